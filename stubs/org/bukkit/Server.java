// Stand-in for a Bukkit server.
package org.bukkit;

import java.util.*;

import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	Map<String, Player> players = new LinkedHashMap<>();

	public Player getPlayer(String name) {
		return players.get(name);
	}

	public Collection<Player> getOnlinePlayers() {
		return players.values();
	}

	/**
	 * Bukkit's Server is an interface with no main; this stub hosts the plugin itself, reading
	 * plugin.yml, building players from arguments and running one command per input line.
	 */
	public static void main(String[] args) throws Exception {
		Map yml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		var plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getConstructor().newInstance();
		Map<String, Map<String, String>> commands = (Map) yml.get("commands");
		commands.keySet().forEach(name -> plugin.commands.put(name, new Command()));
		var server = new Server();
		for (String arg : args) {
			var parts = arg.split("[=,*]");
			var player = new Player(parts[0], server, new ItemStack[36]);
			for (int i = 1; i < parts.length; i += 2) {
				player.addItem(new ItemStack(parts[i + 1], Integer.parseInt(parts[i])));
			}
			server.players.put(parts[0], player);
		}
		plugin.onEnable();
		var in = new Scanner(System.in);
		while (in.hasNextLine()) {
			var words = in.nextLine().split(" ");
			CommandSender sender = words[0].equals("console") ? System.out::println : server.getPlayer(words[0]);
			var label = words[1].substring(1);
			var cmd = plugin.getCommand(label);
			if (!cmd.executor.onCommand(sender, cmd, label, Arrays.copyOfRange(words, 2, words.length))) {
				sender.sendMessage(commands.get(label).get("usage"));
			}
		}
		server.players.forEach((name, player) -> System.out.println(name + " holds " + Arrays.stream(player.slots()).filter(Objects::nonNull).toList()));
	}
}
