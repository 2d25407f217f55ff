/*
 * Enables the plugin by publishing a static instance, loading chat strings from config,
 * registering three command executors and a chat listener, then printing a console banner. The
 * prefix and noPerm strings are read once at enable, with & colour codes turned into § and
 * %prefix% filled into noPerm. The globalMute flag lives only in memory, starts false on each
 * enable, and is read and written through isGlobalMute and setGlobalMute.
 */
package zentezo.essentialschat;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

import zentezo.essentialschat.commands.ClearChatCMD;
import zentezo.essentialschat.commands.GlobalMuteCMD;
import zentezo.essentialschat.commands.MSGCMD;
import zentezo.essentialschat.content.ChatListener;

public class Main extends JavaPlugin {

	public static Main instance;
	public String prefix = "";
	public String noPerm = "";
	public boolean globalMute;
	
	@Override
	public void onEnable() {
		loadRegistry();
	}

	private void loadRegistry() {
		// Set first so getInstance() is non-null for the executors and listener created below and
		// for the registerEvents call.
		instance = this;

		// CONFIG
		getConfig().options().copyDefaults(true);
		saveDefaultConfig();
		// Reload re-reads the file written by saveDefaultConfig, so the getString calls see the
		// on-disk values merged with the defaults.
		reloadConfig();
		
		prefix = getConfig().getString("Prefix").replace("&", "§");
		// Relies on prefix already being converted above, so a NoPerm of "%prefix% &cNo" becomes
		// the coloured prefix followed by " §cNo".
		noPerm = getConfig().getString("NoPerm").replace("&", "§").replace("%prefix%", prefix);
		
		//COMMANDS
		getCommand("clearchat").setExecutor(new ClearChatCMD());
		getCommand("globalmute").setExecutor(new GlobalMuteCMD());
		getCommand("msg").setExecutor(new MSGCMD());
		

		// LISTENER
		Bukkit.getServer().getPluginManager().registerEvents(new ChatListener(), getInstance());

		//INFO
		Bukkit.getConsoleSender().sendMessage(prefix + " §8§m---------§8» §9EssentialsChat §8«§8§m----------");
		Bukkit.getConsoleSender().sendMessage(prefix + " §fPlugin by §eExampleAuthor");
		Bukkit.getConsoleSender().sendMessage(prefix + " §fPlugin version §e" + this.getDescription().getVersion());
		Bukkit.getConsoleSender().sendMessage(prefix + " §fFor Minecraft Version §e" + this.getDescription().getAPIVersion());
		Bukkit.getConsoleSender().sendMessage(prefix + " §8§m-----------------------------------------------");
		Bukkit.getConsoleSender().sendMessage(prefix + " §aDas Plugin wurde erfolgreich aktiviert.");
	}

	@Override
	public void onDisable() {
		// Clearing the static reference means any getInstance() call after disable returns null.
		instance = null;
	}


	public void setGlobalMute(boolean globalMute) {
		this.globalMute = globalMute;
	}
	
	public boolean isGlobalMute() {
		return globalMute;
	}
	
	public static Main getInstance() {
		return instance;
	}
	
}
