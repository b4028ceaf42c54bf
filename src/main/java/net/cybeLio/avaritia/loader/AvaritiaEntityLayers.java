/*
 * A single static method that runs no code when called.
 */
package net.cybeLio.avaritia.loader;

public class AvaritiaEntityLayers {

    public static void registerEntityLayers() {
    }
}
