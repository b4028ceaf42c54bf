/*
 * Hooks the start of Item.canBeHurtBy: when the item's tag keys, listed via m_204114_ and
 * m_203616_, include IMMORTAL and the damage source matches f_268415_, it answers false; in any
 * other case the original method runs and decides.
 */
package net.cybeLio.avaritia.mixin;

import java.util.List;

import net.cybeLio.avaritia.loader.AvaritiaItemTags;
import net.minecraft.tags.DamageTypeTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.item.Item;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(Item.class)
public class MixinItem {

    // IMMORTAL タグを持つアイテムは、このダメージタイプタグに該当するダメージを受けない。
    @Inject(at = @At("HEAD"), method = "canBeHurtBy", cancellable = true)
    public void canBeHurtBy(DamageSource pDamageSource, CallbackInfoReturnable<Boolean> pCallbackInfo) {
        Item $this = (Item) (Object) this;
        List<TagKey<Item>> itemTags = $this.m_204114_().m_203616_().toList();
        if (itemTags.contains(AvaritiaItemTags.IMMORTAL) && pDamageSource.m_269533_(DamageTypeTags.f_268415_)) {
            // Setting false and then cancelling skips the original body, so its answer cannot
            // replace this one.
            pCallbackInfo.setReturnValue(false);
            pCallbackInfo.cancel();
        }
    }
}
