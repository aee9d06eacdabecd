/*
 * Plugin entry point: on enable it logs to the console and wires twelve command executors plus the
 * join and leave listeners, and on disable it only logs. The static message strings are built once
 * at class load, with '&' codes translated, so other classes can reuse them as shared prefixes and
 * error replies.
 */
package main;

import commands.Broadcast;
import commands.Feed;
import commands.Fly;
import commands.Gamemode;
import commands.GetPos;
import commands.Hat;
import commands.Heal;
import commands.Invsee;
import commands.Ping;
import commands.Speed;
import commands.Strength;
import commands.Suicide;

import listeners.onjoin;
import listeners.onleave;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.plugin.java.JavaPlugin;

public class main_2 extends JavaPlugin {
	/**
	 * Every message here except the broadcast header starts with this prefix, so changing it
	 * changes them all.
	 */
	public static String prefix = ChatColor.translateAlternateColorCodes('&', "&c&lEssentials &8\u00bb ");
	public static String info = prefix + ChatColor.translateAlternateColorCodes('&', "&ePlugin made by &9ExampleDev &eand re-coded by &9SampleCoder");
	public static String bc = ChatColor.translateAlternateColorCodes('&', "&e&lAnouncement &8\u00bb ");
	public static String noperm = prefix + ChatColor.translateAlternateColorCodes('&', "&cSorry but you dont have permission for that &9&ncommand&c!");
	public static String syntax = prefix + ChatColor.translateAlternateColorCodes('&', "&cError &9404 &8(&eSyntax error&8)");
	public static String noplayer = prefix + ChatColor.translateAlternateColorCodes('&', "&c&lThe player you entered is not &9online&c&l!");
	
	@Override
	public void onEnable() {
		Bukkit.getConsoleSender().sendMessage(prefix + "Plugin enabled!");
		Bukkit.getConsoleSender().sendMessage(info);
		// Registration runs after the console messages, and no command or listener of this plugin
		// is active until it does.
		register();
	}
	
	@Override
	public void onDisable() {
		Bukkit.getConsoleSender().sendMessage(prefix + "Plugin Disabled!");
		Bukkit.getConsoleSender().sendMessage(info);
	}
	
	/**
	 * Each command name passed to getCommand must be declared in the plugin's descriptor.
	 * Otherwise getCommand returns null and setExecutor throws, which stops the remaining
	 * registrations.
	 */
	public void register() {
		this.getCommand("heal").setExecutor(new Heal());
		this.getCommand("feed").setExecutor(new Feed());
		this.getCommand("gamemode").setExecutor(new Gamemode());
		this.getCommand("ping").setExecutor(new Ping());
		this.getCommand("suicide").setExecutor(new Suicide());
		this.getCommand("getpos").setExecutor(new GetPos());
		this.getCommand("broadcast").setExecutor(new Broadcast());
		this.getCommand("invsee").setExecutor(new Invsee());
		this.getCommand("fly").setExecutor(new Fly());
		this.getCommand("hat").setExecutor(new Hat());
		this.getCommand("speed").setExecutor(new Speed());
		this.getCommand("strength").setExecutor(new Strength());
		
		// The listeners are registered with this plugin as owner, so Bukkit unregisters them when
		// the plugin is disabled.
		this.getServer().getPluginManager().registerEvents(new onjoin(), this);
		this.getServer().getPluginManager().registerEvents(new onleave(), this);
	}
}
