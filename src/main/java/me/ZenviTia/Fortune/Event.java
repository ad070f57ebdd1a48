/*
 * Gives a player extra ore items when they break an ore block while holding a Fortune item,
 * without changing the break itself. A single handler checks one config switch per ore kind. When
 * the broken block matches an enabled kind, it adds as many items as the held item's Fortune
 * level, from one to three.
 */
package me.ZenviTia.Fortune;

import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.inventory.ItemStack;

public class Event implements Listener
{
  /**
   * Cancelled breaks are skipped, so no bonus is given for a block that stays in place.
   */
  @EventHandler(ignoreCancelled = true)
  public void onBreakBlock(BlockBreakEvent e)
  {
    Player p = e.getPlayer();
    Block block = e.getBlock();
    // The config is fetched on every break rather than cached. Each key such as Diamond is a
    // boolean switch, and a missing key reads as false. A block has one type, so at most one ore
    // branch below fires.
    if ((Main.getPlugin(Main.class).getConfig().getBoolean("Diamond")) && 
      (block.getType() == Material.DIAMOND_ORE)) {
      // The bonus count equals the Fortune level: for example, a Fortune II item on diamond ore
      // adds 2 diamonds. An empty hand or unenchanted item has level 0, and levels above 3 match
      // no branch, so both give no bonus.
      if (p.getItemInHand().getEnchantmentLevel(Enchantment.LOOT_BONUS_BLOCKS) == 1)
      {
        // Items that do not fit are returned by addItem and not used here, so a full inventory
        // gets none of the overflow.
        p.getInventory().addItem(new ItemStack[] { new ItemStack(Material.DIAMOND, 1) });
        // Sends the changed inventory to the client so the added items show at once.
        p.updateInventory();
      }
      else if (p.getItemInHand().getEnchantmentLevel(Enchantment.LOOT_BONUS_BLOCKS) == 2)
      {
        p.getInventory().addItem(new ItemStack[] { new ItemStack(Material.DIAMOND, 2) });
        p.updateInventory();
      }
      else if (p.getItemInHand().getEnchantmentLevel(Enchantment.LOOT_BONUS_BLOCKS) == 3)
      {
        p.getInventory().addItem(new ItemStack[] { new ItemStack(Material.DIAMOND, 3) });
        p.updateInventory();
      }
    }
    if ((Main.getPlugin(Main.class).getConfig().getBoolean("Emerald")) && 
      (e.getBlock().getType() == Material.EMERALD_ORE)) {
      if (p.getItemInHand().getEnchantmentLevel(Enchantment.LOOT_BONUS_BLOCKS) == 1)
      {
        p.getInventory().addItem(new ItemStack[] { new ItemStack(Material.EMERALD, 1) });
        p.updateInventory();
      }
      else if (p.getItemInHand().getEnchantmentLevel(Enchantment.LOOT_BONUS_BLOCKS) == 2)
      {
        p.getInventory().addItem(new ItemStack[] { new ItemStack(Material.EMERALD, 2) });
        p.updateInventory();
      }
      else if (p.getItemInHand().getEnchantmentLevel(Enchantment.LOOT_BONUS_BLOCKS) == 3)
      {
        p.getInventory().addItem(new ItemStack[] { new ItemStack(Material.EMERALD, 3) });
        p.updateInventory();
      }
    }
    if ((Main.getPlugin(Main.class).getConfig().getBoolean("Gold")) && 
      (e.getBlock().getType() == Material.GOLD_ORE)) {
      if (p.getItemInHand().getEnchantmentLevel(Enchantment.LOOT_BONUS_BLOCKS) == 1)
      {
        // The gold branch gives gold ore blocks, not ingots.
        p.getInventory().addItem(new ItemStack[] { new ItemStack(Material.GOLD_ORE, 1) });
        p.updateInventory();
      }
      else if (p.getItemInHand().getEnchantmentLevel(Enchantment.LOOT_BONUS_BLOCKS) == 2)
      {
        p.getInventory().addItem(new ItemStack[] { new ItemStack(Material.GOLD_ORE, 2) });
        p.updateInventory();
      }
      else if (p.getItemInHand().getEnchantmentLevel(Enchantment.LOOT_BONUS_BLOCKS) == 3)
      {
        p.getInventory().addItem(new ItemStack[] { new ItemStack(Material.GOLD_ORE, 3) });
        p.updateInventory();
      }
    }
    if ((Main.getPlugin(Main.class).getConfig().getBoolean("Coal")) && 
      (e.getBlock().getType() == Material.COAL_ORE)) {
      if (p.getItemInHand().getEnchantmentLevel(Enchantment.LOOT_BONUS_BLOCKS) == 1)
      {
        p.getInventory().addItem(new ItemStack[] { new ItemStack(Material.COAL, 1) });
        p.updateInventory();
      }
      else if (p.getItemInHand().getEnchantmentLevel(Enchantment.LOOT_BONUS_BLOCKS) == 2)
      {
        p.getInventory().addItem(new ItemStack[] { new ItemStack(Material.COAL, 2) });
        p.updateInventory();
      }
      else if (p.getItemInHand().getEnchantmentLevel(Enchantment.LOOT_BONUS_BLOCKS) == 3)
      {
        p.getInventory().addItem(new ItemStack[] { new ItemStack(Material.COAL, 3) });
        p.updateInventory();
      }
    }
    // Same level-to-count rule as the other ores, with the ore check nested inside the switch
    // check.
    if (Main.getPlugin(Main.class).getConfig().getBoolean("Lapis")) {
      if (e.getBlock().getType() == Material.LAPIS_ORE)
      {
        // Lapis lazuli is ink sack with data value 4
        if (p.getItemInHand().getEnchantmentLevel(Enchantment.LOOT_BONUS_BLOCKS) == 1)
        {
          p.getInventory().addItem(new ItemStack[] { new ItemStack(Material.INK_SACK, 1, (short)4) });
          p.updateInventory();
        }
        else if (p.getItemInHand().getEnchantmentLevel(Enchantment.LOOT_BONUS_BLOCKS) == 2)
        {
          p.getInventory().addItem(new ItemStack[] { new ItemStack(Material.INK_SACK, 2, (short)4) });
          p.updateInventory();
        }
        else if (p.getItemInHand().getEnchantmentLevel(Enchantment.LOOT_BONUS_BLOCKS) == 3)
        {
          p.getInventory().addItem(new ItemStack[] { new ItemStack(Material.INK_SACK, 3, (short)4) });
          p.updateInventory();
        }
      }
    }
  }
}
