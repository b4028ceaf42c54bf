/*
 * Reloads the mod configuration through AvaritiaConfigs.load each time resources reload.
 */
package net.cybeLio.avaritia.config;

import net.cybeLio.avaritia.loader.AvaritiaConfigs;
import net.fabricmc.fabric.api.resource.SimpleSynchronousResourceReloadListener;
import net.minecraft.class_2960;
import net.minecraft.class_3300;

public class ConfigManager implements SimpleSynchronousResourceReloadListener {
    public static final class_2960 ID = class_2960.method_60655("avaritia", "conifgs");

    @Override
    public class_2960 getFabricId() {
        return ID;
    }

    @Override
    public void method_14491(class_3300 manager) {
        // Any exception is printed and swallowed, so a failed load does not abort the reload.
        try {
            AvaritiaConfigs.load();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
