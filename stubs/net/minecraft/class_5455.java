// Stand-in for the game's registry manager.
package net.minecraft;

public interface class_5455 extends class_7225.class_7874 {
}
