// Stand-in for the game's recipe type.
package net.minecraft;

public interface class_3956<T extends class_1860<?>> {
    class_3956<class_1867> field_17545 = class_2378.method_10230(class_7923.field_41188, class_2960.method_60655("minecraft", "crafting"), new class_3956<>() {});
}
