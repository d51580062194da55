// Stand-in for the Bukkit API, which the Minecraft server provides at run time; only what this project uses.
package org.bukkit.event;

public interface Cancellable {
    boolean isCancelled();

    void setCancelled(boolean cancel);
}
