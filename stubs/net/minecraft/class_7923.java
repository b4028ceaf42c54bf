// Stand-in for the game's registries.
package net.minecraft;

/**
 * Registries here start empty and never freeze, unlike the game's.
 */
public final class class_7923 {
    public static final class_2378<class_1792> field_41178 = new class_2378<>(class_2960.method_60655("minecraft", "item"));
    public static final class_2378<class_3956<?>> field_41188 = new class_2378<>(class_2960.method_60655("minecraft", "recipe_type"));
    public static final class_2378<class_1761> field_44687 = new class_2378<>(class_2960.method_60655("minecraft", "item_group"));
    public static final class_2378<class_4558<?>> field_47496 = new class_2378<>(class_2960.method_60655("minecraft", "trigger_type"));
    public static final class_2378<class_9331<?>> field_49658 = new class_2378<>(class_2960.method_60655("minecraft", "data_component_type"));
}
