package net.cybeLio.avaritia;

import java.nio.file.Files;
import java.util.List;

import net.minecraft.client.main.Main;

/**
 * Starts the mod once for all tests, as the game does, with Item Alchemy installed and the game
 * folder in a temporary folder.
 */
public final class Game {
    private static List<Object> entrypoints;

    public static synchronized List<Object> start() throws Exception {
        // Only the first call starts the game; synchronized stops two tests starting it at once,
        // and later calls share its entry points.
        if (entrypoints == null) {
            System.setProperty("fabric.gameDir", Files.createTempDirectory("avaritia").toString());
            System.setProperty("fabric.mods", "itemalchemy");
            entrypoints = Main.runEntrypoints();
        }
        return entrypoints;
    }
}
