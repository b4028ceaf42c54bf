/*
 * Strategy that computes and stores a value for one recipe's output.
 */
package net.cybeLio.avaritia.compat.itemalchemy.recipe;

import net.minecraft.class_1860;
import net.minecraft.class_7225;

public interface IEmcRecipeParser {
    void setValueForRecipe(class_1860<?> recipe, class_7225.class_7874 registryAccess);
}
