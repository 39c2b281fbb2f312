// Stand-in for Spigot's scheduler: tick() is one server tick.
package org.bukkit.scheduler;

import java.util.*;

public class BukkitScheduler
{
	private final List<Runnable> tasks = new ArrayList<>();
	private long ticks;

	/**
	 * Returns nothing, unlike Spigot, which returns a task id.
	 */
	public void scheduleSyncRepeatingTask(Object plugin, Runnable task, long delay, long period)
	{
		long start = ticks + delay;
		tasks.add(() ->
		{
			if (ticks >= start && (ticks - start) % period == 0)
			{
				task.run();
			}
		});
	}

	public void tick()
	{
		for (Runnable task : tasks)
		{
			try
			{
				task.run();
			}
			catch (RuntimeException e)
			{
				System.out.println("Task threw " + e);
			}
		}
		ticks++;
	}
}
