package net.jalritor.ac.api.event;

import net.jalritor.ac.api.check.CheckCategory;

import org.bukkit.entity.Player;
import org.bukkit.event.Cancellable;
import org.bukkit.event.Event;
import org.bukkit.event.HandlerList;

/**
 * Asynchronous event fired before a category of checks runs.
 * Can be cancelled by plugins to prevent CruxAC from checking the player for a category.
 */
public class CruxCheckPreProcessEvent extends Event implements Cancellable {

    private static final HandlerList HANDLERS = new HandlerList();
    /**
     * Defaults to false, so checks run unless a listener cancels.
     */
    private boolean cancelled = false;

    private final Player player;
    /**
     * Cancelling skips every check in this category for this run, not just a single check.
     */
    private final CheckCategory category;

    public CruxCheckPreProcessEvent(Player player, CheckCategory category) {
        // This event is asynchronous like the alert event and must be fired off the main server
        // thread.
        super(true);
        this.player = player;
        this.category = category;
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

    public CheckCategory getCategory() {
        return category;
    }

    @Override
    public HandlerList getHandlers() {
        return HANDLERS;
    }

    public static HandlerList getHandlerList() {
        return HANDLERS;
    }
}
