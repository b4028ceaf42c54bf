package net.cybeLio.avaritia.compat.itemalchemy.recipe;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1799;
import net.minecraft.class_1856;
import net.minecraft.class_1860;
import net.minecraft.class_7225;
import net.pitan76.itemalchemy.EMCManager;

/**
 * Output value = sum of each ingredient's cheapest option value, divided by the output count.
 */
public class RecipeExtremeParser implements IEmcRecipeParser {

    @Override
    public void setValueForRecipe(class_1860<?> recipe, class_7225.class_7874 registryAccess) {
        class_1799 output = recipe.method_8110(registryAccess).method_7972();
        if (output.method_7960()) return;
        if (EMCManager.get(output) != 0) return;

        List<class_1799> validRecipeItems = new ArrayList<>();

        // Each ingredient counts once, at its cheapest valued option. Ingredients accepting {4}
        // and {2, 3} give a total of 6.
        for (class_1856 ingredient : recipe.method_8117()) {
            class_1799[] itemStacks = ingredient.method_8105();
            class_1799 cheapest = null;
            for (class_1799 itemStack : itemStacks) {
                if (EMCManager.get(itemStack) == 0) continue;
                if (cheapest == null || EMCManager.get(itemStack) < EMCManager.get(cheapest)) cheapest = itemStack;
            }
            if (cheapest != null) validRecipeItems.add(cheapest);
        }

        if (!validRecipeItems.isEmpty()) {
            // Skip when there are fewer valid items than non-empty ingredients
            if (validRecipeItems.size() < recipe.method_8117().stream().filter(ingredient -> !ingredient.method_8103()).count()) return;

            long total = 0L;

            for (class_1799 itemStack : validRecipeItems) {
                total += EMCManager.get(itemStack);
            }

            if (total > 0) {
                long value = total;
                if (output.method_7947() > 1) {
                    // Integer division rounds down: 9 over 2 outputs gives 4.
                    value = total / output.method_7947();
                }

                EMCManager.set(output.method_7909(), value);
            }
        }
    }
}
