// Stand-in for the Bukkit API.
package org.bukkit.inventory;

public record ItemStack(String getItemType, int getAmount) {
	public ItemStack getData() {
		return this;
	}

	/**
	 * Bukkit prints ItemStack{TYPE x n}.
	 */
	public String toString() {
		return getAmount + " " + getItemType;
	}
}
