// Stand-in for Spigot's JavaPlugin: getConfig() saves plugins/NAME/config.yml unless it exists.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.*;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin
{
	private final Map<String, Object> description = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
	private final Path config = Paths.get("plugins", (String) description.get("name"), "config.yml");

	public JavaPlugin()
	{
		for (Object name : ((Map<?, ?>) description.get("commands")).keySet())
		{
			Bukkit.commands.put((String) name, new Command());
		}
	}

	public void onEnable()
	{
	}

	public Server getServer()
	{
		return Bukkit.getServer();
	}

	public Command getCommand(String name)
	{
		return Bukkit.commands.get(name);
	}

	public void saveDefaultConfig()
	{
		getConfig();
	}

	/**
	 * Re-reads the file on every call, unlike Spigot, which caches the loaded config until
	 * reloadConfig.
	 */
	public FileConfiguration getConfig()
	{
		try
		{
			if (Files.notExists(config))
			{
				Files.createDirectories(config.getParent());
				Files.copy(getClass().getResourceAsStream("/config.yml"), config);
			}
			return new FileConfiguration(new Yaml().load(new String(Files.readAllBytes(config), "UTF-8")));
		}
		catch (IOException e)
		{
			throw new UncheckedIOException(e);
		}
	}
}
