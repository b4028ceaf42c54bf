// Stand-in for the game's loot context predicate; the stand-in game decodes none (see class_2048).
package net.minecraft;

public final class class_5258 {
    private class_5258() {
    }
}
