/*
 * One static hook with no body, so calling it changes nothing.
 */
package net.cybeLio.avaritia.loader;

public class AvaritiaEntities {

    public static void registerEntityRenderers() {
    }
}
