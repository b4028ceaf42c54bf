// Stand-in for the game's server: an overworld, the advancements under data/*/advancement/, and the start and join events.
package net.minecraft.server;

import java.io.IOException;
import java.io.Reader;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Enumeration;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Stream;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.minecraft.class_1937;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_3244;
import net.minecraft.class_7923;

public class MinecraftServer {
    private final class_1937 overworld = new class_1937();
    private final Map<String, JsonObject> advancements = new TreeMap<>();

    public class_1937 method_30002() {
        return overworld;
    }

    public Map<String, JsonObject> start() throws IOException, URISyntaxException {
        Enumeration<URL> roots = getClass().getClassLoader().getResources("data");
        while (roots.hasMoreElements()) {
            Path data = Path.of(roots.nextElement().toURI());
            try (Stream<Path> files = Files.walk(data)) {
                for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".json"))::iterator) {
                    Path relative = data.relativize(file);
                    // Takes every matching file as it stands, where the game also drops an
                    // advancement whose parent is missing.
                    if (relative.getNameCount() > 2 && relative.getName(1).toString().equals("advancement")) {
                        String path = relative.subpath(2, relative.getNameCount()).toString();
                        try (Reader reader = Files.newBufferedReader(file)) {
                            advancements.put(relative.getName(0) + ":" + path.substring(0, path.length() - 5), JsonParser.parseReader(reader).getAsJsonObject());
                        }
                    }
                }
            }
        }
        ServerLifecycleEvents.SERVER_STARTED.listeners().forEach(listener -> listener.onServerStarted(this));
        return advancements;
    }

    public class_3222 join() {
        class_3222 player = new class_3222();
        advancements.forEach((id, advancement) -> {
            for (Map.Entry<String, JsonElement> criterion : advancement.getAsJsonObject("criteria").entrySet()) {
                JsonObject json = criterion.getValue().getAsJsonObject();
                JsonObject conditions = json.has("conditions") ? json.getAsJsonObject("conditions") : new JsonObject();
                class_7923.field_47496.get(class_2960.method_60654(json.get("trigger").getAsString())).track(player, id + "/" + criterion.getKey(), conditions);
            }
        });
        // Passes null for the packet sender, which Fabric API's join event supplies in the game.
        ServerPlayConnectionEvents.JOIN.listeners().forEach(listener -> listener.onPlayReady(new class_3244(player), null, this));
        return player;
    }
}
