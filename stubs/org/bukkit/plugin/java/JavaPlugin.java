// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;
import org.bukkit.Server;
import org.bukkit.configuration.file.FileConfiguration;

public abstract class JavaPlugin
{
  private static JavaPlugin enabled;
  private Server server;
  private File configFile;
  private final FileConfiguration config = new FileConfiguration();

  public void init(Server server, File dataFolder)
  {
    this.server = server;
    configFile = new File(dataFolder, "config.yml");
    enabled = this;
  }

  /**
   * Returns the last initialised plugin; Bukkit finds it by its class.
   */
  public static <T extends JavaPlugin> T getPlugin(Class<T> type) { return type.cast(enabled); }

  public Server getServer() { return server; }

  public void saveDefaultConfig()
  {
    configFile.getParentFile().mkdirs();
    try (InputStream in = getClass().getResourceAsStream("/config.yml"))
    {
      if (!configFile.exists())
        Files.copy(in, configFile.toPath());
      // Reads flat key-value lines, not YAML.
      config.load(new ByteArrayInputStream(Files.readAllBytes(configFile.toPath())));
    }
    catch (IOException e)
    {
      throw new UncheckedIOException(e);
    }
  }

  public FileConfiguration getConfig() { return config; }

  public void onEnable() { }

  public void onDisable() { }
}
