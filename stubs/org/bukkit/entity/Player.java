// Stand-in for the Bukkit API.
package org.bukkit.entity;

import org.bukkit.Server;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;

public record Player(String getName, Server getServer, ItemStack[] slots) implements CommandSender {
	public String getDisplayName() {
		return getName;
	}

	public Player getInventory() {
		return this;
	}

	public Player getEquipment() {
		return this;
	}

	public int firstEmpty() {
		return java.util.Arrays.asList(slots).indexOf(null);
	}

	public void addItem(ItemStack item) {
		slots[firstEmpty()] = item;
	}

	/**
	 * The main hand is always slot 0 here, whereas Bukkit uses the selected hotbar slot.
	 */
	public ItemStack getItemInMainHand() {
		return slots[0];
	}

	public void setItemInMainHand(ItemStack item) {
		slots[0] = item;
	}

	public void sendMessage(String message) {
		System.out.println("[" + getName + "] " + message);
	}
}
