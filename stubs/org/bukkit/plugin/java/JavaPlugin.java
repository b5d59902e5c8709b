// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import org.bukkit.*;
import org.bukkit.command.*;

/**
 * Plugin base whose lifecycle hooks do nothing and whose commands return false.
 */
public class JavaPlugin {
	public Server getServer() { return Bukkit.getServer(); }

	public void onEnable() {}

	public void onDisable() {}

	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) { return false; }
}
