/*
 * Defines three entries on one ModConfigSpec builder and builds the spec after them. load then
 * binds that spec to config/avaritia.toml, so each static value reads from the file.
 */
package net.cybeLio.avaritia.loader;

import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import net.fabricmc.loader.api.FabricLoader;
import net.neoforged.neoforge.common.ModConfigSpec;

public class AvaritiaConfigs {

    private static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();

    /**
     * An int limited to 0 through 100, default 100.
     */
    public static final ModConfigSpec.IntValue dropChange = BUILDER.defineInRange("dropChange", 100, 0, 100);

    public static final ModConfigSpec.BooleanValue nightVision = BUILDER.define("nightVision", true);

    public static final ModConfigSpec.BooleanValue clearBadEffect = BUILDER.define("clearBadEffect", true);

    /**
     * Must come after every define so that the spec includes all three entries.
     */
    public static final ModConfigSpec SPEC = BUILDER.build();

    /**
     * Reads config/avaritia.toml; a value set later is saved back to it.
     */
    public static void load() {
        CommentedFileConfig config = CommentedFileConfig.builder(FabricLoader.getInstance().getConfigDir().resolve("avaritia.toml")).sync().autosave().build();
        config.load();
        SPEC.setConfig(config);
    }
}
