package net.jalritor.ac.api.exemption;

import java.util.UUID;

import net.jalritor.ac.api.check.CheckCategory;

import org.bukkit.entity.Player;
import org.bukkit.util.Vector;

/**
 * Interface to manage temporary exemptions and teleport/velocity tokens.
 */
public interface CruxExemptionAPI {
    
    /**
     * Exempts a player from a specific category of checks for a given number of ticks.
     *
     * @param playerId The UUID of the player.
     * @param category The category of checks to exempt.
     * @param ticks The duration in ticks.
     */
    void exempt(UUID playerId, CheckCategory category, int ticks);
    
    /**
     * Exempts a player from a specific category of checks for a given number of ticks.
     *
     * @param player The player.
     * @param category The category of checks to exempt.
     * @param ticks The duration in ticks.
     */
    default void exempt(Player player, CheckCategory category, int ticks) {
        // A null player does nothing: no exemption is recorded and no exception is thrown.
        if (player != null) {
            // The tick count is passed through unchanged. At the normal 20 ticks per second, 100
            // ticks is about five seconds.
            exempt(player.getUniqueId(), category, ticks);
        }
    }
    
    /**
     * Exempts a player from a specific check for a given number of ticks.
     *
     * @param playerId The UUID of the player.
     * @param checkName The name of the check.
     * @param ticks The duration in ticks.
     */
    void exempt(UUID playerId, String checkName, int ticks);

    /**
     * Exempts a player from a specific check for a given number of ticks.
     *
     * @param player The player.
     * @param checkName The name of the check.
     * @param ticks The duration in ticks.
     */
    default void exempt(Player player, String checkName, int ticks) {
        // A null player is ignored here too, with no exemption recorded.
        if (player != null) {
            // This has the same duration handling as the category overload but covers only the
            // named check.
            exempt(player.getUniqueId(), checkName, ticks);
        }
    }

    /**
     * Registers a custom velocity vector that should be tracked and verified against the player's movement.
     * Returns a MovementToken that the API caller should cancel when the velocity is no longer active.
     *
     * @param player The player receiving the velocity.
     * @param velocity The velocity vector.
     * @return A MovementToken instance to cancel when the velocity expires.
     */
    MovementToken trackCustomVelocity(Player player, Vector velocity);
    
    /**
     * Removes an active exemption.
     *
     * @param playerId The UUID of the player.
     * @param category The category to clear.
     */
    void unexempt(UUID playerId, CheckCategory category);
    
    /**
     * Checks if a player is currently exempt from a category.
     *
     * @param playerId The UUID of the player.
     * @param category The category.
     * @return true if exempt, false otherwise.
     */
    boolean isExempt(UUID playerId, CheckCategory category);
    
    /**
     * Checks if a player is currently exempt from a specific check.
     *
     * @param playerId The UUID of the player.
     * @param checkName The name of the check.
     * @return true if exempt, false otherwise.
     */
    boolean isExempt(UUID playerId, String checkName);
}
