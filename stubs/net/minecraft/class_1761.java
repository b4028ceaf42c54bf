// Stand-in for the game's creative tab: lists its own entries, then those of each modify-entries listener of its key.
package net.minecraft;

import java.util.List;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;

public class class_1761 {
    private final class_7914 entryCollector;

    private class_1761(class_7914 entryCollector) {
        this.entryCollector = entryCollector;
    }

    /**
     * Gathers entries afresh on each call: the collector first, then each modify listener of the
     * tab's key. The game caches a tab's entries instead.
     */
    public List<class_1799> stacks() {
        FabricItemGroupEntries entries = new FabricItemGroupEntries();
        entryCollector.accept(new class_8128(), entries);
        class_5321<class_1761> key = class_5321.method_29179(class_7923.field_44687.method_30517(), class_7923.field_44687.idOf(this));
        ItemGroupEvents.modifyEntriesEvent(key).listeners().forEach(listener -> listener.modifyEntries(entries));
        return entries.getDisplayStacks();
    }

    public static class class_7913 {
        private class_7914 entryCollector = (displayContext, entries) -> {};

        public class_7913 method_47317(class_7914 entryCollector) {
            this.entryCollector = entryCollector;
            return this;
        }

        public class_1761 method_47324() {
            return new class_1761(entryCollector);
        }
    }

    public interface class_7914 {
        void accept(class_8128 displayContext, class_7704 entries);
    }

    public interface class_7704 {
        void method_45421(class_1792 item);
    }

    public static final class class_8128 {
    }
}
