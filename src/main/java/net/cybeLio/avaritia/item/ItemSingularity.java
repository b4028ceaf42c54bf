/*
 * A plain item that also holds two int colours, color and layerColor, fixed when it is
 * constructed.
 */
package net.cybeLio.avaritia.item;

import net.minecraft.class_1792;

public class ItemSingularity extends class_1792 {

    private final int color;
    private final int layerColor;

    public ItemSingularity(class_1792.class_1793 settings, int color, int layerColor) {
        super(settings);
        this.color = color;
        this.layerColor = layerColor;
    }
}
