// Stand-in for the game's screen: its widgets, with a click handed to the widget under it and a drag to the one last clicked.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.Renderable;
import net.minecraft.network.chat.Component;

public abstract class Screen {
    protected final Component title;
    protected Minecraft minecraft;
    protected Font font;
    public int width;
    public int height;
    protected final List<Renderable> renderables = new ArrayList<>();
    private final List<AbstractWidget> children = new ArrayList<>();
    private AbstractWidget focused;

    protected Screen(Component title) {
        this.title = title;
    }

    public final void init(Minecraft minecraft, int width, int height) {
        this.minecraft = minecraft;
        this.font = minecraft.font;
        this.width = width;
        this.height = height;
        renderables.clear();
        children.clear();
        init();
    }

    protected void init() {
    }

    public List<AbstractWidget> children() {
        return children;
    }

    protected <T extends AbstractWidget> T addRenderableWidget(T widget) {
        renderables.add(widget);
        return addWidget(widget);
    }

    protected <T extends AbstractWidget> T addWidget(T widget) {
        children.add(widget);
        return widget;
    }

    public void renderDirtBackground(GuiGraphics graphics) {
    }

    public boolean mouseClicked(double mouseX, double mouseY, int button) {
        for (AbstractWidget child : children) {
            if (child.mouseClicked(mouseX, mouseY, button)) {
                focused = child;
                return true;
            }
        }
        return false;
    }

    /**
     * Forwards a drag to the last clicked widget even after the button is released, where the
     * game's screen forwards only while dragging.
     */
    public boolean mouseDragged(double mouseX, double mouseY, int button, double dragX, double dragY) {
        return focused != null && focused.mouseDragged(mouseX, mouseY, button, dragX, dragY);
    }

    public boolean mouseReleased(double mouseX, double mouseY, int button) {
        return false;
    }

    /**
     * Reaches no widget, where the game's screen passes a scroll to the one under the cursor.
     */
    public boolean mouseScrolled(double mouseX, double mouseY, double scrollX, double scrollY) {
        return false;
    }
}
