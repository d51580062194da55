package net.jalritor.ac.api.data;

import java.util.UUID;

import org.bukkit.entity.Player;

/**
 * Representation of a player tracked by CruxAC.
 */
public interface CruxPlayer {
    
    /**
     * This is the key taken by CruxAPI.getPlayer(UUID) and by the exemption calls.
     */
    UUID getUniqueId();
    
    String getName();
    
    Player getBukkitPlayer();
    
    boolean isBedrock();
    
    /**
     * UNKNOWN is also possible, so a non-JAVA result does not mean the player is on Bedrock.
     */
    PlatformType getPlatform();
    
    int getPing();
    
    /**
     * Gets the current violation level for a specific check.
     * 
     * @param checkName The name of the check (e.g., "Velocity")
     * @return the VL
     */
    double getVl(String checkName);
    
    /**
     * Gets the sum of all active violation levels across all checks.
     */
    double getTotalVl();
    
    /**
     * Gets the player's trust score.
     */
    double getTrustScore();

    /**
     * Resets the violation level for a specific check.
     * @param checkName The name of the check
     */
    void resetVl(String checkName);

    /**
     * Resets all violation levels for this player.
     */
    void resetAllVl();
}
