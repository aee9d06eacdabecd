// Stand-in for the Bukkit API of a Minecraft server: only what the plug-in calls.
package org.bukkit.potion;

public enum PotionEffectType {
	SPEED, INCREASE_DAMAGE
}
