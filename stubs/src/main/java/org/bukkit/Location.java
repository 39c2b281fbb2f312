// Stand-in for Spigot's Location.
package org.bukkit;

import org.bukkit.block.Block;

public class Location
{
	private final Block block = new Block();

	public Block getBlock()
	{
		return block;
	}
}
