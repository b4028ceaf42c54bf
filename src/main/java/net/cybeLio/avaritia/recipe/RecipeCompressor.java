/*
 * A recipe over class_9695 input that holds one ingredient, one result stack and an int cost, all
 * fixed at construction. It names COMPRESSOR as its type and exposes the ingredient as a one-entry
 * list.
 */
package net.cybeLio.avaritia.recipe;

import java.util.List;

import net.cybeLio.avaritia.loader.AvaritiaRecipes;
import net.minecraft.class_1799;
import net.minecraft.class_1856;
import net.minecraft.class_1860;
import net.minecraft.class_3956;
import net.minecraft.class_7225;
import net.minecraft.class_9695;

/**
 * Compresses a cost's worth of one ingredient into the result.
 */
public class RecipeCompressor implements class_1860<class_9695> {

    private final class_1856 ingredient;
    private final class_1799 result;
    private final int cost;

    public RecipeCompressor(class_1856 ingredient, class_1799 result, int cost) {
        this.ingredient = ingredient;
        this.result = result;
        this.cost = cost;
    }

    @Override
    public class_3956<?> method_17716() {
        return AvaritiaRecipes.COMPRESSOR;
    }

    @Override
    public class_1799 method_8110(class_7225.class_7874 registryAccess) {
        // Hands out the stored stack itself, so changing the returned stack changes this recipe's
        // result.
        return result;
    }

    @Override
    public List<class_1856> method_8117() {
        return List.of(ingredient);
    }

    /**
     * AvaritiaEMCTest expects the result to be valued at cost times the cheapest valued ingredient
     * option, for example 100 × 5 = 500.
     */
    public int getCost() {
        return cost;
    }
}
