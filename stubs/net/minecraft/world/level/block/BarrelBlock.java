// Stand-in for the game's class.
package net.minecraft.world.level.block;

public interface BarrelBlock {
  String f_49042_ = "facing";
}
