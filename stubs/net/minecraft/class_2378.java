// Stand-in for the game's registry: values under ids, in registration order.
package net.minecraft;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class class_2378<T> implements Iterable<T> {
    private final class_5321<class_2378<T>> key;
    private final Map<class_2960, T> entries = new LinkedHashMap<>();

    public class_2378(class_2960 id) {
        this.key = new class_5321<>(class_2960.method_60655("minecraft", "root"), id);
    }

    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
        // Replaces any entry already under the id, where the game's registry rejects a duplicate
        // id.
        registry.entries.put(id, entry);
        return entry;
    }

    public class_5321<? extends class_2378<T>> method_30517() {
        return key;
    }

    public T get(class_2960 id) {
        return entries.get(id);
    }

    public class_2960 idOf(T entry) {
        return entries.entrySet().stream().filter(e -> e.getValue() == entry).map(Map.Entry::getKey).findFirst().orElse(null);
    }

    public Set<class_2960> ids() {
        return entries.keySet();
    }

    @Override
    public Iterator<T> iterator() {
        return entries.values().iterator();
    }
}
