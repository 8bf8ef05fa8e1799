// Bukkit API stand-in: settings are -D<path>=<value>, else the default.
package org.bukkit.plugin.java;

import org.bukkit.Bukkit;

public abstract class JavaPlugin {

	private final Config config = new Config();

	public abstract void onEnable();

	public abstract void onDisable();

	public Bukkit getServer() {
		return Bukkit.getConsoleSender();
	}

	public Config getConfig() {
		return config;
	}

	/**
	 * Writes nothing, unlike Bukkit, which saves config.yml to disk.
	 */
	public void saveConfig() {
	}

	public static class Config extends java.util.Properties {

		public Config options() {
			return this;
		}

		public void copyDefaults(boolean copy) {
		}

		public void addDefault(String path, Object value) {
			setProperty(path, System.getProperty(path, value.toString()));
		}

		public String getString(String path) {
			return getProperty(path);
		}
	}
}
