/*
 * Starts the game once through Game. It then checks that the entry points come back as Avaritia
 * then AvaritiaClient, and that the item registry returns the same INFINITY_SINGULARITY instance
 * for avaritia:infinity_singularity.
 */
package net.cybeLio.avaritia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import net.cybeLio.avaritia.loader.AvaritiaItems;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import org.junit.jupiter.api.Test;

class AvaritiaTest {

    @Test
    void startsBothEntryPointsAndRegistersTheInfinitySingularity() throws Exception {
        assertEquals(List.of(Avaritia.class, AvaritiaClient.class), Game.start().stream().map(Object::getClass).toList());
        assertSame(AvaritiaItems.INFINITY_SINGULARITY, class_7923.field_41178.get(class_2960.method_60655("avaritia", "infinity_singularity")));
    }
}
