package net.cybeLio.avaritia;

import net.cybeLio.avaritia.compat.itemalchemy.AvaritiaEMC;
import net.cybeLio.avaritia.config.ConfigManager;
import net.cybeLio.avaritia.loader.AvaritiaDataComponents;
import net.cybeLio.avaritia.loader.AvaritiaEvents;
import net.cybeLio.avaritia.loader.AvaritiaItems;
import net.cybeLio.avaritia.loader.AvaritiaRecipes;
import net.cybeLio.avaritia.loader.AvaritiaTabs;
import net.cybeLio.avaritia.loader.AvaritiaTriggers;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.resource.ResourceManagerHelper;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_3264;

/**
 * Main entry point; Fabric calls this once during start-up to register data components, items,
 * recipe types, the creative tab, triggers, events and the config reload, and the compats of the
 * mods that are installed.
 */
public class Avaritia implements ModInitializer {

    @Override
    public void onInitialize() {
        AvaritiaDataComponents.registerDataComponents();

        AvaritiaItems.registerItems();

        AvaritiaRecipes.registerRecipes();

        AvaritiaTabs.registerTabs();

        AvaritiaTriggers.registerTriggers();

        AvaritiaEvents.registerEvents();

        // ConfigManager rereads the config on each reload of this resource type; ConfigTest
        // reloads the same type to pick up the file it writes.
        ResourceManagerHelper.get(class_3264.field_14190).registerReloadListener(new ConfigManager());

        // AvaritiaEMC is created only when the itemalchemy mod is present; Game lists that mod so
        // the tests run it.
        if (FabricLoader.getInstance().isModLoaded("itemalchemy")) {
            new AvaritiaEMC().init();
        }
    }
}
