// Stand-in for the game's recipe ingredient: accepts a stack of any of its items.
package net.minecraft;

import java.util.Arrays;

public final class class_1856 {
    private final class_1799[] stacks;

    public class_1856(class_1792... items) {
        this.stacks = Arrays.stream(items).map(class_1799::new).toArray(class_1799[]::new);
    }

    public class_1799[] method_8105() {
        return stacks;
    }

    public boolean method_8103() {
        return stacks.length == 0;
    }

    public boolean method_8093(class_1799 stack) {
        // A null stack throws here, while the game's ingredient gives false.
        return Arrays.stream(stacks).anyMatch(option -> option.method_7909() == stack.method_7909());
    }
}
