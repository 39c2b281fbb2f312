// Stand-in for Spigot's FileConfiguration.
package org.bukkit.configuration.file;

import java.util.*;

public class FileConfiguration
{
	private final Map<String, Object> values;

	public FileConfiguration(Map<String, Object> values)
	{
		this.values = values;
	}

	public String getString(String path)
	{
		// The path is one flat key here, while Bukkit splits paths at dots into nested sections.
		return Objects.toString(values.get(path), null);
	}
}
