// Stand-in for the Bukkit API, which the Minecraft server provides at run time; only what this project uses.
package org.bukkit.entity;

import java.util.UUID;

public interface Player {
    UUID getUniqueId();
}
