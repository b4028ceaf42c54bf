// Stand-in for the game's client: the local player and the open screen, in a window of a fixed size.
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public final Font font = new Font();
    public LocalPlayer f_91074_;
    public Screen screen;

    public static Minecraft m_91087_() {
        return INSTANCE;
    }

    public void setScreen(Screen screen) {
        this.screen = screen;
        if (screen != null) {
            // Uses a fixed 427 by 240 size here, while the game uses the scaled window size.
            screen.init(this, 427, 240);
        }
    }
}
