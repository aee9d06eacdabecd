// Stand-in for the Bukkit API of a Minecraft server: only what the plug-in calls.
package org.bukkit.entity;

import java.util.EnumMap;
import java.util.Map;

import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

/** A player's state; the world (the console, a test) sets the public fields directly. */
public class Player extends CommandSender {
	public GameMode gameMode = GameMode.SURVIVAL;
	public double health = 20;
	public int foodLevel = 20;
	public float saturation = 5;
	public boolean allowFlight;
	public final Map<PotionEffectType, PotionEffect> effects = new EnumMap<>(PotionEffectType.class);
	public Location location = new Location(0, 64, 0);
	public ItemStack itemInHand = new ItemStack("AIR");
	public final PlayerInventory inventory = new PlayerInventory(this);
	public PlayerInventory openInventory;
	public int ping;

	public Player(String name, String... nodes) {
		super(name, nodes);
	}

	public String getDisplayName() {
		return getName();
	}

	public void setGameMode(GameMode mode) {
		gameMode = mode;
	}

	/**
	 * Stores any value in this stub, unlike Bukkit, whose setHealth throws
	 * IllegalArgumentException for health below 0 or above the maximum.
	 */
	public void setHealth(double health) {
		this.health = health;
	}

	public void setFoodLevel(int foodLevel) {
		this.foodLevel = foodLevel;
	}

	public void setSaturation(float saturation) {
		this.saturation = saturation;
	}

	public boolean getAllowFlight() {
		return allowFlight;
	}

	public void setAllowFlight(boolean allowFlight) {
		this.allowFlight = allowFlight;
	}

	public boolean addPotionEffect(PotionEffect effect) {
		effects.put(effect.type, effect);
		return true;
	}

	public Location getLocation() {
		return location;
	}

	public ItemStack getItemInHand() {
		return itemInHand;
	}

	public void setItemInHand(ItemStack item) {
		itemInHand = item;
	}

	public PlayerInventory getInventory() {
		return inventory;
	}

	/**
	 * Only records the inventory in this stub, while Bukkit opens it as a window on the player's
	 * screen.
	 */
	public void openInventory(PlayerInventory inventory) {
		openInventory = inventory;
	}

	public int getPing() {
		return ping;
	}

	@Override
	public String toString() {
		return super.toString() + " mode=" + gameMode + " health=" + health + " food=" + foodLevel + " saturation=" + saturation
				+ " allowFlight=" + allowFlight + " effects=" + effects.values() + " at=" + location + " hand=" + itemInHand
				+ " helmet=" + inventory.getHelmet() + " open=" + openInventory + " ping=" + ping;
	}
}
