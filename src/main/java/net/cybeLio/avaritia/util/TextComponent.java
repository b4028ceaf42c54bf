/*
 * Wraps a plain string in a literal component, as WidgetSliderButton does for its label.
 */
package net.cybeLio.avaritia.util;

import net.minecraft.network.chat.Component;

public class TextComponent {

    public static Component getText(String text) {
        return Component.literal(text);
    }
}
