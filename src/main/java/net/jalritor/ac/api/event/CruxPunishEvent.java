package net.jalritor.ac.api.event;

import org.bukkit.entity.Player;
import org.bukkit.event.Cancellable;
import org.bukkit.event.Event;
import org.bukkit.event.HandlerList;

/**
 * Synchronous event fired when CruxAC evaluates a violation and decides to punish the player.
 * Must always be dispatched on the Bukkit main server thread.
 * Plugins listening to this event can cancel the underlying punishment action (e.g. executing bans).
 */
public class CruxPunishEvent extends Event implements Cancellable {

    private static final HandlerList HANDLERS = new HandlerList();
    private boolean cancelled = false;

    private final Player player;
    private final String checkName;
    private final String actionType;
    /**
     * Listeners can reword the reason, but the action type and VL stay fixed.
     */
    private String reason;
    private final double vl;

    public CruxPunishEvent(Player player, String checkName, String actionType, String reason, double vl) {
        // This is synchronous like the mitigation event, so listeners run on the main thread
        // before the punishment action.
        super(false); // Synchronous execution
        this.player = player;
        this.checkName = checkName;
        this.actionType = actionType;
        this.reason = reason;
        this.vl = vl;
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

    public String getActionType() {
        return actionType;
    }

    public String getReason() {
        return reason;
    }

    /**
     * There is no null guard here, unlike the mitigation target setter, so a listener can set the
     * reason to null.
     */
    public void setReason(String reason) {
        this.reason = reason;
    }

    public double getVl() {
        return vl;
    }

    @Override
    public HandlerList getHandlers() {
        return HANDLERS;
    }

    public static HandlerList getHandlerList() {
        return HANDLERS;
    }
}
