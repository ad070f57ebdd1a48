/*
 * Checks the plugin against the stub server: each break hands a new player a Fortune pickaxe, and
 * the assertions read what listeners put in that player's inventory.
 */
package me.ZenviTia.Fortune;

import static org.bukkit.Material.*;
import static org.junit.Assert.assertEquals;

import java.nio.file.Files;
import org.bukkit.Material;
import org.bukkit.Server;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

public class FortuneTest
{
  @Rule
  public TemporaryFolder plugins = new TemporaryFolder();
  private final Server server = new Server();

  /**
   * Uses the inventory list's toString, so two diamonds read "[2 DIAMOND]" and no drop reads "[]".
   */
  private String drops(Material ore, int fortune) throws Exception
  {
    return server.breakBlock(ore, fortune).getInventory().toString();
  }

  @Test
  public void fortuneGivesOneMorePerLevel() throws Exception
  {
    server.enablePlugin(plugins.getRoot());
    Material[] ores = { DIAMOND_ORE, EMERALD_ORE, GOLD_ORE, COAL_ORE, LAPIS_ORE };
    // Lapis expects INK_SACK with data 4.
    String[] bonus = { "DIAMOND", "EMERALD", "GOLD_ORE", "COAL", "INK_SACK:4" };
    for (int i = 0; i < ores.length; i++)
      for (int level = 0; level <= 3; level++)
        assertEquals(level == 0 ? "[]" : "[" + level + " " + bonus[i] + "]", drops(ores[i], level));
    // A cancelled break must add nothing.
    server.cancelBreaks = true;
    assertEquals("[]", drops(DIAMOND_ORE, 3));
  }

  @Test
  public void configSwitchesOres() throws Exception
  {
    // Written before enabling, so saveDefaultConfig loads it rather than copying the bundled
    // default.
    Files.write(plugins.newFolder("AnnihilationProFortune").toPath().resolve("config.yml"), "Diamond: false\nEmerald: true\n".getBytes());
    server.enablePlugin(plugins.getRoot());
    assertEquals("[]", drops(DIAMOND_ORE, 3));
    assertEquals("[1 EMERALD]", drops(EMERALD_ORE, 1));
  }
}
