/*
 * Registers two extra singularity items under the avaritia namespace through a deferred register,
 * then ties that register to the singularity creative tab and to the mod event bus. The item
 * suppliers run only when the item registry is built, so registerItems has to be called while the
 * mod is being constructed, before registry events fire.
 */
package net.cybeLio.avaritia.compat.equivalentexchange.loader;

import net.cybeLio.avaritia.item.ItemSingularity;
import net.cybeLio.avaritia.loader.AvaritiaTabs;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class AvaritiaEMCItems {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(BuiltInRegistries.ITEM, "avaritia");

    /**
     * Each supplier builds its item once, at registry time; the two integers are passed to
     * ItemSingularity as they stand.
     */
    public static final DeferredHolder<Item, Item> DARK_MATTER_SINGULARITY = ITEMS.register("dark_matter_singularity", () -> new ItemSingularity(new Item.Properties().rarity(Rarity.UNCOMMON), -14145496, -14408668));
    public static final DeferredHolder<Item, Item> RED_MATTER_SINGULARITY = ITEMS.register("red_matter_singularity", () -> new ItemSingularity(new Item.Properties().rarity(Rarity.UNCOMMON), -12057564, -4313547));

    public static void registerItems(IEventBus modEventBus) {
        AvaritiaTabs.SINGULARITIES.add(ITEMS);
        // Attaching the register to the bus is what makes the registrations above take effect;
        // until then the holders do not resolve.
        ITEMS.register(modEventBus);
    }
}
