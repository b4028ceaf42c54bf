/*
 * Keeps a double inside minValue and maxValue through setValue, which clamps it and rebuilds the
 * label on each change. Clicks and drags share setValueFromMouse, which turns the pointer's x into
 * a fraction of the widget's width and maps that onto the range. The constructor stores its
 * starting value without clamping.
 */
package net.cybeLio.avaritia.gui.widget;

import java.text.DecimalFormat;

import net.cybeLio.avaritia.util.TextComponent;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;

/**
 * A slider between minValue and maxValue, labelled "name: value". A click or drag sets the value
 * from the mouse's place along it.
 */
public class WidgetSliderButton extends AbstractWidget {

    /**
     * Shows up to two decimals with no trailing zeros, so 75.0 reads "75" and 0.5 reads "0.5".
     */
    private static final DecimalFormat FORMAT = new DecimalFormat("0.##");

    private final String name;
    private final double maxValue;
    private final double minValue;
    private double value;

    public WidgetSliderButton(int x, int y, int width, int height, Component message, String name, double value, double maxValue, double minValue) {
        super(x, y, width, height, message);
        this.name = name;
        this.maxValue = maxValue;
        this.minValue = minValue;
        // Set directly, since subclasses override setValue to store the value.
        this.value = value;
        updateMessage();
    }

    public double getValue() {
        return value;
    }

    public void setValue(double value) {
        this.value = Mth.clamp(value, minValue, maxValue);
        updateMessage();
    }

    private void updateMessage() {
        setMessage(TextComponent.getText(name + ": " + FORMAT.format(value)));
    }

    private void setValueFromMouse(double mouseX) {
        // A pointer beyond either side clamps to that end. Example: x 113, width 200, range 0 to
        // 100 and mouseX 213 give (213 - 113) / 200 = 0.5, so 50.
        setValue(minValue + (maxValue - minValue) * Mth.clamp((mouseX - getX()) / getWidth(), 0.0D, 1.0D));
    }

    @Override
    protected void onClick(double mouseX, double mouseY) {
        setValueFromMouse(mouseX);
    }

    @Override
    protected void onDrag(double mouseX, double mouseY, double dragX, double dragY) {
        setValueFromMouse(mouseX);
    }
}
