// Stand-in for the Bukkit API, which the Minecraft server provides at run time; only what this project uses.
package org.bukkit;

public class Location {
}
