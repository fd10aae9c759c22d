// Stand-in for the game's class.
package net.minecraft.core;

import net.minecraft.util.RandomSource;

public enum Direction {
  /**
   * No DOWN constant here, unlike the game's six directions.
   */
  UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

  final int x, y, z;

  Direction(int x, int y, int z) {
    this.x = x;
    this.y = y;
    this.z = z;
  }

  public int m_122429_() { return x; }
  public int m_122431_() { return z; }

  public enum Plane {
    HORIZONTAL;

    public Direction m_235690_(RandomSource random) {
      return Direction.values()[1 + random.m_188503_(4)];
    }
  }
}
