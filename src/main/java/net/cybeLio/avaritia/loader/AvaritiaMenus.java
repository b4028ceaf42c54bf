/*
 * Its only method is static and has an empty body.
 */
package net.cybeLio.avaritia.loader;

public class AvaritiaMenus {

    public static void registerScreens() {
    }
}
