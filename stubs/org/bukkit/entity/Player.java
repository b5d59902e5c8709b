// Stand-in for the Bukkit API.
package org.bukkit.entity;

import java.util.UUID;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
	private final UUID id;
	private final String name;
	public boolean op;

	public Player(UUID id, String name) { this.id = id; this.name = name; }

	public UUID getUniqueId() { return id; }

	public String getName() { return name; }

	public boolean isOp() { return op; }

	/**
	 * Ignores the permission name: ops have every permission and others none, unlike Bukkit, which
	 * uses each permission's default.
	 */
	public boolean hasPermission(String permission) { return op; }

	public void sendMessage(String message) { System.out.println(message.replaceAll("\u00a7.", "")); }
}
