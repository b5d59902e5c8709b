/*
 * Plugin entry point that loads the names file when the instance is created, registers the join
 * listener that fills it, and answers the names command. The command finds an online player, drops
 * their current name from the stored list and reports whatever earlier names remain.
 */
package me.Tellenor.UUIDNames;

import java.io.File;
import java.util.List;
import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class UUIDNames extends JavaPlugin {

	/**
	 * This relative path is resolved against the server's working directory. namenConfig is loaded
	 * from it at construction, before onEnable, and is shared with the listener.
	 */
	File namenFile = new File("plugins/UUID-Names/Names.yml");
	FileConfiguration namenConfig = YamlConfiguration.loadConfiguration(namenFile);
	
	private static final Logger log = Logger.getLogger("Minecraft");	
	public String pluginnaamingame = "" + ChatColor.RED + "[" + ChatColor.GREEN + "UUID-Names" + ChatColor.RED + "] ";
	
	public void onEnable() { 
		log.info("[UUID-Names] has been enabled!");
		PluginManager PM = getServer().getPluginManager();
		PM.registerEvents(new PlayerJoin(this), this);
	}
	
	public void onDisable() { 
		log.info("[UUID-Names] has been disabled!");
	}

	
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) 
	{	
		// Operators pass even without the uuidnames.check permission.
		if (!sender.isOp() && !(sender.hasPermission("uuidnames.check")))
		{
			sender.sendMessage(this.pluginnaamingame + ChatColor.RED + "You don't have permission to use this command.");
		}
		else if(args.length == 0) {
			sender.sendMessage(this.pluginnaamingame + ChatColor.RED + "Wrong usage of command. Use: " + ChatColor.ITALIC + "/names [Player Name]");
		}
		else if(args.length == 1) {
			// Only online players resolve here, so offline players can't be checked.
			Player speler = Bukkit.getPlayer(args[0]);
			if(speler == null) {
				sender.sendMessage(this.pluginnaamingame + ChatColor.RED + "Unknown player name. Is the player online?");
			}
			else {
				String nummer = speler.getUniqueId().toString();
				// Removing the current name needs an exact match: stored [Alex, Bob] with current
				// name Bob leaves [Alex].
				List<String> current = namenConfig.getStringList(nummer);
				// Only earlier names remain after dropping the current one
				current.remove(speler.getName());
				if(current.isEmpty()) {
					sender.sendMessage(this.pluginnaamingame + ChatColor.GREEN + "No previous player names found for this player.");
				}
				else {
					sender.sendMessage(this.pluginnaamingame + ChatColor.GREEN + "Current name: " + ChatColor.AQUA + speler.getName() + ChatColor.GRAY + ". Previous used names: " + ChatColor.GOLD + current.toString());
				}
			}
		}
		else
		{
			sender.sendMessage(this.pluginnaamingame + ChatColor.RED + "Wrong usage of command. Use: " + ChatColor.ITALIC + "/names [Player Name]");
		}
		// Every branch returns true and sends its own message, so Bukkit never shows the command's
		// usage text.
		return true;
	}
	
}
