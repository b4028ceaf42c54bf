// Stand-in for the game's launcher, and the example: starts the mod as the game would and prints each step.
package net.minecraft.client.main;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.resource.ResourceManagerHelper;
import net.minecraft.class_1761;
import net.minecraft.class_3264;
import net.minecraft.class_7923;
import net.minecraft.server.MinecraftServer;

public class Main {
    public static void main(String[] args) throws Exception {
        for (Object entrypoint : runEntrypoints()) {
            System.out.println((entrypoint instanceof ModInitializer ? "main" : "client") + " entry point started: " + entrypoint.getClass().getName());
        }
        System.out.println("items registered: " + class_7923.field_41178.ids());
        System.out.println("server data reloaded by: " + ResourceManagerHelper.get(class_3264.field_14190).reload());
        MinecraftServer server = new MinecraftServer();
        System.out.println("server started, overworld recipes: " + server.method_30002().method_8433().method_8126().size() + ", advancements: " + server.start().keySet());
        for (class_1761 tab : class_7923.field_44687) {
            System.out.println("creative tab " + class_7923.field_44687.idOf(tab) + " lists: " + tab.stacks().stream().map(stack -> class_7923.field_41178.idOf(stack.method_7909()).toString()).collect(Collectors.joining(", ")));
        }
        System.out.println("player joined, criteria met: " + server.join().met);
    }

    /**
     * Constructs and calls each main, then each client entry point that fabric.mod.json names.
     */
    public static List<Object> runEntrypoints() throws Exception {
        JsonObject entrypoints;
        try (Reader reader = new InputStreamReader(Main.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)) {
            entrypoints = JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("entrypoints");
        }
        List<Object> started = new ArrayList<>();
        for (String kind : List.of("main", "client")) {
            // Reads each entry as a plain class name, where Fabric Loader also accepts an object
            // with a value and an adapter.
            for (JsonElement name : entrypoints.getAsJsonArray(kind)) {
                // Needs a public no-argument constructor, where Fabric Loader's default adapter
                // also accepts a static field or method written as Class::member.
                Object entrypoint = Class.forName(name.getAsString()).getConstructor().newInstance();
                if (entrypoint instanceof ModInitializer mod) {
                    mod.onInitialize();
                } else {
                    ((ClientModInitializer) entrypoint).onInitializeClient();
                }
                started.add(entrypoint);
            }
        }
        return started;
    }
}
