/*
 * Handles a command that switches a player's game mode using a numeric argument from 0 to 3. With
 * one argument the mode applies to the sender, and with two it applies to a named online player.
 * The sender is cast to Player, checked against three permission nodes, and then routed by
 * argument count. Each branch applies the mode and confirms it, prints a usage block, or replies
 * with one of the shared messages from main_2. The method returns true on every path, so the
 * command framework never adds its own usage reply.
 */
package commands;

import main.main_2;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Gamemode implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// The cast requires the sender to be a Player, and every reply below goes through p.
		Player p= (Player) sender;
		// Access is refused only when the sender holds none of the three nodes, so any one of
		// me.gamemode, me.gm or me.* is enough.
		if(!p.hasPermission("me.gamemode")&&!p.hasPermission("me.gm")&&!p.hasPermission("me.*")) {
			p.sendMessage(main_2.noperm);
		}else
			if(args.length==1) {
				// The non-short-circuit | evaluates all four comparisons but gives the same result
				// as ||. Any other value, such as "4" or "creative", goes to the usage block
				// instead.
				if(args[0].equalsIgnoreCase("0")|args[0].equalsIgnoreCase("1")|args[0].equalsIgnoreCase("2")|args[0].equalsIgnoreCase("3")) {
					// The numbers map to 0 survival, 1 creative, 2 adventure and 3 spectator, and
					// the check above guarantees exactly one of these four branches matches.
					if(args[0].equalsIgnoreCase("0")) {
						p.setGameMode(GameMode.SURVIVAL);
						// Here the prefix is joined outside translateAlternateColorCodes, whereas
						// the two-argument branch passes it inside the call, so & codes in the
						// prefix are translated only there.
						p.sendMessage(main_2.prefix + ChatColor.translateAlternateColorCodes('&', "&eYou have been set to &9Surivial&e mode!"));
					}else
						if(args[0].equalsIgnoreCase("1")) {
							p.setGameMode(GameMode.CREATIVE);
							p.sendMessage(main_2.prefix + ChatColor.translateAlternateColorCodes('&', "&eYou have been set to &9Creative&e mode!"));
						}else
							if(args[0].equalsIgnoreCase("2")) {
								p.setGameMode(GameMode.ADVENTURE);
								p.sendMessage(main_2.prefix + ChatColor.translateAlternateColorCodes('&', "&eYou have been set to &9Adventure&e mode!"));
							}else
								if(args[0].equalsIgnoreCase("3")) {
									p.setGameMode(GameMode.SPECTATOR);
									p.sendMessage(main_2.prefix + ChatColor.translateAlternateColorCodes('&', "&eYou have been set to &9Spectator&e mode!"));
								}
				}else {
					// This usage block lists both the self and the other-player forms, and the
					// same ten lines are repeated for a bad mode in the two-argument form.
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&8&m---------&r&8[ &eGamemode for you&8]&8&m---------"));
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&eSurvival mode &8» &9/gamemode 0 &eor &9/gm 0"));
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&eCreative mode &8» &9/gamemode 1 &eor &9/gm 1"));
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&eAdventure mode &8» &9/gamemode 2 &eor &9/gm 2"));
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&eSpectator mode &8» &9/gamemode 3 &eor &9/gm 3"));
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&8&m---------&r&8[ &eSet gamemode for other players&8]&8&m---------"));
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&eSurvival mode &8» &9/gamemode [player] 0 &eor &9/gm [player] 0"));
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&eCreative mode &8» &9/gamemode [player] 1 &eor &9/gm [player] 1"));
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&eAdventure mode &8» &9/gamemode [player] 2 &eor &9/gm [player] 2"));
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&eSpectator mode &8» &9/gamemode [player] 3 &eor &9/gm [player] 3"));
				}
			}else
				if(args.length==2) {
					// getPlayer looks among online players and returns null when no one matches,
					// which leads to the noplayer reply below.
					Player target= Bukkit.getPlayer(args[0]);
					if(target!=null) {
						// The mode is validated only after the target is found, so an unknown name
						// combined with a bad mode reports noplayer rather than usage.
						if(args[1].equalsIgnoreCase("0")|args[1].equalsIgnoreCase("1")|args[1].equalsIgnoreCase("2")|args[1].equalsIgnoreCase("3")) {
							if(args[1].equalsIgnoreCase("0")) {
								target.setGameMode(GameMode.SURVIVAL);
								// The confirmation goes to the target whose mode changed.
								target.sendMessage(ChatColor.translateAlternateColorCodes('&', main_2.prefix + "&eYou have been set to &9Surivial&e mode!"));
							}else
								if(args[1].equalsIgnoreCase("1")) {
									// The sender gets no confirmation in this branch, because only
									// the target is told.
									target.setGameMode(GameMode.CREATIVE);
									target.sendMessage(ChatColor.translateAlternateColorCodes('&', main_2.prefix + "&eYou have been set to &9Creative&e mode!"));
								}else
									if(args[1].equalsIgnoreCase("2")) {
										target.setGameMode(GameMode.ADVENTURE);
										target.sendMessage(ChatColor.translateAlternateColorCodes('&', main_2.prefix + "&eYou have been set to &9Adventure&e mode!"));
									}else
										if(args[1].equalsIgnoreCase("3")) {
											target.setGameMode(GameMode.SPECTATOR);
											target.sendMessage(ChatColor.translateAlternateColorCodes('&', main_2.prefix + "&eYou have been set to &9Spectator&e mode!"));
										}
						}else {
							// The usage block goes to the sender even though a valid target was
							// named.
							p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&8&m---------&r&8[ &eGamemode for you&8]&8&m---------"));
							p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&eSurvival mode &8» &9/gamemode 0 &eor &9/gm 0"));
							p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&eCreative mode &8» &9/gamemode 1 &eor &9/gm 1"));
							p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&eAdventure mode &8» &9/gamemode 2 &eor &9/gm 2"));
							p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&eSpectator mode &8» &9/gamemode 3 &eor &9/gm 3"));
							p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&8&m---------&r&8[ &eSet gamemode for other players&8]&8&m---------"));
							p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&eSurvival mode &8» &9/gamemode [player] 0 &eor &9/gm [player] 0"));
							p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&eCreative mode &8» &9/gamemode [player] 1 &eor &9/gm [player] 1"));
							p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&eAdventure mode &8» &9/gamemode [player] 2 &eor &9/gm [player] 2"));
							p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&eSpectator mode &8» &9/gamemode [player] 3 &eor &9/gm [player] 3"));
						}
					}else {
						p.sendMessage(main_2.noplayer);
					}
				}else {
					// Reached with zero arguments or with three or more.
					p.sendMessage(main_2.syntax);
				}
		return true;
	}

}
