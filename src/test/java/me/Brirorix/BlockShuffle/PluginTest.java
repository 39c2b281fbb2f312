/*
 * Plays one scripted game on the stub server: console lines go through Main.run, all printed
 * output is captured, and assertions look for configured messages. The steps share state and must
 * run in order. The test starts from a deleted config so the defaults load, and output is
 * redirected before the plugin is enabled.
 */
package me.Brirorix.BlockShuffle;

import static org.junit.Assert.*;

import java.io.*;

import org.bukkit.Material;
import org.bukkit.craftbukkit.Main;
import org.junit.Test;

public class PluginTest
{
	ByteArrayOutputStream out = new ByteArrayOutputStream();
	Plugin plugin;

	String run(String... lines)
	{
		// Clearing first makes each call return only the output of its own lines.
		out.reset();
		for (String line : lines)
		{
			Main.run(line);
		}
		return out.toString();
	}

	boolean said(String output, String key, int player)
	{
		// Player 0 is Alice and player 1 is Bob. The config template has its PLAYERNAME and
		// TARGETBLOCK placeholders filled with that player's name and current target before the
		// output is searched.
		return output.contains(plugin.getConfig().getString(key).replace("PLAYERNAME", player == 0 ? "Alice" : "Bob").replace("TARGETBLOCK", plugin.targetBlock[player]));
	}

	// Rounds last the default config's 6000 ticks.
	@Test
	public void playsRounds()
	{
		new File("plugins/BlockShuffle/config.yml").delete();
		System.setOut(new PrintStream(out));
		plugin = new Plugin();
		plugin.onEnable();

		assertTrue(said(run("join Alice", "Alice /start", "tick 1"), "insufficientPlayerMsg", 0) && !Plugin.isRunning);
		assertTrue(said(run("join Bob", "Alice on STICK", "Bob on STICK", "Bob /start"), "startMsg", 0));
		String round = run("tick 1");
		assertTrue(said(round, "blockGiveMsg", 0) && said(round, "blockGiveMsg", 1) && Material.valueOf(plugin.targetBlock[0]).isBlock());
		// The round's 6000 ticks show as 300 seconds, so 20 ticks make a second, and 3000 more
		// ticks leave 150 seconds.
		assertTrue(round.contains("[Bob GAME_INFO] §aTime Left: §l300 seconds") && run("tick 3000").contains("§eTime Left: §l150"));
		round = run("tick 3001");
		assertTrue(round.contains("§cTime Left: §l30") && said(round, "tieFalseMsg", 0) && said(round, "blockGiveMsg", 1));

		round = run("Alice on " + plugin.targetBlock[0], "Bob on " + plugin.targetBlock[1], "tick 1", "Alice on STICK", "Bob on STICK", "tick 2");
		assertTrue(said(round, "blockFindMsg", 0) && said(round, "blockFindMsg", 1) && said(round, "tieTrueMsg", 0) && said(round, "blockGiveMsg", 0));
		assertTrue(said(run("Bob on " + plugin.targetBlock[1], "tick 6000"), "winMsg", 1) && !Plugin.isRunning);
		assertTrue(said(run("Alice /start", "Bob /stop", "tick 1"), "stopMsg", 0) && !Plugin.isRunning);
	}
}
