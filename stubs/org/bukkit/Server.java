// Stand-in for a Bukkit server: loads the plug-in that plugin.yml names, then reads console lines
// until input ends: "join <uuid> <name>", "op <name>", "<name> /<command> [args...]".
package org.bukkit;

import java.io.*;
import java.util.*;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	private final PluginManager pluginManager = new PluginManager();
	private final Map<UUID, Player> players = new HashMap<>();

	public PluginManager getPluginManager() { return pluginManager; }

	public Player getPlayer(String name) {
		// Only an exact, case-insensitive name match is found here; Bukkit also accepts a unique
		// name prefix.
		for (Player player : players.values()) if (player.getName().equalsIgnoreCase(name)) return player;
		return null;
	}

	public static void main(String[] args) throws Exception {
		Server server = Bukkit.server = new Server();
		Map<String, Object> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		Map<?, ?> commands = (Map<?, ?>) description.get("commands");
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getConstructor().newInstance();
		plugin.onEnable();
		BufferedReader console = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = console.readLine()) != null; ) {
			String[] words = line.trim().split("\\s+");
			if (words[0].equals("join") && words.length == 3) {
				Player player = new Player(UUID.fromString(words[1]), words[2]);
				server.players.put(player.getUniqueId(), player);
				server.pluginManager.callEvent(new PlayerJoinEvent(player));
			} else if (words.length > 1) {
				Player player = server.getPlayer(words[0].equals("op") ? words[1] : words[0]);
				String label = words[1].substring(1);
				if (player == null) continue;
				// When onCommand returns false, this stub prints just "/label", whereas Bukkit
				// sends the command's usage text from plugin.yml.
				if (words[0].equals("op")) player.op = true;
				else if (words[1].startsWith("/") && commands.containsKey(label)
						&& !plugin.onCommand(player, new Command(), label, Arrays.copyOfRange(words, 2, words.length)))
					player.sendMessage("/" + label);
			}
		}
		plugin.onDisable();
	}
}
