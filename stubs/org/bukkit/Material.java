// Stand-in for Bukkit's Material.
package org.bukkit;

public enum Material
{
  COAL, COAL_ORE, DIAMOND, DIAMOND_ORE, EMERALD, EMERALD_ORE, GOLD_ORE, INK_SACK, LAPIS_ORE, DIAMOND_PICKAXE
}
