// Stand-in for Spigot's Block.
package org.bukkit.block;

import org.bukkit.Material;
import org.bukkit.block.data.BlockData;

public class Block
{
	private Material type = Material.AIR;
	private Block below;

	public Block getRelative(BlockFace face)
	{
		// The face is ignored, unlike Spigot.
		return below == null ? below = new Block() : below;
	}

	public BlockData getBlockData()
	{
		return () -> type;
	}

	public void setType(Material type)
	{
		this.type = type;
	}
}
