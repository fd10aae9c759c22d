/*
 * Places each feature at (8, 63, 8) with seed 1 on a fresh level whose y 62 layer is a single
 * ground block, then checks the blocks and block entities it left. The cracked-ice and monolith
 * tests use only fixed-outcome masks, so their results depend only on how the masks combine.
 */
package com.midelix.aquamirae;

import static net.minecraft.world.level.block.Blocks.*;
import static org.junit.Assert.*;

import com.midelix.aquamirae.common.worldgen.feature.config.*;
import net.minecraft.core.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.RandomizableContainerBlockEntity;
import net.minecraft.world.level.levelgen.feature.*;
import org.junit.Test;

public class AquamiraeTest {
  /**
   * nextInt(100) gives 0 to 99, so chance 0 never passes and chance 100 always passes, in every
   * cell.
   */
  static final CellMask NEVER = new CellMask(1, 0, 0), ALWAYS = new CellMask(1, 100, 0);
  LevelAccessor level;

  /**
   * Registers the features again and builds a new level on each call, so no test sees blocks from
   * an earlier placement; it returns the feature's own success flag.
   */
  boolean place(String id, Block ground, Object config) {
    new Aquamirae();
    level = new LevelAccessor(63, Aquamirae.ICE_MAZE);
    for (int x = 0; x < 16; x++)
      for (int z = 0; z < 16; z++)
        level.m_7731_(new BlockPos(x, 62, z), ground.m_49966_(), 2);
    return ((Feature<Object>) Registry.f_122839_.get(Aquamirae.MODID + ":" + id)).m_142674_(
        new FeaturePlaceContext<>(level, RandomSource.m_216335_(1), new BlockPos(8, 63, 8), config));
  }

  Block at(int x, int y, int z) {
    return level.m_8055_(new BlockPos(x, y, z)).block();
  }

  @Test
  public void camp() {
    var config = new CampConfiguration(0, 8, new ResourceLocation("minecraft", "chests/igloo_chest"));
    assertFalse(place("camp", f_49990_, config));
    assertTrue(place("camp", f_50127_, config));
    assertEquals(f_50683_.m_49966_().m_61124_(CampfireBlock.f_51227_, true), level.m_8055_(new BlockPos(8, 63, 8)));
    // Exactly one of the two spots east and south of the fire holds a slab.
    assertNotEquals(at(10, 63, 8) == f_50399_, at(8, 63, 10) == f_50399_);
    var barrel = false;
    // Scans the 7 by 7 square from (5, 63, 5) to (11, 63, 11), where i % 7 steps x and i / 7 steps
    // z; i 10 is (8, 63, 6). The loot table is compared by reference, so it must be the config's
    // own instance.
    for (int i = 0; i < 49; i++)
      barrel |= level.m_7702_(new BlockPos(5 + i % 7, 63, 5 + i / 7)) instanceof RandomizableContainerBlockEntity b && b.lootTable == config.barrelLootTable();
    assertTrue(barrel);
  }

  Block freeze(CellMask outer, CellMask inner, CellMask carver) {
    place("cracked_ice", f_49990_, new CrackedIceConfiguration(outer, inner, carver));
    // (0, 62, 15) is a floor corner, far from the origin.
    return at(0, 62, 15);
  }

  @Test
  public void crackedIce() {
    assertEquals(f_49990_, freeze(NEVER, ALWAYS, ALWAYS));
    assertEquals(f_50126_, freeze(NEVER, ALWAYS, NEVER));
    assertEquals(f_50126_, freeze(ALWAYS, NEVER, ALWAYS));
  }

  @Test
  public void monolith() {
    place("monolith", f_49990_, new MonolithConfiguration(ALWAYS, ALWAYS, 1, 2, f_50126_));
    assertEquals(f_50016_, at(15, 64, 0));
    place("monolith", f_49990_, new MonolithConfiguration(ALWAYS, NEVER, 1, 2, f_50126_));
    for (int y = 63; y < 67; y++)
      assertEquals(y == 63 || y == 66 ? f_50016_ : f_50126_, at(15, y, 0));
  }
}
