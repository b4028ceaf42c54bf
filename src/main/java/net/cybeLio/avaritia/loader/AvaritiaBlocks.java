/*
 * Holds one static hook with an empty body, so calling it does nothing.
 */
package net.cybeLio.avaritia.loader;

public class AvaritiaBlocks {

    public static void registerBlockEntityRenderer() {
    }
}
