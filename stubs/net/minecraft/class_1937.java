// Stand-in for the game's world: its recipes and registry manager.
package net.minecraft;

public class class_1937 {
    private final class_1863 recipeManager = new class_1863();
    private final class_5455 registryManager = new class_5455() {};

    public class_1863 method_8433() {
        return recipeManager;
    }

    public class_5455 method_30349() {
        return registryManager;
    }
}
