/*
 * Lets a player offer the item in their main hand to one online target. The pending request is
 * recorded in two static maps keyed by the target, which saccept later reads and clears. Only one
 * request per target can be pending at a time.
 */
package plugin.testing;

import java.util.HashMap;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class send implements CommandExecutor{

	// pending requests: target -> sender
	public static HashMap<Player, Player> consent = new HashMap<Player, Player>();
	// pending items: target -> offered item
	public static HashMap<Player, ItemStack> itemlist = new HashMap<Player, ItemStack>();
	
	
	public static HashMap<Player, Player> getConsent(){
		return consent;
	}
	
	public static HashMap<Player, ItemStack> getItemlist(){
		return itemlist;
	}
	
	public static void offer(Player user, Player target){
		// Both maps use the target as key, so the entries for one request are added and removed
		// together.
		consent.put(target, user);
		ItemStack held = user.getEquipment().getItemInMainHand();
		itemlist.put(target, held);
		target.sendMessage(user.getName()+" wants to send you "+held.getAmount()+ " "+held.getData().getItemType());
		target.sendMessage("Type /saccept to accept.");
	}
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label,	String[] args) {
		if (sender instanceof Player){
			// This is true only when exactly one argument, the target's name, is given.
			if ((args.length <= 1) && (args.length >= 1)){
				Player user = (Player) sender;
				Player target = user.getServer().getPlayer(args[0]);
				
				if (consent.containsKey(target)){
					user.sendMessage("Target has a pending request");
				} else if (target != null){
					if (target.getInventory().firstEmpty() != -1){
					
						user.sendMessage("Send request sent");
						offer(user, target);
						
						// This runs after offer, so the held stack is read before the hand is
						// emptied.
						user.getEquipment().setItemInMainHand(null);
				
					} else{
						user.sendMessage("Target inventory full!");
					}
				} else{
					user.sendMessage("Target is offline");
				}
			} else{
				sender.sendMessage("Incorrect argument number");
				return false;
			}
		} else{
			sender.sendMessage("[ItemSend] this is a player only command");
		}
		return true;
	}

}
