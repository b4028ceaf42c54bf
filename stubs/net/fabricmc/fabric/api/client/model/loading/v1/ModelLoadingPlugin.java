// Stand-in for Fabric's model loading plugin; the stand-in game loads no models, so a plugin runs once with an empty context.
package net.fabricmc.fabric.api.client.model.loading.v1;

public interface ModelLoadingPlugin {
    static void register(ModelLoadingPlugin plugin) {
        // Runs the plugin at once, unlike Fabric, which runs it on every model load.
        plugin.onInitializeModelLoader(new Context() {});
    }

    void onInitializeModelLoader(Context pluginContext);

    interface Context {
    }
}
