// Bukkit API stand-in.
package org.bukkit;

public class ChatColor {

	public static final String GRAY = "§7", YELLOW = "§e", DARK_GRAY = "§8";
}
