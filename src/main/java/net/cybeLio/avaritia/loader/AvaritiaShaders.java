/*
 * Offers one static method whose body is empty, so it registers nothing.
 */
package net.cybeLio.avaritia.loader;

public class AvaritiaShaders {

    public static void registerShaders() {
    }
}
