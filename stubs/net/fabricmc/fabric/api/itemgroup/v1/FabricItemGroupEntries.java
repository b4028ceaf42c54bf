// Stand-in for Fabric's creative tab entries: the stacks a tab shows, in order.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;

public class FabricItemGroupEntries implements class_1761.class_7704 {
    /**
     * Only display stacks are kept here, whereas Fabric's entries also hold a separate search tab
     * list.
     */
    private final List<class_1799> displayStacks = new ArrayList<>();

    public List<class_1799> getDisplayStacks() {
        return displayStacks;
    }

    @Override
    public void method_45421(class_1792 item) {
        displayStacks.add(new class_1799(item));
    }

    public void addBefore(class_1792 item, Collection<class_1799> newStacks) {
        for (int i = 0; i < displayStacks.size(); i++) {
            if (displayStacks.get(i).method_7909() == item) {
                displayStacks.addAll(i, newStacks);
                return;
            }
        }
        displayStacks.addAll(newStacks);
    }
}
