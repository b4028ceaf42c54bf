// Stand-in for the game's shapeless crafting recipe.
package net.minecraft;

import java.util.List;

public class class_1867 implements class_1860<class_9695> {
    private final class_1799 result;
    private final List<class_1856> ingredients;

    /**
     * Takes no group or crafting category, unlike the game's shapeless recipe.
     */
    public class_1867(class_1799 result, List<class_1856> ingredients) {
        this.result = result;
        this.ingredients = ingredients;
    }

    @Override
    public class_3956<?> method_17716() {
        return class_3956.field_17545;
    }

    @Override
    public class_1799 method_8110(class_7225.class_7874 lookup) {
        return result;
    }

    @Override
    public List<class_1856> method_8117() {
        return ingredients;
    }
}
