/*
 * Registers two singularity items under the avaritia namespace. Each registered item is also
 * recorded in SINGULARITYS and in AvaritiaItems.ITEMS. registerItems then inserts the recorded
 * stacks into the avaritia item group ahead of the infinity singularity.
 */
package net.cybeLio.avaritia.compat.itemalchemy.loader;

import java.util.ArrayList;
import java.util.List;

import net.cybeLio.avaritia.item.ItemSingularity;
import net.cybeLio.avaritia.loader.AvaritiaItems;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1814;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;

public class AvaritiaEMCItems {

    /**
     * Declared before the item fields because static initialisers run in textual order;
     * registerItem appends to this list while those fields are set.
     */
    public static final List<class_1799> SINGULARITYS = new ArrayList<>();

    /**
     * Both items are registered when this class is initialised, for example on the first call to
     * registerItems.
     */
    public static final class_1792 DARK_MATTER_SINGULARITY = registerItem("dark_matter_singularity", new ItemSingularity(
            new class_1792.class_1793().method_7894(class_1814.field_8907),
            0xFF282828,
            0xFF242424
    ));

    public static final class_1792 RED_MATTER_SINGULARITY = registerItem("red_matter_singularity", new ItemSingularity(
            new class_1792.class_1793().method_7894(class_1814.field_8907),
            0xFF480424,
            0xFFBE2E35
    ));

    /**
     * Besides registering the item, it records a stack of the item for the item group and adds the
     * item to AvaritiaItems.ITEMS. AvaritiaEMC relies on that set to choose which recipes to
     * value.
     */
    public static class_1792 registerItem(String id, class_1792 item) {
        class_2960 itemID = class_2960.method_60655("avaritia", id);
        class_1792 registeredItem = class_2378.method_10230(class_7923.field_41178, itemID, item);
        SINGULARITYS.add(new class_1799(registeredItem));
        AvaritiaItems.ITEMS.add(registeredItem);
        return registeredItem;
    }

    /**
     * Uses every stack in SINGULARITYS, in registration order, placed before
     * AvaritiaItems.INFINITY_SINGULARITY.
     */
    public static void registerItems() {
        ItemGroupEvents.modifyEntriesEvent(class_5321.method_29179(class_7923.field_44687.method_30517(), class_2960.method_60655("avaritia", "avaritia")))
                .register(group -> group.addBefore(AvaritiaItems.INFINITY_SINGULARITY, SINGULARITYS));
    }
}
