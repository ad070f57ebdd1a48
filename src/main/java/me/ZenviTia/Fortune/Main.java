/*
 * Plugin entry point: enabling writes the default config if absent, then registers the ore-bonus
 * listener. Enabling and disabling each print a console line.
 */
package me.ZenviTia.Fortune;

import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin
  implements Listener
{
  public void onEnable()
  {
    System.out.print("AnnihilationProFortune enabled");
    saveDefaultConfig();
    getServer().getPluginManager().registerEvents(new Event(), this);
  }

  public void onDisable()
  {
    System.out.print("AnnihilationProFortune disabled");
  }
}
