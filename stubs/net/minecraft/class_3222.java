// Stand-in for the game's server player: the advancement criteria it has met.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_3222 {
    public final List<String> met = new ArrayList<>();
}
