/*
 * Assigns values to items through the item alchemy library's EMCManager, driven by recipes. init
 * registers extra items, a parser for each of two recipe types, and a server-start hook. When the
 * server starts, registerRecipeParsers picks the crafting recipes that touch this mod's items and
 * then runs ten passes. Each pass values those crafting recipes with RecipeExtremeParser, then
 * values every recipe whose type has an entry in PARSERS. The parsers skip outputs that already
 * have a value, so repeated passes let values spread along chains of recipes.
 */
package net.cybeLio.avaritia.compat.itemalchemy;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import net.cybeLio.avaritia.compat.ICompatInit;
import net.cybeLio.avaritia.compat.itemalchemy.loader.AvaritiaEMCItems;
import net.cybeLio.avaritia.compat.itemalchemy.recipe.IEmcRecipeParser;
import net.cybeLio.avaritia.compat.itemalchemy.recipe.RecipeCompressorParser;
import net.cybeLio.avaritia.compat.itemalchemy.recipe.RecipeExtremeParser;
import net.cybeLio.avaritia.loader.AvaritiaItems;
import net.cybeLio.avaritia.loader.AvaritiaRecipes;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1856;
import net.minecraft.class_1860;
import net.minecraft.class_1863;
import net.minecraft.class_1867;
import net.minecraft.class_1869;
import net.minecraft.class_1937;
import net.minecraft.class_3956;
import net.minecraft.class_5455;
import net.minecraft.class_7923;
import net.minecraft.class_8786;

public class AvaritiaEMC implements ICompatInit {

    /**
     * Shared static registry keyed by recipe type; registering a type a second time replaces the
     * earlier parser.
     */
    public static final Map<class_3956<?>, IEmcRecipeParser> PARSERS = new HashMap<>();

    public static void registerParser(class_3956<?> recipeType, IEmcRecipeParser parser) {
        PARSERS.put(recipeType, parser);
    }

    /**
     * With a null level it returns without touching any values; otherwise it reads recipes and
     * registry access from the given level.
     */
    public static void registerRecipeParsers(class_1937 level) {
        if (level == null) return;

        class_1863 recipeManager = level.method_8433();
        class_5455 registryAccess = level.method_30349();

        List<class_1860<?>> refreshRecipes = new ArrayList<>();
        List<class_1799> refreshResults = new ArrayList<>();

        // Records the results of recipes whose type has a parser. Then selects crafting recipes
        // that either output an item in AvaritiaItems.ITEMS or use an ingredient matching one of
        // those results.
        for(class_8786<?> recipeEntry : recipeManager.method_8126()) {
            class_1860<?> recipe = recipeEntry.comp_1933();
            if (PARSERS.containsKey(recipe.method_17716())) {
                refreshResults.add(recipe.method_8110(registryAccess));
            }
        }
        for(class_8786<?> recipeEntry : recipeManager.method_8126()) {
            class_1860<?> recipe = recipeEntry.comp_1933();
            if (!(recipe instanceof class_1867 || recipe instanceof class_1869)) continue;

            class_1792 resultItem = recipe.method_8110(registryAccess).method_7909();
            // Keeps only the ingredients that accept at least one recorded result, so a non-empty
            // list means the recipe consumes output from a parsed recipe type.
            List<class_1856> ingredients = recipe.method_8117().stream().filter(ingredient -> {
                for (class_1799 stack : refreshResults) {
                    if (ingredient.method_8093(stack)) return true;
                }
                return false;
            }).toList();

            // A recipe is kept when its output is in AvaritiaItems.ITEMS, which also holds the
            // singularities added by AvaritiaEMCItems, or when an ingredient matched above.
            if (!AvaritiaItems.ITEMS.contains(resultItem) && ingredients.isEmpty()) continue;
            refreshRecipes.add(recipe);
        }

        // Several passes so values can flow through recipes that depend on each other
        AtomicInteger retries = new AtomicInteger(10);

        // Always runs exactly ten passes, even when a pass sets nothing. Example: if the recipe
        // for A, which needs B, is visited before the recipe for B, pass one values B and pass two
        // values A.
        while (retries.get() > 0) {
            for (class_1860<?> recipe : refreshRecipes) {
                new RecipeExtremeParser().setValueForRecipe(recipe, registryAccess);
            }

            // Walks the whole recipe type registry and, for each type with a parser, scans all
            // recipes again to collect those of that type.
            class_7923.field_41188.forEach(recipeType -> {
                if (PARSERS.containsKey(recipeType)) {
                    IEmcRecipeParser parser = PARSERS.get(recipeType);
                    List<class_8786<?>> recipes = recipeManager.method_8126().stream().filter(entry -> entry.comp_1933().method_17716().equals(recipeType)).toList();

                    for(class_8786<?> recipeEntry : recipes) {
                        class_1860<?> recipe = recipeEntry.comp_1933();
                        parser.setValueForRecipe(recipe, registryAccess);
                    }
                }
            });

            retries.getAndDecrement();
        }
    }

    @Override
    public void init() {
        // Items are registered before the parsers, and the recipe walk is deferred to
        // SERVER_STARTED so recipes are loaded when it runs.
        AvaritiaEMCItems.registerItems();

        registerParser(AvaritiaRecipes.EXTREME_CRAFTING, new RecipeExtremeParser());
        registerParser(AvaritiaRecipes.COMPRESSOR, new RecipeCompressorParser());
        ServerLifecycleEvents.SERVER_STARTED.register(server -> registerRecipeParsers(server.method_30002()));
    }
}
