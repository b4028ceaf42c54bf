// Stand-in for the game's entity predicate: its codec decodes no predicate, only its absence.
package net.minecraft;

import com.mojang.serialization.Codec;

public final class class_2048 {
    public static final Codec<class_5258> field_47250 = json -> {
        throw new UnsupportedOperationException("the stand-in game decodes no player predicate: " + json);
    };
}
