/*
 * Holds one CruxAPI in a static field: register sets it, unregister clears it, and get returns it.
 */
package net.jalritor.ac.api;

/**
 * Internal provider for the CruxAPI.
 */
public final class CruxProvider {
    private static CruxAPI instance;

    private CruxProvider() {}

    public static CruxAPI get() {
        // Fails fast before register or after unregister, instead of returning null.
        if (instance == null) {
            throw new IllegalStateException("CruxAPI is not yet initialized! Make sure Crux is installed and enabled.");
        }
        return instance;
    }

    public static void register(CruxAPI api) {
        instance = api;
    }

    public static void unregister() {
        instance = null;
    }
}
