// Stand-in for Mojang's codec: decodes a JSON element to a value.
package com.mojang.serialization;

import java.util.Optional;

import com.google.gson.JsonElement;

public interface Codec<A> {
    /**
     * Gives the value or throws, unlike Mojang's, which returns a DataResult.
     */
    A decode(JsonElement json);

    default MapCodec<Optional<A>> optionalFieldOf(String name) {
        return object -> object.has(name) ? Optional.of(decode(object.get(name))) : Optional.empty();
    }
}
