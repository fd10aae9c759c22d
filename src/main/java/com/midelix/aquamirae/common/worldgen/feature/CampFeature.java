/*
 * Builds a small camp as a world-generation feature: a lit campfire, two rows of bench slabs on
 * opposite sides of it, and a random number of barrels that get a loot table. Placement stops with
 * false unless the block at the starting position matches the required block. The feature method,
 * placeBench and placeBarrels all share one mutable position, and each overwrites it before
 * reading it. So the campfire has to be placed before the helpers run, because they move that
 * position.
 */
package com.midelix.aquamirae.common.worldgen.feature;

import com.midelix.aquamirae.common.worldgen.feature.config.CampConfiguration;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.BarrelBlock;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CampfireBlock;
import net.minecraft.world.level.block.entity.RandomizableContainerBlockEntity;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;

public final class CampFeature extends Feature<CampConfiguration> {
  public CampFeature() {
    super(CampConfiguration.CODEC);
  }

  @Override
  public boolean m_142674_(FeaturePlaceContext<CampConfiguration> context) {
    var level = context.m_159774_();
    var random = context.m_225041_();

    // Start just below sea level, raised by the configured height
    var center = context.m_159777_().m_122032_().m_142448_(level.m_5736_() - 1)
        .m_122175_(Direction.UP, context.m_159778_().height());

    // Only a starting block that matches the required block lets the camp be built; otherwise
    // nothing is placed.
    if (!level.m_8055_(center).m_60713_(Blocks.f_50127_))
      return false;
    // The campfire goes one block above the checked block.
    center.m_122173_(Direction.UP);

    // Place campfire at center
    level.m_7731_(center, Blocks.f_50683_.m_49966_().m_61124_(CampfireBlock.f_51227_, true), 2);

    // cy is the height of the checked ground block, so the helpers test ground at cy and place one
    // block above it, level with the campfire.
    int cx = center.m_123341_(), cy = center.m_123342_() - 1, cz = center.m_123343_();
    // Picks the bench axis: true puts the rows at x±2 running along z, and false puts them at z±2
    // running along x.
    boolean ew = random.m_188499_();

    // Place benches
    if (ew) {
      placeBench(level, center, cx + 2, cy, cz, Direction.SOUTH);
      placeBench(level, center, cx - 2, cy, cz, Direction.SOUTH);
    } else {
      placeBench(level, center, cx, cy, cz + 2, Direction.EAST);
      placeBench(level, center, cx, cy, cz - 2, Direction.EAST);
    }

    // Place barrels
    placeBarrels(context.m_159778_(), level, random, center, cx, cy, cz);

    return true;
  }

  /**
   * Places up to three slabs in a line centred on (baseX, baseZ), stepping by offsetDir's x and z
   * parts for i = -1, 0, 1; for example, SOUTH with a base z of 5 visits z 4, 5 and 6. A slab is
   * placed only where the ground block matches and the block above passes the state check. This
   * method overwrites the caller's pos.
   */
  private void placeBench(LevelAccessor level, BlockPos.MutableBlockPos pos, int baseX, int baseY, int baseZ, Direction offsetDir) {
    var benchSlab = Blocks.f_50399_.m_49966_();
    for (int i = -1; i <= 1; i++) {
      int px = baseX + offsetDir.m_122429_() * i;
      int pz = baseZ + offsetDir.m_122431_() * i;
      pos.m_122178_(px, baseY, pz);

      if (level.m_8055_(pos).m_60713_(Blocks.f_50127_)) {
        pos.m_122173_(Direction.UP);
        if (level.m_8055_(pos).m_60795_()) {
          level.m_7731_(pos, benchSlab, 2);
        }
      }
    }
  }

  private void placeBarrels(CampConfiguration config, LevelAccessor level, RandomSource random, BlockPos.MutableBlockPos pos, int cx, int cy, int cz) {
    int barrelCount = 1 + random.m_188503_(config.barrelCount());
    // Rejected attempts are not retried, so fewer barrels than rolled can appear.
    for (int i = 0; i < barrelCount; i++) {
      // If m_188503_(7) yields 0 to 6, the offset spans -3 to 3, which is a 7×7 square centred on
      // the fire.
      int bx = cx + random.m_188503_(7) - 3;
      int bz = cz + random.m_188503_(7) - 3;
      // Keep barrels out of the area right around the campfire
      if (Math.abs(bx - cx) < 2 && Math.abs(bz - cz) < 2) continue;
      pos.m_122178_(bx, cy, bz);
      if (!level.m_8055_(pos).m_60713_(Blocks.f_50127_)) continue;
      pos.m_122173_(Direction.UP);
      if (!level.m_8055_(pos).m_60795_()) continue;
      var barrel = Blocks.f_50618_.m_49966_()
          .m_61124_(BarrelBlock.f_49042_, Direction.Plane.HORIZONTAL.m_235690_(random));
      level.m_7731_(pos, barrel, 2);
      // The loot table and a seed from the same random source are set only when the placed block's
      // entity is a randomizable container.
      if (level.m_7702_(pos) instanceof RandomizableContainerBlockEntity container)
        container.m_59626_(config.barrelLootTable(), random.m_188505_());
    }
  }
}
