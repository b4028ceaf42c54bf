/*
 * Creates the infinity singularity at class load. registerItems registers it under
 * avaritia:infinity_singularity and appends the instance the registry call returns to the shared
 * ITEMS list.
 */
package net.cybeLio.avaritia.loader;

import java.util.ArrayList;
import java.util.List;

import net.cybeLio.avaritia.item.ItemSingularity;
import net.minecraft.class_1792;
import net.minecraft.class_1814;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class AvaritiaItems {

    /**
     * Every item of the mod, compat items included.
     */
    public static final List<class_1792> ITEMS = new ArrayList<>();

    /**
     * Built when the class loads, so the tab's collector can refer to it. The two ints become the
     * singularity's colours.
     */
    public static final class_1792 INFINITY_SINGULARITY = new ItemSingularity(
            new class_1792.class_1793().method_7894(class_1814.field_8907),
            0xFFFFFFFF,
            0xFF3C3C3C
    );

    public static void registerItems() {
        ITEMS.add(class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("avaritia", "infinity_singularity"), INFINITY_SINGULARITY));
    }

    public static void registerItemProperties() {
    }
}
