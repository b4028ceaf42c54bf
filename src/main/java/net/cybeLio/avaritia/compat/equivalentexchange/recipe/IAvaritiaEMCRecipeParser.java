/*
 * Declares a one-method contract for setting a value from a recipe of any type, given registry
 * access.
 */
package net.cybeLio.avaritia.compat.equivalentexchange.recipe;

import net.minecraft.core.RegistryAccess;
import net.minecraft.world.item.crafting.Recipe;

public interface IAvaritiaEMCRecipeParser {
    public void setValueForRecipe(Recipe<?> recipe, RegistryAccess access);
}
