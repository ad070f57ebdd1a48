// Stand-in for Bukkit's ItemStack.
package org.bukkit.inventory;

import java.util.*;
import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;

public class ItemStack
{
  private final Material type;
  private final int amount;
  private final short data;
  private final Map<Enchantment, Integer> enchantments = new HashMap<>();

  public ItemStack(Material type, int amount) { this(type, amount, (short)0); }

  public ItemStack(Material type, int amount, short data)
  {
    this.type = type;
    this.amount = amount;
    this.data = data;
  }

  public int getEnchantmentLevel(Enchantment enchantment) { return enchantments.getOrDefault(enchantment, 0); }

  public void addEnchantment(Enchantment enchantment, int level) { enchantments.put(enchantment, level); }

  public String toString() { return amount + " " + type + (data == 0 ? "" : ":" + data); }
}
