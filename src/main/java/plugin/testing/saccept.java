/*
 * Handles a player accepting a pending item offer: it reads the maps shared by send, moves the
 * offered item into the accepting player's inventory, tells the offering player, and then clears
 * the request.
 */
package plugin.testing;

import java.util.HashMap;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class saccept implements CommandExecutor{

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (sender instanceof Player){
			Player user = (Player) sender;
			HashMap<Player, Player> consent = send.getConsent();
			HashMap<Player, ItemStack> itemlist = send.getItemlist();
			// The request is kept while the inventory has no empty slot, so the player can run the
			// command again after freeing space.
			if (consent.get(user) != null && user.getInventory().firstEmpty() == -1){
				user.sendMessage("Inventory full!");
			} else if (consent.get(user) != null){
				user.getInventory().addItem(itemlist.get(user));
				user.sendMessage("Item recieved");
				consent.get(user).sendMessage(user.getDisplayName()+" has taken your items");
				itemlist.remove(user);
				consent.remove(user);
			} else{
				user.sendMessage("No incomming send request");
			}
		} else{
			sender.sendMessage("[SendItem] This is a player only command");
		}
		return true;
	}

}
