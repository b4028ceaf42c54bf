/*
 * A model loading plugin whose callback ignores the context it receives and adds nothing.
 */
package net.cybeLio.avaritia.loader;

import net.fabricmc.fabric.api.client.model.loading.v1.ModelLoadingPlugin;

public class AvaritiaModels implements ModelLoadingPlugin {

    @Override
    public void onInitializeModelLoader(ModelLoadingPlugin.Context pluginContext) {
    }
}
