// Stand-in for the game's recipe.
package net.minecraft;

import java.util.List;

public interface class_1860<T extends class_9695> {
    class_3956<?> method_17716();

    class_1799 method_8110(class_7225.class_7874 lookup);

    List<class_1856> method_8117();
}
