// Stand-in for CraftBukkit's CraftPlayer: the server's Player.
package org.bukkit.craftbukkit.v1_15_R1.entity;

import net.minecraft.server.v1_15_R1.EntityPlayer;
import org.bukkit.Location;
import org.bukkit.entity.Player;

public class CraftPlayer implements Player
{
	private final String name;
	private final Location location = new Location();
	private final EntityPlayer handle;

	public CraftPlayer(String name)
	{
		this.name = name;
		handle = new EntityPlayer(name);
	}

	public EntityPlayer getHandle()
	{
		return handle;
	}

	public Location getLocation()
	{
		return location;
	}

	public String getDisplayName()
	{
		return name;
	}

	/**
	 * Prints "[name] message" instead of sending chat to the client.
	 */
	public void sendMessage(String message)
	{
		System.out.println("[" + name + "] " + message);
	}

	public String toString()
	{
		return "CraftPlayer{name=" + name + "}";
	}
}
