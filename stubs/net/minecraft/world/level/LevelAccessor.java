// Stand-in for the game's class.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.RandomizableContainerBlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class LevelAccessor {
  final Map<List<?>, BlockState> blocks = new HashMap<>();
  final Map<List<?>, Object> entities = new HashMap<>();
  final int seaLevel;
  final Set<TagKey<?>> tags;

  public LevelAccessor(int seaLevel, TagKey<?>... tags) {
    this.seaLevel = seaLevel;
    this.tags = Set.of(tags);
  }

  static List<?> key(BlockPos pos) {
    return List.of(pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
  }

  public int m_5736_() { return seaLevel; }
  public Object m_7702_(BlockPos pos) { return entities.get(key(pos)); }
  public boolean m_46801_(BlockPos pos) { return m_8055_(pos).m_60713_(Blocks.f_49990_); }
  /**
   * Every position reports the same biome, matching any tag given to the constructor, unlike the
   * game's per-position biomes.
   */
  public Holder m_204166_(BlockPos pos) { return tags::contains; }

  public BlockState m_8055_(BlockPos pos) {
    return blocks.getOrDefault(key(pos), Blocks.f_50016_.m_49966_());
  }

  /**
   * Flags are ignored here, unlike the game.
   */
  public void m_7731_(BlockPos pos, BlockState state, int flags) {
    blocks.put(key(pos), state);
    if (state.m_60713_(Blocks.f_50618_)) entities.put(key(pos), new RandomizableContainerBlockEntity());
  }

  public Chunk m_46865_(BlockPos pos) {
    return new Chunk(new BlockPos(pos.m_123341_() & -16, 0, pos.m_123343_() & -16));
  }

  public record Chunk(BlockPos m_45615_) { public Chunk m_7697_() { return this; } }

  public interface Holder { boolean m_203656_(TagKey<?> tag); }
}
