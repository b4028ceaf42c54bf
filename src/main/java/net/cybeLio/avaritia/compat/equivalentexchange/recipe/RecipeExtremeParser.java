package net.cybeLio.avaritia.compat.equivalentexchange.recipe;

import java.util.ArrayList;
import java.util.List;

import net.creeperhost.equivalentexchange.api.EquivalentExchangeAPI;
import net.creeperhost.equivalentexchange.api.EquivalentExchangeTags;
import net.creeperhost.equivalentexchange.api.IEmcRecipeParser;
import net.minecraft.core.RegistryAccess;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.Recipe;

/**
 * Gives an extreme-crafting output the summed EMC of its slots, each at its cheapest alternative,
 * divided by the output count. Recipe cost is not applied here.
 */
public class RecipeExtremeParser implements IEmcRecipeParser {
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
                // For example, nine ingredients worth 32 each and four outputs give 288 / 4 = 72
                // per item.
                total += EquivalentExchangeAPI.getEmcValue(itemStack);
            }

            if (total > 0) {
                double value = total;
                if (output.getCount() > 1) {
                    value = (total / output.getCount());
                }
                EquivalentExchangeAPI.setEmcValue(output, value);
            }
        }
    }
}
