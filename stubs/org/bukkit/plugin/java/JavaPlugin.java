// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import org.bukkit.command.Command;

public class JavaPlugin {
	/**
	 * Bukkit's JavaPlugin has no public commands map.
	 */
	public java.util.HashMap<String, Command> commands = new java.util.HashMap<>();

	public void onEnable() {
	}

	public void onDisable() {
	}

	public Command getCommand(String name) {
		return commands.get(name);
	}
}
