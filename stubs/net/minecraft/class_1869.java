// Stand-in for the game's shaped crafting recipe; the stand-in game makes none.
package net.minecraft;

public abstract class class_1869 implements class_1860<class_9695> {
}
