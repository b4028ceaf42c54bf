/*
 * Builds one String-valued data component type at class load. registerDataComponents registers
 * that same instance under avaritia:singularity_id.
 */
package net.cybeLio.avaritia.loader;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.minecraft.class_9331;

public class AvaritiaDataComponents {

    public static final class_9331<String> SINGULARITY_ID = class_9331.<String>method_57873().method_57880();

    public static void registerDataComponents() {
        class_2378.method_10230(class_7923.field_49658, class_2960.method_60655("avaritia", "singularity_id"), SINGULARITY_ID);
    }
}
