// Stand-in for a Bukkit server.
package org.bukkit;

import java.util.*;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Server{
	public static Server server = new Server();
	PluginManager pluginManager = new PluginManager();
	public PluginManager getPluginManager(){ return pluginManager; }
	/**
	 * Bukkit's Server has no main; this one reads six ints per block from standard input.
	 */
	public static void main(String[] args) throws Exception{
		Properties yml = new Properties();
		yml.load(Server.class.getResourceAsStream("/plugin.yml"));
		((JavaPlugin) Class.forName(yml.getProperty("main")).newInstance()).onEnable();
		World world = new World();
		Scanner in = new Scanner(System.in);
		while (in.hasNextInt())
			world.getBlockAt(in.nextInt(), in.nextInt(), in.nextInt()).set(in.nextInt(), in.nextInt(), in.nextInt());
	}
}
