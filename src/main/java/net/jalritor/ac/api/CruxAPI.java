package net.jalritor.ac.api;

import java.util.UUID;

import net.jalritor.ac.api.data.CruxPlayer;
import net.jalritor.ac.api.exemption.CruxExemptionAPI;

import org.bukkit.entity.Player;

/**
 * Central entry point for the CruxAC Public API.
 */
public interface CruxAPI {
    
    /**
     * Retrieves the CruxPlayer wrapper for a specific player UUID.
     */
    CruxPlayer getPlayer(UUID uuid);
    
    /**
     * Retrieves the CruxPlayer wrapper for a specific player.
     * Returns null if the player is null.
     */
    default CruxPlayer getPlayer(Player player) {
        // A null player returns null instead of throwing, so callers must null-check the result.
        return player != null ? getPlayer(player.getUniqueId()) : null;
    }

    /**
     * Retrieves the API for manipulating exemptions and tokens.
     */
    CruxExemptionAPI getExemptions();

    /**
     * Checks if a specific check variant is enabled in the configuration.
     */
    boolean isCheckEnabled(String checkName, String variant);

    /**
     * Dynamically enables or disables a check variant at runtime.
     */
    void setCheckEnabled(String checkName, String variant, boolean enabled);

    /**
     * Returns the current version of CruxAC.
     */
    String getVersion();

    /**
     * Helper static method to get the API instance from anywhere.
     * 
     * @return The CruxAPI instance.
     * @throws IllegalStateException if Crux is not enabled or not loaded yet.
     */
    static CruxAPI get() {
        // Delegates to the provider, which throws IllegalStateException before an implementation
        // is registered and again after it is unregistered.
        return CruxProvider.get();
    }
}
