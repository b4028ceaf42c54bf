// Stand-in for the game's GUI renderer; it draws nothing.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
    private final PoseStack pose = new PoseStack();

    public void drawCenteredString(Font font, String text, int x, int y, int color) {
    }

    public void blitSprite(ResourceLocation sprite, int x, int y, int width, int height) {
    }

    public void enableScissor(int minX, int minY, int maxX, int maxY) {
    }

    public void disableScissor() {
    }

    public PoseStack pose() {
        return pose;
    }
}
