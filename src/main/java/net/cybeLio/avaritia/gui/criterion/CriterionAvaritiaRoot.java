/*
 * Defines a criterion whose condition holds only an optional player field, read and written by a
 * record codec. Calling trigger hands method_22510 a predicate that accepts every condition for
 * that player.
 */
package net.cybeLio.avaritia.gui.criterion;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.Optional;

import net.minecraft.class_2048;
import net.minecraft.class_3222;
import net.minecraft.class_4558;
import net.minecraft.class_5258;

public class CriterionAvaritiaRoot extends class_4558<CriterionAvaritiaRoot.Condition> {
	/**
	 * The "player" key is optional: if it is absent, decoding gives Optional.empty, and comp_2029
	 * supplies the value when encoding.
	 */
	public static final Codec<CriterionAvaritiaRoot.Condition> CODEC = RecordCodecBuilder.create(
			(instance) -> instance.group(class_2048.field_47250.optionalFieldOf("player").forGetter(CriterionAvaritiaRoot.Condition::comp_2029)).apply(instance, CriterionAvaritiaRoot.Condition::new)
	);

	public Codec<CriterionAvaritiaRoot.Condition> method_54937() {
		return CODEC;
	}

	public void trigger(class_3222 player) {
		// The predicate ignores its argument and returns true, so no condition is rejected here.
		method_22510(player, (conditions) -> true);
	}

	public static class Condition implements class_4558.class_8788 {
		private Optional<class_5258> player;

		public Condition(Optional<class_5258> player) {
			this.player = player;
		}

		public Optional<class_5258> comp_2029() {
			return player;
		}
	}
}
