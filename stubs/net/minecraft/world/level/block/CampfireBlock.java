// Stand-in for the game's class.
package net.minecraft.world.level.block;

public interface CampfireBlock {
  String f_51227_ = "lit";
}
