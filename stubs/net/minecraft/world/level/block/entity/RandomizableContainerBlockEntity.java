// Stand-in for the game's class.
package net.minecraft.world.level.block.entity;

import net.minecraft.resources.ResourceLocation;

public class RandomizableContainerBlockEntity {
  public ResourceLocation lootTable;

  /**
   * The seed is ignored here.
   */
  public void m_59626_(ResourceLocation lootTable, long seed) {
    this.lootTable = lootTable;
  }
}
