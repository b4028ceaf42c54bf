// Stand-in for Item Alchemy's EMC registry: each item's EMC value, 0 when unknown.
package net.pitan76.itemalchemy;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_1792;
import net.minecraft.class_1799;

public class EMCManager {
    private static final Map<class_1792, Long> VALUES = new HashMap<>();

    public static long get(class_1799 stack) {
        return VALUES.getOrDefault(stack.method_7909(), 0L);
    }

    public static void set(class_1792 item, long value) {
        VALUES.put(item, value);
    }
}
