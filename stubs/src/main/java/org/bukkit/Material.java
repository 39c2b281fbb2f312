// Stand-in for Spigot's Material: a few blocks, then a few items.
package org.bukkit;

public enum Material
{
	AIR, STONE, DIRT, SAND, OAK_LOG, STICK, DIAMOND;

	public boolean isBlock()
	{
		return compareTo(STICK) < 0;
	}
}
