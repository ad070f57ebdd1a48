// Stand-in for Bukkit's ItemStack.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;

public class ItemStack
{
  private final Material type;
  private final int amount;
  private final short data;
  private int fortune;

  public ItemStack(Material type, int amount) { this(type, amount, (short)0); }

  public ItemStack(Material type, int amount, short data)
  {
    this.type = type;
    this.amount = amount;
    this.data = data;
  }

  public int getEnchantmentLevel(Enchantment enchantment) { return fortune; }

  public void addEnchantment(Enchantment enchantment, int level) { fortune = level; }

  /**
   * Prints "amount TYPE[:data]", unlike Bukkit's ItemStack format.
   */
  public String toString() { return amount + " " + type + (data == 0 ? "" : ":" + data); }
}
