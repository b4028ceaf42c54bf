// Stand-in for Fabric's resource reload registry: a reload runs each listener of the resource type.
package net.fabricmc.fabric.api.resource;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.class_2960;
import net.minecraft.class_3264;
import net.minecraft.class_3300;

public class ResourceManagerHelper {
    private static final Map<class_3264, ResourceManagerHelper> HELPERS = new EnumMap<>(class_3264.class);
    private final List<SimpleSynchronousResourceReloadListener> listeners = new ArrayList<>();

    public static ResourceManagerHelper get(class_3264 type) {
        return HELPERS.computeIfAbsent(type, t -> new ResourceManagerHelper());
    }

    public void registerReloadListener(SimpleSynchronousResourceReloadListener listener) {
        listeners.add(listener);
    }

    /**
     * Fabric's helper has no reload method. Here each listener runs once, in registration order,
     * on an empty resource manager.
     */
    public List<class_2960> reload() {
        class_3300 manager = new class_3300() {};
        List<class_2960> reloaded = new ArrayList<>();
        for (SimpleSynchronousResourceReloadListener listener : listeners) {
            listener.method_14491(manager);
            reloaded.add(listener.getFabricId());
        }
        return reloaded;
    }
}
