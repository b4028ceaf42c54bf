package net.cybeLio.avaritia.compat.equivalentexchange.recipe;

import java.util.ArrayList;
import java.util.List;

import net.cybeLio.avaritia.recipe.RecipeCompressor;
import net.creeperhost.equivalentexchange.api.EquivalentExchangeAPI;
import net.creeperhost.equivalentexchange.api.EquivalentExchangeTags;
import net.creeperhost.equivalentexchange.api.IEmcRecipeParser;
import net.minecraft.core.RegistryAccess;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.Recipe;

public class RecipeCompressorParser implements IEmcRecipeParser {
    /**
     * EMC per output item is the sum over slots of the slot's EMC times getCost(), divided
     * by the output count. For example, one ingredient worth 8 with cost 100 and one output gives
     * 800. The cast assumes only compressor recipes reach this parser.
     */
    public void setValueForRecipe(Recipe<?> recipe, RegistryAccess registryAccess) {
        ItemStack output = recipe.getResultItem(registryAccess).copy();

        if (output.isEmpty()) {
            return;
        }

        if (EquivalentExchangeTags.isBlacklisted(output)) {
            return;
        }

        if (EquivalentExchangeAPI.hasEmcValue(output)) {
            return;
        }

        // getOrCreateTag writes only to the copied output, so the recipe's own result is left
        // unchanged.
        if (output.getOrCreateTag().contains("singularity_id")) {
            return;
        }

        List<ItemStack> validRecipeItems = new ArrayList<ItemStack>();

        for (Ingredient ingredient : recipe.getIngredients()) {
            ItemStack[] itemStacks = ingredient.getItems();
            ItemStack cheapest = null;

            for (ItemStack itemStack : itemStacks) {
                // A slot counts once, at its cheapest alternative with EMC; barriers and items
                // with unknown EMC are skipped.
                if (EquivalentExchangeAPI.hasEmcValue(itemStack) && itemStack.getItem() != Items.BARRIER) {
                    if (cheapest == null || EquivalentExchangeAPI.getEmcValue(itemStack) < EquivalentExchangeAPI.getEmcValue(cheapest)) cheapest = itemStack;
                }
            }
            if (cheapest != null) validRecipeItems.add(cheapest);
        }

        if (!validRecipeItems.isEmpty()) {
            // A slot with no alternative that has EMC adds no stack, so it is caught here.
            if (validRecipeItems.size() < recipe.getIngredients().stream().filter(ingredient -> !ingredient.isEmpty()).count()) {
                // If not all ingredients were accounted for abort operation.
                return;
            }

            double total = 0;
            for (ItemStack itemStack : validRecipeItems) {
                total += EquivalentExchangeAPI.getEmcValue(itemStack) * ((RecipeCompressor) recipe).getCost();
            }

            if (total > 0) {
                double value = total;
                // Counts of 0 or 1 leave the total undivided.
                if (output.getCount() > 1) {
                    value = (total / output.getCount());
                }
                EquivalentExchangeAPI.setEmcValue(output, value);
            }
        }
    }
}
