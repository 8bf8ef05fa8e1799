// Bukkit API stand-in: the server, its plugin manager, messenger and console; main is the host.
package org.bukkit;

import java.util.Arrays;
import java.util.Properties;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.plugin.messaging.PluginMessageListener;

public class Bukkit {

	private static final Bukkit server = new Bukkit();

	public static Bukkit getConsoleSender() {
		return server;
	}

	public static void dispatchCommand(Bukkit sender, String command) {
		// Prints the command with a slash instead of running it, as Bukkit would.
		System.out.println("/" + command);
	}

	public void sendMessage(String message) {
		System.out.println(message);
	}

	public Bukkit getPluginManager() {
		return this;
	}

	public Bukkit getMessenger() {
		return this;
	}

	/**
	 * Registers nothing, unlike Bukkit, so event handlers are not hooked up.
	 */
	public void registerEvents(Object listener, Object plugin) {
	}

	public void registerIncomingPluginChannel(Object plugin, String channel, Object listener) {
	}

	public void unregisterIncomingPluginChannel(Object plugin, String channel) {
	}

	public void registerOutgoingPluginChannel(Object plugin, String channel) {
	}

	public void unregisterOutgoingPluginChannel(Object plugin, String channel) {
	}

	public static void main(String[] args) throws Exception {
		Properties description = new Properties();
		description.load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.getProperty("main")).getConstructor().newInstance();
		plugin.onEnable();
		((PluginMessageListener) plugin).onPluginMessageReceived(args[1],
				new Player(args[0], Arrays.asList(args).subList(2, args.length)), new byte[0]);
		plugin.onDisable();
	}
}
