/*
 * Sends offers through send.offer from the commanding player to each other online player who has a
 * free slot and no send.consent entry, then clears the sender's main hand once if any offer went
 * out.
 */
package plugin.testing;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class sendall implements CommandExecutor{

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (sender instanceof Player){
			Player user = (Player) sender;
			boolean sent = false;
			for (Player target : user.getServer().getOnlinePlayers()){
				if (target != user && target.getInventory().firstEmpty() != -1 && !send.consent.containsKey(target)){
					send.offer(user, target);
					sent = true;
				}
			}
			if (sent){
				user.sendMessage("Send request sent");
				user.getEquipment().setItemInMainHand(null);
			} else{
				// Shown whenever no player qualified, whether because of a full inventory, an
				// existing consent entry or no other online players.
				user.sendMessage("Target inventory full!");
			}
		} else{
			sender.sendMessage("[ItemSend] this is a player only command");
		}
		return true;
	}

}
