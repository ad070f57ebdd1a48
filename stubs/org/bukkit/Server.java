// Stand-in for the Minecraft server that runs the plugin.
package org.bukkit;

import java.io.File;
import java.util.Properties;
import org.bukkit.block.Block;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Server
{
  private final PluginManager pluginManager = new PluginManager();
  public boolean cancelBreaks;

  public PluginManager getPluginManager() { return pluginManager; }

  public JavaPlugin enablePlugin(File pluginsFolder) throws Exception
  {
    Properties yml = new Properties();
    // Reads plugin.yml as flat Properties, unlike Bukkit's YAML loader.
    yml.load(Server.class.getResourceAsStream("/plugin.yml"));
    JavaPlugin plugin = (JavaPlugin)Class.forName(yml.getProperty("main")).newInstance();
    plugin.init(this, new File(pluginsFolder, yml.getProperty("name")));
    plugin.onEnable();
    return plugin;
  }

  /**
   * Only listeners fill the returned player's inventory; the block itself drops nothing, unlike a
   * real server.
   */
  public Player breakBlock(Material type, int fortune) throws Exception
  {
    ItemStack tool = new ItemStack(Material.DIAMOND_PICKAXE, 1);
    tool.addEnchantment(Enchantment.LOOT_BONUS_BLOCKS, fortune);
    Player player = new Player(tool);
    BlockBreakEvent event = new BlockBreakEvent(new Block(type), player);
    event.setCancelled(cancelBreaks);
    pluginManager.callEvent(event);
    return player;
  }

  public static void main(String[] args) throws Exception
  {
    Server server = new Server();
    JavaPlugin plugin = server.enablePlugin(new File("plugins"));
    System.out.println();
    for (String arg : args)
    {
      String[] ore = arg.split(":");
      System.out.println(arg + " " + server.breakBlock(Material.valueOf(ore[0]), Integer.parseInt(ore[1])).getInventory());
    }
    plugin.onDisable();
    System.out.println();
  }
}
