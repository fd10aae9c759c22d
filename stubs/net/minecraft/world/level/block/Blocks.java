// Stand-in for the game's class.
package net.minecraft.world.level.block;

/**
 * Holds only seven blocks, unlike the game's.
 */
public final class Blocks {
  public static final Block f_50016_ = new Block("air"), f_49990_ = new Block("water"),
      f_50126_ = new Block("ice"), f_50127_ = new Block("snow_block"),
      f_50399_ = new Block("spruce_slab"), f_50683_ = new Block("campfire"),
      f_50618_ = new Block("barrel");
}
