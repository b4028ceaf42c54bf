// Stand-in for the game's frame layout: places a layout within a rectangle.
package net.minecraft.client.gui.layouts;

public class FrameLayout {
    public static void alignInRectangle(GridLayout layout, int x, int y, int width, int height, float deltaX, float deltaY) {
        layout.setPosition(x + (int) ((width - layout.getWidth()) * deltaX), y + (int) ((height - layout.getHeight()) * deltaY));
    }
}
