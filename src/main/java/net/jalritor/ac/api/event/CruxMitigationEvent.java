/*
 * Carries one mitigation decision to Bukkit listeners: the player, check name, category, reason
 * and a target location. Listeners may cancel the event or replace the location, and those two
 * values are the only ones that change after construction.
 */
package net.jalritor.ac.api.event;

import net.jalritor.ac.api.check.CheckCategory;

import org.bukkit.Location;
import org.bukkit.entity.Player;
import org.bukkit.event.Cancellable;
import org.bukkit.event.Event;
import org.bukkit.event.HandlerList;

/**
 * Synchronous event fired when CruxAC evaluates a violation and decides to mitigate the player.
 * Allows plugins to cancel the mitigation or change its target location.
 */
public class CruxMitigationEvent extends Event implements Cancellable {

    /**
     * Shared by every instance, and Bukkit reaches it through the static getHandlerList.
     */
    private static final HandlerList HANDLERS = new HandlerList();
    private boolean cancelled = false;

    private final Player player;
    private final String checkName;
    private final CheckCategory category;
    /**
     * Not final, unlike the other fields, because setTargetLocation may replace it.
     */
    private Location targetLocation;
    private final String reason;

    public CruxMitigationEvent(Player player, String checkName, CheckCategory category, Location targetLocation, String reason) {
        // Passing false marks the event synchronous, so Bukkit only accepts it when it is called
        // from the main server thread.
        super(false); // Synchronous execution
        this.player = player;
        this.checkName = checkName;
        this.category = category;
        this.targetLocation = targetLocation;
        this.reason = reason;
    }

    @Override
    public boolean isCancelled() {
        return this.cancelled;
    }

    @Override
    public void setCancelled(boolean cancel) {
        this.cancelled = cancel;
    }

    public Player getPlayer() {
        return player;
    }

    public String getCheckName() {
        return checkName;
    }

    public CheckCategory getCategory() {
        return category;
    }

    public Location getTargetLocation() {
        return targetLocation;
    }

    public void setTargetLocation(Location targetLocation) {
        // A null argument is ignored and the previous target is kept, so listeners cannot clear
        // the location this way.
        if (targetLocation != null) {
            this.targetLocation = targetLocation;
        }
    }

    public String getReason() {
        return reason;
    }

    @Override
    public HandlerList getHandlers() {
        return HANDLERS;
    }

    public static HandlerList getHandlerList() {
        return HANDLERS;
    }
}
