/*
 * Creates two recipe types as empty anonymous subclasses at class load. registerRecipes registers
 * them under avaritia:extreme_crafting and avaritia:compressor.
 */
package net.cybeLio.avaritia.loader;

import net.cybeLio.avaritia.recipe.RecipeCompressor;
import net.minecraft.class_1860;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3956;
import net.minecraft.class_7923;

public class AvaritiaRecipes {

    public static final class_3956<class_1860<?>> EXTREME_CRAFTING = new class_3956<>() {};

    /**
     * Typed to RecipeCompressor, whose method_17716 returns this instance. EXTREME_CRAFTING takes
     * recipes of any class.
     */
    public static final class_3956<RecipeCompressor> COMPRESSOR = new class_3956<>() {};

    public static void registerRecipes() {
        class_2378.method_10230(class_7923.field_41188, class_2960.method_60655("avaritia", "extreme_crafting"), EXTREME_CRAFTING);
        class_2378.method_10230(class_7923.field_41188, class_2960.method_60655("avaritia", "compressor"), COMPRESSOR);
    }
}
