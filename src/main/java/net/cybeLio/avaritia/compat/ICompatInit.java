package net.cybeLio.avaritia.compat;

/**
 * A compat with another mod, started only when that mod is installed.
 */
public interface ICompatInit {
    /**
     * Avaritia calls this on AvaritiaEMC after all of its own registrations.
     */
    void init();
}
