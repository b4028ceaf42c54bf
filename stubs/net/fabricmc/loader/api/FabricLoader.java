// Stand-in for Fabric's loader: the mods installed are the ids in the system property fabric.mods.
package net.fabricmc.loader.api;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;

public final class FabricLoader {
    private static final FabricLoader INSTANCE = new FabricLoader();

    public static FabricLoader getInstance() {
        return INSTANCE;
    }

    public boolean isModLoaded(String id) {
        // Mods come from the comma-separated fabric.mods property, not from installed mod files as
        // in Fabric.
        return Arrays.asList(System.getProperty("fabric.mods", "").split(",")).contains(id);
    }

    public Path getConfigDir() {
        Path dir = Path.of(System.getProperty("fabric.gameDir", System.getProperty("user.dir")), "config");
        try {
            return Files.createDirectories(dir);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
