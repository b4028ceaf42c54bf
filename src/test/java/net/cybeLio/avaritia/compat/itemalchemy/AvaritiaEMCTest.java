/*
 * Checks the Item Alchemy compat after Game has started the mod with that mod present. One test
 * starts a server with added recipes and reads back the values given to their outputs. The others
 * call RecipeCompressorParser and RecipeExtremeParser directly on single recipes. Helper items are
 * new and unregistered, and each is valued only when item() gets a positive number.
 */
package net.cybeLio.avaritia.compat.itemalchemy;

import static net.cybeLio.avaritia.compat.itemalchemy.loader.AvaritiaEMCItems.DARK_MATTER_SINGULARITY;
import static net.cybeLio.avaritia.compat.itemalchemy.loader.AvaritiaEMCItems.RED_MATTER_SINGULARITY;
import static net.cybeLio.avaritia.loader.AvaritiaItems.INFINITY_SINGULARITY;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import net.cybeLio.avaritia.Game;
import net.cybeLio.avaritia.compat.itemalchemy.recipe.RecipeCompressorParser;
import net.cybeLio.avaritia.compat.itemalchemy.recipe.RecipeExtremeParser;
import net.cybeLio.avaritia.loader.AvaritiaDataComponents;
import net.cybeLio.avaritia.recipe.RecipeCompressor;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1856;
import net.minecraft.class_1867;
import net.minecraft.class_1937;
import net.minecraft.class_2960;
import net.minecraft.class_5455;
import net.minecraft.class_7923;
import net.minecraft.class_8786;
import net.minecraft.server.MinecraftServer;
import net.pitan76.itemalchemy.EMCManager;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class AvaritiaEMCTest {

    /**
     * One registry lookup, taken from a new world, handed to every direct parser call.
     */
    private static final class_5455 LOOKUP = new class_1937().method_30349();

    @BeforeAll
    static void start() throws Exception {
        Game.start();
    }

    private static class_1792 item(long emc) {
        class_1792 item = new class_1792(new class_1792.class_1793());
        // Zero leaves the item unvalued, and the assertions read such an item as 0.
        if (emc > 0) EMCManager.set(item, emc);
        return item;
    }

    @Test
    void listsTheSingularitiesAndValuesRecipeOutputsOnServerStart() throws Exception {
        // The two compat singularities are listed ahead of the infinity singularity in the mod's
        // tab.
        assertEquals(List.of(DARK_MATTER_SINGULARITY, RED_MATTER_SINGULARITY, INFINITY_SINGULARITY),
                class_7923.field_44687.get(class_2960.method_60655("avaritia", "avaritia")).stacks().stream().map(class_1799::method_7909).toList());

        class_1792 compressed = item(0);
        MinecraftServer server = new MinecraftServer();
        List<class_8786<?>> recipes = server.method_30002().method_8433().method_8126();
        recipes.add(new class_8786<>(new RecipeCompressor(new class_1856(item(8)), new class_1799(compressed), 100)));
        // Crafting is priced before the compressor in each pass, so this is valued on a later pass.
        recipes.add(new class_8786<>(new class_1867(new class_1799(DARK_MATTER_SINGULARITY, 4), List.of(new class_1856(item(32)), new class_1856(compressed)))));
        server.start();

        // 800 is the ingredient's 8 times the cost of 100.
        assertEquals(800, EMCManager.get(new class_1799(compressed)));
        // 208 is (32 + 800) / 4: the ingredient worth 32 plus the compressed item, spread over the
        // four output singularities.
        assertEquals(208, EMCManager.get(new class_1799(DARK_MATTER_SINGULARITY)));
    }

    @Test
    void leavesAloneSingularityOutputsUnvaluedIngredientsAndValuedOutputs() {
        RecipeCompressorParser parser = new RecipeCompressorParser();
        class_1799 singularity = new class_1799(item(0));
        // A result that carries SINGULARITY_ID stays at 0 even though its ingredient is valued.
        singularity.set(AvaritiaDataComponents.SINGULARITY_ID, "iron");
        parser.setValueForRecipe(new RecipeCompressor(new class_1856(item(8)), singularity, 100), LOOKUP);
        assertEquals(0, EMCManager.get(singularity));

        class_1799 fromUnvalued = new class_1799(item(0));
        parser.setValueForRecipe(new RecipeCompressor(new class_1856(item(0)), fromUnvalued, 100), LOOKUP);
        assertEquals(0, EMCManager.get(fromUnvalued));

        class_1799 fromCheapest = new class_1799(item(0));
        // The unvalued option is skipped rather than counted as 0, so the cheapest option is 5,
        // and 5 × 100 = 500.
        parser.setValueForRecipe(new RecipeCompressor(new class_1856(item(8), item(0), item(5)), fromCheapest, 100), LOOKUP);
        assertEquals(500, EMCManager.get(fromCheapest));

        class_1799 valued = new class_1799(item(5));
        // An output that already has a value keeps its 5 instead of getting 800.
        parser.setValueForRecipe(new RecipeCompressor(new class_1856(item(8)), valued, 100), LOOKUP);
        assertEquals(5, EMCManager.get(valued));
    }

    @Test
    void extremeParserCountsEachIngredientAtItsCheapestOptionAndRoundsDown() {
        class_1799 output = new class_1799(item(0), 2);
        // 5 plus the cheapest valued option, 2, makes 7. Over an output count of 2 that is 3.5,
        // rounded down to 3.
        new RecipeExtremeParser().setValueForRecipe(new class_1867(output, List.of(new class_1856(item(5)), new class_1856(item(3), item(0), item(2)))), LOOKUP);
        assertEquals(3, EMCManager.get(output));
    }
}
