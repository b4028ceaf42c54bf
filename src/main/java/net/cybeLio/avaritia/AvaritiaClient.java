/*
 * Client entry point: onInitializeClient runs once on the client and calls, in a fixed order, the
 * static registration methods for shaders, item properties, block entity renderers, entity
 * renderers and layers, menu screens, client networking and client events.
 */
package net.cybeLio.avaritia;

import net.cybeLio.avaritia.loader.AvaritiaBlocks;
import net.cybeLio.avaritia.loader.AvaritiaClientNetworks;
import net.cybeLio.avaritia.loader.AvaritiaEntities;
import net.cybeLio.avaritia.loader.AvaritiaEntityLayers;
import net.cybeLio.avaritia.loader.AvaritiaEvents;
import net.cybeLio.avaritia.loader.AvaritiaItems;
import net.cybeLio.avaritia.loader.AvaritiaMenus;
import net.cybeLio.avaritia.loader.AvaritiaModels;
import net.cybeLio.avaritia.loader.AvaritiaShaders;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.model.loading.v1.ModelLoadingPlugin;

public class AvaritiaClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
        AvaritiaShaders.registerShaders();

        AvaritiaItems.registerItemProperties();

        AvaritiaBlocks.registerBlockEntityRenderer();

        AvaritiaEntities.registerEntityRenderers();
        AvaritiaEntityLayers.registerEntityLayers();

        AvaritiaMenus.registerScreens();

        AvaritiaClientNetworks.registerNetworks();

        AvaritiaEvents.registerClientEvents();

        // The model loading plugin is registered last, after every other client registration above
        // has run.
        ModelLoadingPlugin.register(new AvaritiaModels());
    }
}
