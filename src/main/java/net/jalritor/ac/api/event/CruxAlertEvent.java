package net.jalritor.ac.api.event;

import org.bukkit.entity.Player;
import org.bukkit.event.Cancellable;
import org.bukkit.event.Event;
import org.bukkit.event.HandlerList;

/**
 * Asynchronous event fired when a check triggers a violation alert.
 * This allows plugins to intercept the alert.
 * <p>Note: This event must be fired asynchronously to avoid blocking the main server thread.</p>
 */
public class CruxAlertEvent extends Event implements Cancellable {

    /**
     * All instances share one handler list, which Bukkit finds through the static getHandlerList
     * below.
     */
    private static final HandlerList HANDLERS = new HandlerList();
    private boolean cancelled = false;

    private final Player player;
    private final String checkName;
    private final String variant;
    private final double vl;
    private final int ping;
    /**
     * Apart from cancellation, this is the only mutable field, so listeners can rewrite the alert
     * text.
     */
    private String alertMessage;

    public CruxAlertEvent(Player player, String checkName, String variant, double vl, int ping, String alertMessage) {
        // Passing true marks the event asynchronous. Bukkit refuses to fire it from the main
        // thread, so listeners run off the main thread and must not touch main-thread-only state.
        super(true);
        this.player = player;
        this.checkName = checkName;
        this.variant = variant;
        this.vl = vl;
        this.ping = ping;
        this.alertMessage = alertMessage;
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

    public String getVariant() {
        return variant;
    }

    public double getVl() {
        return vl;
    }

    public int getPing() {
        return ping;
    }

    /**
     * The currently formatted alert message.
     */
    public String getAlertMessage() {
        return alertMessage;
    }

    public void setAlertMessage(String alertMessage) {
        this.alertMessage = alertMessage;
    }

    @Override
    public HandlerList getHandlers() {
        return HANDLERS;
    }

    public static HandlerList getHandlerList() {
        return HANDLERS;
    }
}
