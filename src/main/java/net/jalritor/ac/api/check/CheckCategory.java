package net.jalritor.ac.api.check;

/**
 * Categorizes the type of anti-cheat check.
 */
public enum CheckCategory {
    /**
     * Exemptions and pre-process cancellation work on a whole category at once.
     */
    MOVEMENT,
    COMBAT,
    WORLD,
    PACKET,
    PLAYER
}
