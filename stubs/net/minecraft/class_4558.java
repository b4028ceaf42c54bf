// Stand-in for the game's criterion trigger: tracks, per player, the criteria not yet met and their decoded conditions.
package net.minecraft;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Predicate;

import com.google.gson.JsonObject;
import com.mojang.serialization.Codec;

public abstract class class_4558<T extends class_4558.class_8788> {
    private final Map<class_3222, Map<String, T>> tracked = new HashMap<>();

    public abstract Codec<T> method_54937();

    public void track(class_3222 player, String criterion, JsonObject conditions) {
        tracked.computeIfAbsent(player, p -> new LinkedHashMap<>()).put(criterion, method_54937().decode(conditions));
    }

    /**
     * Tests only the given predicate, not each condition's player predicate, which the game's
     * trigger also checks.
     */
    protected void method_22510(class_3222 player, Predicate<T> predicate) {
        tracked.getOrDefault(player, new HashMap<>()).entrySet().removeIf(criterion -> {
            boolean met = predicate.test(criterion.getValue());
            if (met) {
                player.met.add(criterion.getKey());
            }
            return met;
        });
    }

    public interface class_8788 {
    }
}
