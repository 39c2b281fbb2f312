/*
 * Runs a two-player block hunt. Once isRunning is set, a task runs every tick. It hands each of
 * the first two online players a random block, detects when they stand on it, and shows the time
 * left in their action bars. The two slot arrays and tickCount carry each round's state between
 * ticks, and reset clears them. A round ends when both players succeed or tickCount reaches
 * shuffleTime.
 */
package me.Brirorix.BlockShuffle;

import java.util.Random;

import me.Brirorix.BlockShuffle.actionBar.ActionBar;
import me.Brirorix.BlockShuffle.commands.Start;
import me.Brirorix.BlockShuffle.commands.Stop;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.block.BlockFace;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;

public class Plugin extends JavaPlugin {

	public int tickCount = 0;
	/**
	 * Round length in server ticks. The task runs once per tick, so at 20 ticks a second a value
	 * of 6000 gives five minutes.
	 */
	public int shuffleTime = Integer.valueOf(getConfig().getString("shuffleTime"));
	public static String insufficientPlayerMsg = "";
	public static String startMsg = "";
	public static String stopMsg = "";
	
	public static boolean isRunning = false;
	/**
	 * Slots 0 and 1 match the first and second entries of the online player list.
	 */
	public boolean[] challengeComplete = new boolean[2];
	public String[] targetBlock = new String[]{"", ""};
	
	public ActionBar _actionBar = new ActionBar();
	
	@Override
    public void onEnable()
	{
		new Start(this);
		new Stop(this);
		
		//Config stuff
		saveDefaultConfig();
		insufficientPlayerMsg = getConfig().getString("insufficientPlayerMsg");
		startMsg = getConfig().getString("startMsg");
		stopMsg = getConfig().getString("stopMsg");
		
		//Creates the scheduler to run the plugin logic in real time
		BukkitScheduler scheduler = getServer().getScheduler();
			
		// A delay of 0 and a period of 1 make run execute every tick on the main thread.
		scheduler.scheduleSyncRepeatingTask(this, new Runnable() 
		{
			public void run() 
			{
				if(isRunning)
				{
					// The outcome checks sit inside the player loop, so they are evaluated once
					// for each online player on every tick.
					for(Player p : Bukkit.getOnlinePlayers())
					{
						//TIE = TRUE
						if(challengeComplete[0] == true && challengeComplete[1] == true && tickCount < shuffleTime)
						{
							Bukkit.broadcastMessage(getConfig().getString("tieTrueMsg"));
							reset();
						}
						//TIE = FALSE
						else if(challengeComplete[0] == true && challengeComplete[1] == false && tickCount == shuffleTime)
						{
							Bukkit.broadcastMessage(getConfig().getString("winMsg").replace("PLAYERNAME", Bukkit.getOnlinePlayers().toArray()[0].toString().replace("CraftPlayer{name=", "").replace("}", "")));
							isRunning = false;
							reset();
						}
						//TIE = FALSE
						else if(challengeComplete[1] == true && challengeComplete[0] == false && tickCount == shuffleTime)
						{
							Bukkit.broadcastMessage(getConfig().getString("winMsg").replace("PLAYERNAME", Bukkit.getOnlinePlayers().toArray()[1].toString().replace("CraftPlayer{name=", "").replace("}", "")));
							isRunning = false;
							reset();
						}
						//TIE = TRUE
						else if(challengeComplete[1] == false && challengeComplete[0] == false && tickCount == shuffleTime)
						{
							Bukkit.broadcastMessage(getConfig().getString("tieFalseMsg"));
							reset();
						}
						else if(tickCount == shuffleTime || tickCount == 0)
						{					
							tickCount = 0;
							if(targetBlock[0] == "")
							{
								Bukkit.getOnlinePlayers().toArray()[0] = p;
								targetBlock[0] = getRandomBlock().toString();
								Bukkit.broadcastMessage(getConfig().getString("blockGiveMsg").replace("PLAYERNAME", p.getDisplayName()).replace("TARGETBLOCK", targetBlock[0].toString()));
							}
							else if (targetBlock[1] == "")
							{
								Bukkit.getOnlinePlayers().toArray()[1] = p;
								targetBlock[1] = getRandomBlock().toString();
								Bukkit.broadcastMessage(getConfig().getString("blockGiveMsg").replace("PLAYERNAME", p.getDisplayName()).replace("TARGETBLOCK", targetBlock[1].toString()));
							}
						}
						
						// Compares the block under the player's feet with the stored material
						// name, parsed back through Material.valueOf.
						if(!challengeComplete[0] && Bukkit.getOnlinePlayers().toArray()[0] == p && p.getLocation().getBlock().getRelative(BlockFace.DOWN).getBlockData().getMaterial() == Material.valueOf(targetBlock[0]))
						{
							challengeComplete[0] = true;
					        Bukkit.broadcastMessage(getConfig().getString("blockFindMsg").replace("PLAYERNAME", Bukkit.getOnlinePlayers().toArray()[0].toString().replace("CraftPlayer{name=", "").replace("}", "")));
						}
						else if(!challengeComplete[1] && Bukkit.getOnlinePlayers().toArray()[1] == p && p.getLocation().getBlock().getRelative(BlockFace.DOWN).getBlockData().getMaterial() == Material.valueOf(targetBlock[1]))
						{
							challengeComplete[1] = true;
					        Bukkit.broadcastMessage(getConfig().getString("blockFindMsg").replace("PLAYERNAME", Bukkit.getOnlinePlayers().toArray()[1].toString().replace("CraftPlayer{name=", "").replace("}", "")));
						}
						
						String color = "";
						
						// With shuffleTime 6000, the text is green below 3000 ticks, yellow from
						// 3000 to 5399 and red from 5400.
						if(tickCount < (shuffleTime/2))
						{
							color = "§aTime Left: ";
						}
						else if (tickCount >= (shuffleTime/2) && tickCount < (shuffleTime * 0.9))
						{
							color = "§eTime Left: ";
						}
						else if(tickCount >= (shuffleTime * 0.9))
						{
							color = "§cTime Left: ";
						}
						
						// Integer division gives whole seconds: 6000/20 - 250/20 = 300 - 12 = 288.
						_actionBar.sendMessage(color+"§l" + (shuffleTime/20 - tickCount/20) + " seconds", p);
					}
					// Advances once per tick, after every player has been handled.
					tickCount++;
				}
				else
				{
					reset();
				}
		    }
		}, 0L, 1L);
    }
	
	//Syncs game params
	public void reset()
	{
		// Empty targets and a zero count make the next tick assign fresh blocks.
		tickCount = 0;
		targetBlock[0] = "";
		targetBlock[1] = "";
		challengeComplete[0] = false;
		challengeComplete[1] = false;
	}
	
	//Returns a random block material
	@SuppressWarnings({ "deprecation" })
	public Material getRandomBlock()
	{
		Material material = null;
		Random rand = new Random();
 		
		// Draws random materials until one is a placeable block, rejecting items.
		while (material == null ) 
		{
			material = Material.values()[rand.nextInt(Material.values().length)];
			if(material.isBlock() == false)
			{
				material = null;
			}
		}
		return material;
	}
}
