/*
 * Watches the world-downloader init plugin channel and, when a player without the owner permission
 * sends a message there, runs a configurable punishment command from the console. On enable it
 * seeds the config default, registers the incoming init and outgoing control channels, and logs a
 * banner; on disable it unregisters both channels.
 */
package me.gardetix.antiwdl;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.plugin.messaging.PluginMessageListener;

public class XemeAntiWDL extends JavaPlugin implements Listener, PluginMessageListener {

	private static String prefix = ChatColor.GRAY + "[" + ChatColor.YELLOW + "XemeAntiWDL" + ChatColor.GRAY + "] "
			+ ChatColor.DARK_GRAY;

	private static final String INIT_CHANNEL_NAME = "WDL|INIT";
	private static XemeAntiWDL instance;

	@Override
	public void onEnable() {
		getConfig().options().copyDefaults(true);
		// Replacing & with § turns the default's colour codes into ones the client renders;
		// copyDefaults and saveConfig then write the default into the config file.
		getConfig().addDefault("punishment_commands", "kick {player} &cDetected Illegal Program !".replace("&", "§"));
		saveConfig();
		instance = this;

		getServer().getPluginManager().registerEvents(this, this);

		log("-----------------------------");
		log(" §ALoading XemeAntiWDL by ExampleAuthor");
		log("-----------------------------");

		getServer().getMessenger().registerIncomingPluginChannel(this, INIT_CHANNEL_NAME, this);
		getServer().getMessenger().registerOutgoingPluginChannel(this, "WDL|CONTROL");
	}

	@Override
	public void onDisable() {
		getServer().getMessenger().unregisterIncomingPluginChannel(this, INIT_CHANNEL_NAME);
		getServer().getMessenger().unregisterOutgoingPluginChannel(this, "WDL|CONTROL");
	}

	// A message on the init channel means the client runs the world downloader
	@Override
	public void onPluginMessageReceived(String channel, Player p, byte[] message) {

		if (channel.equals(INIT_CHANNEL_NAME)) {
			if (!(p.hasPermission("AntiWDL.Owner"))) {
				// The command runs as the console, so no player permission is needed; for a player
				// named Steve, "kick {player} ..." becomes "kick Steve ...".
				Bukkit.dispatchCommand(Bukkit.getConsoleSender(),
						getConfig().getString("punishment_commands").replace("{player}", p.getName()));
			}
		}
	}

	public static void log(String msg) {
		Bukkit.getConsoleSender().sendMessage(getPrefix() + msg);
	}

	public static String getPrefix() {
		return prefix;
	}

	public static XemeAntiWDL getInstance() {
		return instance;
	}
}
