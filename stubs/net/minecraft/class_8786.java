// Stand-in for the game's recipe entry.
package net.minecraft;

public record class_8786<T extends class_1860<?>>(T comp_1933) {
}
