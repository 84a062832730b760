/*
 * Bukkit plugin entry point that registers the blaze-rod teleport listener when the plugin is
 * enabled.
 */
package fi.fenrotor;

import fi.fenrotor.listeners.TPortal;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	public void onEnable() {

		getServer().getPluginManager().registerEvents(new TPortal(), this);
	}

	public void onDisable() {

	}
}
