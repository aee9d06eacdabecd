// Stand-in for the Bukkit API of a Minecraft server: only what the plug-in calls.
package org.bukkit.inventory;

import org.bukkit.entity.Player;

public class PlayerInventory {
	private final Player holder;
	private ItemStack helmet;

	public PlayerInventory(Player holder) {
		this.holder = holder;
	}

	public ItemStack getHelmet() {
		return helmet;
	}

	public void setHelmet(ItemStack helmet) {
		this.helmet = helmet;
	}

	@Override
	public String toString() {
		return "inventory of " + holder.getName();
	}
}
