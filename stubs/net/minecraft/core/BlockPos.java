// Stand-in for the game's class.
package net.minecraft.core;

/**
 * This stub lacks equals and hashCode, so positions with equal coordinates don't compare equal,
 * unlike the game's BlockPos.
 */
public class BlockPos {
  int x, y, z;

  public BlockPos(int x, int y, int z) {
    this.x = x;
    this.y = y;
    this.z = z;
  }

  public int m_123341_() { return x; }
  public int m_123342_() { return y; }
  public int m_123343_() { return z; }
  public MutableBlockPos m_122032_() { return new MutableBlockPos().m_122178_(x, y, z); }

  public static class MutableBlockPos extends BlockPos {
    public MutableBlockPos() { super(0, 0, 0); }
    public MutableBlockPos m_142448_(int y) { return m_122178_(x, y, z); }
    public MutableBlockPos m_122173_(Direction d) { return m_122175_(d, 1); }
    public MutableBlockPos m_122175_(Direction d, int n) { return m_122178_(x + d.x * n, y + d.y * n, z + d.z * n); }

    public MutableBlockPos m_122178_(int x, int y, int z) {
      this.x = x;
      this.y = y;
      this.z = z;
      return this;
    }
  }
}
