/*
 * Freezes blocks across a whole chunk. Each of the 256 columns, counted from the chunk's corner,
 * is checked one block below sea level and gets the ice block when it lies in the ICE_MAZE biome
 * tag, passes the level check and the masks allow it. It always returns true, even when no block
 * changed.
 */
package com.midelix.aquamirae.common.worldgen.feature;

import com.midelix.aquamirae.Aquamirae;
import com.midelix.aquamirae.common.worldgen.feature.config.CrackedIceConfiguration;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;

public final class CrackedIceFeature extends Feature<CrackedIceConfiguration> {
  public CrackedIceFeature() {
    super(CrackedIceConfiguration.CODEC);
  }

  @Override
  public boolean m_142674_(FeaturePlaceContext<CrackedIceConfiguration> context) {
    var config = context.m_159778_();
    var level = context.m_159774_();
    // World position of the chunk's corner
    var corner = level.m_46865_(context.m_159777_()).m_7697_().m_45615_();
    var pos = new BlockPos.MutableBlockPos();

    for (int x = 0; x < 16; x++) {
      for (int z = 0; z < 16; z++) {
        int wx = corner.m_123341_() + x, wz = corner.m_123343_() + z;
        pos.m_122178_(wx, level.m_5736_() - 1, wz);
        // Columns outside the ICE_MAZE biome tag, or failing the next level check, are left
        // unchanged.
        if (!level.m_204166_(pos).m_203656_(Aquamirae.ICE_MAZE)) continue;
        if (!level.m_46801_(pos)) continue;
        // Freeze where the outer mask matches, or the inner mask matches outside the carver mask
        if (!config.outerMask().test(wx, wz) && (!config.innerMask().test(wx, wz) || config.carverMask().test(wx, wz)))
          continue;
        // For example, outer false, inner true and carver true skips the column, while outer
        // false, inner true and carver false freezes it.
        level.m_7731_(pos, Blocks.f_50126_.m_49966_(), 2);
      }
    }

    return true;
  }
}
