// Stand-in for Spigot's Server.
package org.bukkit;

import org.bukkit.scheduler.BukkitScheduler;

/**
 * Server is a class with a fixed scheduler here; Bukkit's Server is an interface.
 */
public class Server
{
	private final BukkitScheduler scheduler = new BukkitScheduler();

	public BukkitScheduler getScheduler()
	{
		return scheduler;
	}
}
