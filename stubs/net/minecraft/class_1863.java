// Stand-in for the game's recipe manager: the recipes of a world.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1863 {
    private final List<class_8786<?>> recipes = new ArrayList<>();

    public List<class_8786<?>> method_8126() {
        return recipes;
    }
}
