// Bukkit API stand-in and a server to try the plug-in on
package org.bukkit;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.event.*;
import org.bukkit.plugin.java.JavaPlugin;
public class Bukkit {
	public static Properties files = new Properties();
	public static Map<String, Command> commands = new HashMap<>();
	static Map<String, CommandSender> players = new LinkedHashMap<>();
	static List<Listener> listeners = new ArrayList<>();
	public static Bukkit getServer() { return new Bukkit(); }
	public Bukkit getPluginManager() { return this; }
	public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }
	public static CommandSender getConsoleSender() { return new CommandSender("Console"); }
	/**
	 * Only an exact name matches here, while Bukkit's getPlayer also accepts a case-insensitive
	 * prefix of an online name.
	 */
	public static CommandSender getPlayer(String name) { return players.get(name); }
	public static void broadcastMessage(String message) { players.values().forEach(player -> player.sendMessage(message)); }
	public static void main(String[] args) throws Exception {
		System.setOut(new java.io.PrintStream(System.out, true, "UTF-8"));
		for(var file : List.of("plugin.yml", "config.yml")) files.load(new java.io.InputStreamReader(ClassLoader.getSystemResourceAsStream(file), "UTF-8"));
		for(String arg : args) players.put(arg.replace(":op", ""), new CommandSender(arg));
		var plugin = (JavaPlugin) Class.forName(files.getProperty("main")).getConstructor().newInstance();
		plugin.onEnable();
		var input = new Scanner(System.in, "UTF-8");
		while(input.hasNextLine()) {
			String[] line = input.nextLine().split(": ", 2), words = line[1].split(" ");
			var command = commands.get(words[0]);
			if(command != null) {
				if(!command.executor.onCommand(players.get(line[0]), command, command.getName(), Arrays.copyOfRange(words, 1, words.length))) System.out.println(words[0]);
			}else {
				var event = new org.bukkit.event.player.AsyncPlayerChatEvent();
				event.player = players.get(line[0]);
				// Calls every @EventHandler method with the chat event whatever its parameter
				// type, unlike Bukkit, which dispatches by event type.
				for(var listener : listeners) for(var method : listener.getClass().getMethods()) if(method.isAnnotationPresent(EventHandler.class)) method.invoke(listener, event);
				if(!event.cancelled) broadcastMessage("<" + line[0] + "> " + line[1]);
			}
		}
		plugin.onDisable();
	}
}
