// Stand-in for Mojang's record codec builder: decodes a JSON object's fields and builds the record from them.
package com.mojang.serialization.codecs;

import java.util.function.Function;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;

public final class RecordCodecBuilder<O, F> {
    private final MapCodec<F> field;

    public RecordCodecBuilder(MapCodec<F> field) {
        this.field = field;
    }

    public static <O> Codec<O> create(Function<Instance<O>, RecordCodecBuilder<O, O>> builder) {
        MapCodec<O> record = builder.apply(new Instance<>()).field;
        return json -> record.decode(json.getAsJsonObject());
    }

    public static final class Instance<O> {
        /**
         * Takes one field only, whereas Mojang's Instance.group has overloads for up to sixteen.
         */
        public <F1> Group<O, F1> group(RecordCodecBuilder<O, F1> f1) {
            return new Group<>(f1);
        }
    }

    public record Group<O, F1>(RecordCodecBuilder<O, F1> f1) {
        public RecordCodecBuilder<O, O> apply(Instance<O> instance, Function<F1, O> function) {
            return new RecordCodecBuilder<>(object -> function.apply(f1.field.decode(object)));
        }
    }
}
