// Stand-in for the game's pose stack; the renderer draws nothing.
package com.mojang.blaze3d.vertex;

/**
 * Does nothing, unlike Minecraft's, which keeps a stack of matrices.
 */
public class PoseStack {
    public void pushPose() {
    }

    public void popPose() {
    }

    public void translate(double x, double y, double z) {
    }
}
