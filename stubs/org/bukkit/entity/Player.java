// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import org.bukkit.inventory.*;

public class Player
{
  private final ItemStack itemInHand;
  private final PlayerInventory inventory = new PlayerInventory();

  public Player(ItemStack itemInHand) { this.itemInHand = itemInHand; }

  public ItemStack getItemInHand() { return itemInHand; }

  public PlayerInventory getInventory() { return inventory; }

  /**
   * Empty body; Bukkit resends the inventory to the client.
   */
  public void updateInventory() { }
}
