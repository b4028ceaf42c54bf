// Stand-in for the game's font; the renderer draws nothing.
package net.minecraft.client.gui;

public class Font {
}
