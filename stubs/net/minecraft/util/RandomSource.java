// Stand-in for the game's class.
package net.minecraft.util;

/**
 * Extends java.util.Random, whereas the game's RandomSource is an interface.
 */
public class RandomSource extends java.util.Random {
  RandomSource(long seed) { super(seed); }

  public static RandomSource m_216335_(long seed) { return new RandomSource(seed); }
  public boolean m_188499_() { return nextBoolean(); }
  public int m_188503_(int bound) { return nextInt(bound); }
  public long m_188505_() { return nextLong(); }
}
