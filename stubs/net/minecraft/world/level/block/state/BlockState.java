// Stand-in for the game's class.
package net.minecraft.world.level.block.state;

import java.util.*;
import net.minecraft.world.level.block.*;

public record BlockState(Block block, Map<String, Object> values) {
  public boolean m_60713_(Block block) { return this.block.equals(block); }
  public boolean m_60795_() { return m_60713_(Blocks.f_50016_); }

  /**
   * Takes any property; the game rejects undefined ones.
   */
  public BlockState m_61124_(String property, Object value) {
    var copy = new HashMap<>(values);
    copy.put(property, value);
    return new BlockState(block, copy);
  }
}
