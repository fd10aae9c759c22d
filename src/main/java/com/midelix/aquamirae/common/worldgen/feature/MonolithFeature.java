/*
 * Raises columns of the configured material across one chunk. A column is built when it lies in
 * the ICE_MAZE biome tag, the spread mask selects it and the carver mask does not. Each column is
 * filled height blocks tall, starting offset blocks above sea level. It returns true however many
 * columns were built.
 */
package com.midelix.aquamirae.common.worldgen.feature;

import com.midelix.aquamirae.Aquamirae;
import com.midelix.aquamirae.common.worldgen.feature.config.MonolithConfiguration;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;

public final class MonolithFeature extends Feature<MonolithConfiguration> {
  public MonolithFeature() {
    super(MonolithConfiguration.CODEC);
  }

  @Override
  public boolean m_142674_(FeaturePlaceContext<MonolithConfiguration> context) {
    var config = context.m_159778_();
    var level = context.m_159774_();
    // World position of the chunk's corner
    var corner = level.m_46865_(context.m_159777_()).m_7697_().m_45615_();
    var pos = new BlockPos.MutableBlockPos();

    for (int x = 0; x < 16; x++) {
      for (int z = 0; z < 16; z++) {
        int wx = corner.m_123341_() + x, wz = corner.m_123343_() + z;
        pos.m_122178_(wx, level.m_5736_(), wz);
        if (!level.m_204166_(pos).m_203656_(Aquamirae.ICE_MAZE)) continue;
        if (!config.spreadMask().test(wx, wz)) continue;
        if (config.carverMask().test(wx, wz)) continue;
        // The shared pos is reset for each column, so this shift and the upward steps do not carry
        // over between columns; for example, with a sea level of 63, an offset of 2 and a height
        // of 3, it fills y 65, 66 and 67.
        pos.m_122175_(Direction.UP, config.offset());
        // A height of zero or less places nothing.
        for (int i = 0; i < config.height(); i++) {
          level.m_7731_(pos, config.material().m_49966_(), 2);
          pos.m_122175_(Direction.UP, 1);
        }
      }
    }

    return true;
  }
}
