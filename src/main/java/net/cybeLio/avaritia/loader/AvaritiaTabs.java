/*
 * Builds one creative tab at class load and registers it under avaritia:avaritia. Its entry
 * collector adds only the infinity singularity.
 */
package net.cybeLio.avaritia.loader;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1761;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class AvaritiaTabs {

    public static final class_1761 AVARITIA = FabricItemGroup.builder()
            .method_47317((displayContext, entries) -> entries.method_45421(AvaritiaItems.INFINITY_SINGULARITY))
            .method_47324();

    public static void registerTabs() {
        class_2378.method_10230(class_7923.field_44687, class_2960.method_60655("avaritia", "avaritia"), AVARITIA);
    }
}
