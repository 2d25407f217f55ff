// Bukkit API stand-in
package org.bukkit.plugin.java;
import org.bukkit.Bukkit;
import org.bukkit.command.Command;
public class JavaPlugin {
	public void onEnable() {}
	public void onDisable() {}
	public JavaPlugin getConfig() { return this; }
	public JavaPlugin options() { return this; }
	public void copyDefaults(boolean value) {}
	public void saveDefaultConfig() {}
	public void reloadConfig() {}
	/**
	 * A missing key throws here, whereas Bukkit's getString returns null.
	 */
	public String getString(String key) { return Bukkit.files.getProperty(key).replace("\"", ""); }
	public JavaPlugin getDescription() { return this; }
	public String getVersion() { return getString("version"); }
	public String getAPIVersion() { return getString("api-version"); }
	public Command getCommand(String name) { return Bukkit.commands.computeIfAbsent("/" + name, key -> new Command(name)); }
}
