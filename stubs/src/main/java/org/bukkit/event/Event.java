// Stand-in for the Bukkit API, which the Minecraft server provides at run time; only what this project uses.
package org.bukkit.event;

public abstract class Event {
    private final boolean async;

    public Event(boolean isAsync) {
        this.async = isAsync;
    }

    public final boolean isAsynchronous() {
        return async;
    }

    public abstract HandlerList getHandlers();
}
