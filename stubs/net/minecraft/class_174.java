// Stand-in for the game's criteria: registers a criterion trigger.
package net.minecraft;

public final class class_174 {
    public static <T extends class_4558<?>> T method_767(String id, T criterion) {
        return class_2378.method_10230(class_7923.field_47496, class_2960.method_60654(id), criterion);
    }
}
