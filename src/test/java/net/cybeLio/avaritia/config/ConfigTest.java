/*
 * Drives the config through the game's reload path and through GuiConfigsScreen, with Game started
 * once for the class. Each case writes config/avaritia.toml and reloads first, so keys missing
 * from the file come back at their defaults.
 */
package net.cybeLio.avaritia.config;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import net.cybeLio.avaritia.Game;
import net.cybeLio.avaritia.gui.GuiConfigsScreen;
import net.cybeLio.avaritia.loader.AvaritiaConfigs;
import net.fabricmc.fabric.api.resource.ResourceManagerHelper;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_3264;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The screen opens 427 by 240: its rows are 200 wide from x 113, the drop chance slider at y 51,
 * night vision at 76 and clear bad effect at 101; the scrolled region spans y 50 to 190.
 */
class ConfigTest {

    private static Path file;

    @BeforeAll
    static void start() throws Exception {
        Game.start();
        file = FabricLoader.getInstance().getConfigDir().resolve("avaritia.toml");
    }

    private static void reload(String toml) throws Exception {
        Files.writeString(file, toml);
        // Runs every listener registered for this resource type, including Avaritia's
        // ConfigManager, which reads the file just written.
        ResourceManagerHelper.get(class_3264.field_14190).reload();
    }

    private static GuiConfigsScreen open(Screen parent, String toml) throws Exception {
        reload(toml);
        GuiConfigsScreen screen = new GuiConfigsScreen(parent);
        Minecraft.m_91087_().setScreen(screen);
        screen.render(new GuiGraphics(), 0, 0, 0);
        return screen;
    }

    @Test
    void reloadReadsTheFile() throws Exception {
        reload("nightVision = false\ndropChange = 40\n");
        assertFalse(AvaritiaConfigs.nightVision.get());
        assertEquals(40, AvaritiaConfigs.dropChange.get());
        assertTrue(AvaritiaConfigs.clearBadEffect.get());
    }

    @Test
    void screenTogglesSlidesSavesAndReturns() throws Exception {
        Screen parent = new Screen(Component.literal("parent")) {};
        GuiConfigsScreen screen = open(parent, "nightVision = false\n");

        // y 86 lies in the night vision row, so the click flips it from false to true.
        screen.mouseClicked(213, 86, 0);
        assertTrue(AvaritiaConfigs.nightVision.get());
        assertTrue(screen.children().get(1).getMessage().getString().endsWith(":options.on"));
        // x 213 is halfway along the 200-wide slider that starts at 113, so the value becomes 50.
        screen.mouseClicked(213, 61, 0);
        assertEquals(50, AvaritiaConfigs.dropChange.get());
        // Dragging to x 263 gives (263 - 113) / 200 = 0.75, so 75.
        screen.mouseDragged(263, 61, 0, 50, 0);
        assertEquals(75, AvaritiaConfigs.dropChange.get());
        String saved = Files.readString(file);
        // Both changes are already in the file with no explicit save.
        assertTrue(saved.contains("nightVision = true") && saved.contains("dropChange = 75"), saved);

        // A click at y 224, below the scrolled region, closes the screen back to its parent.
        screen.mouseClicked(213, 224, 0);
        assertSame(parent, Minecraft.m_91087_().screen);
    }

    @Test
    void wheelAndScrollBarStopAtBothEnds() throws Exception {
        GuiConfigsScreen screen = open(null, "");

        // Scrolling far down stops at the end, where clear bad effect's row has moved up from 101
        // to 51. The click therefore turns it from true to false.
        screen.mouseScrolled(213, 61, 0, -100);
        screen.mouseClicked(213, 61, 0);
        assertFalse(AvaritiaConfigs.clearBadEffect.get());

        // Scrolling far up stops at the top and brings the slider back under y 61.
        screen.mouseScrolled(213, 61, 0, 100);
        screen.mouseClicked(213, 61, 0);
        assertEquals(50, AvaritiaConfigs.dropChange.get());

        // x 360 is right of the rows, on the scroll bar. Dragging it 340 down stops at the bottom,
        // so the next click hits clear bad effect again.
        screen.mouseClicked(360, 60, 0);
        screen.mouseDragged(360, 400, 0, 0, 340);
        screen.mouseReleased(360, 400, 0);
        screen.mouseClicked(213, 61, 0);
        assertTrue(AvaritiaConfigs.clearBadEffect.get());
    }
}
