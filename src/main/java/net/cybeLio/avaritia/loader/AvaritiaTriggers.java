/*
 * Registers one root criterion under avaritia:root. AvaritiaEvents triggers this same instance
 * whenever a player joins.
 */
package net.cybeLio.avaritia.loader;

import net.cybeLio.avaritia.gui.criterion.CriterionAvaritiaRoot;
import net.minecraft.class_174;

public class AvaritiaTriggers {

    public static final CriterionAvaritiaRoot ROOT = new CriterionAvaritiaRoot();

    public static void registerTriggers() {
        class_174.method_767("avaritia:root", ROOT);
    }
}
