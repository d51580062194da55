package net.jalritor.ac.api.exemption;

import java.util.UUID;

/**
 * Represents a unique token for tracking a specific movement binding.
 */
public interface MovementToken {

    /**
     * Gets the unique ID of this token.
     *
     * @return The token UUID.
     */
    UUID getTokenId();

    /**
     * Gets the UUID of the player this token belongs to.
     *
     * @return The player UUID.
     */
    UUID getPlayerId();

    /**
     * Checks if the player has acknowledged this movement state.
     *
     * @return true if acknowledged, false otherwise.
     */
    boolean isAcknowledged();

    /**
     * Checks if this token is currently active.
     *
     * @return true if active, false otherwise.
     */
    boolean isActive();

    /**
     * Clears the movement state associated with this token.
     */
    void cancel();
}
