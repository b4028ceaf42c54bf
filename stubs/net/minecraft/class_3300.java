// Stand-in for the game's resource manager; the stand-in game holds no resources in it.
package net.minecraft;

public interface class_3300 {
}
