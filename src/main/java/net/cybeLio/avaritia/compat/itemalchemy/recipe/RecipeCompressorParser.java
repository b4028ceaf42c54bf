package net.cybeLio.avaritia.compat.itemalchemy.recipe;

import java.util.ArrayList;
import java.util.List;

import net.cybeLio.avaritia.loader.AvaritiaDataComponents;
import net.cybeLio.avaritia.recipe.RecipeCompressor;
import net.minecraft.class_1799;
import net.minecraft.class_1856;
import net.minecraft.class_1860;
import net.minecraft.class_7225;
import net.pitan76.itemalchemy.EMCManager;

/**
 * Output value = sum of each ingredient's cheapest option value times the compressor cost, divided
 * by the output count.
 */
public class RecipeCompressorParser implements IEmcRecipeParser {

    @Override
    public void setValueForRecipe(class_1860<?> recipe, class_7225.class_7874 registryAccess) {
        class_1799 output = recipe.method_8110(registryAccess).method_7972();
        if (output.method_7960()) return;
        // An existing value is never overwritten, which lets repeated passes settle.
        if (EMCManager.get(output) != 0) return;

        // Outputs carrying a singularity id are never priced here.
        if (output.method_57826(AvaritiaDataComponents.SINGULARITY_ID)) return;

        List<class_1799> validRecipeItems = new ArrayList<>();

        for (class_1856 ingredient : recipe.method_8117()) {
            class_1799[] itemStacks = ingredient.method_8105();
            class_1799 cheapest = null;
            for (class_1799 itemStack : itemStacks) {
                // A slot counts once, at its cheapest valued option; unvalued options are skipped.
                if (EMCManager.get(itemStack) == 0) continue;
                if (cheapest == null || EMCManager.get(itemStack) < EMCManager.get(cheapest)) cheapest = itemStack;
            }
            if (cheapest != null) validRecipeItems.add(cheapest);
        }

        if (!validRecipeItems.isEmpty()) {
            // Skip when a non-empty ingredient has no valued option; a later pass can retry it.
            if (validRecipeItems.size() < recipe.method_8117().stream().filter(ingredient -> !ingredient.method_8103()).count()) return;

            long total = 0L;

            for (class_1799 itemStack : validRecipeItems) {
                // Registered only for COMPRESSOR recipes, so the cast holds. Example: an
                // ingredient worth 8 with cost 1000 adds 8000.
                total += EMCManager.get(itemStack) * ((RecipeCompressor)recipe).getCost();
            }

            if (total > 0) {
                long value = total;
                if (output.method_7947() > 1) {
                    // Integer division rounds down: 8000 split over 3 outputs gives 2666.
                    value = total / output.method_7947();
                }

                EMCManager.set(output.method_7909(), value);
            }
        }
    }
}
