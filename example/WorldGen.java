/*
 * Builds a 16 by 16 water floor at y 62 with a 7 by 7 snow patch in its middle (x and z 5 to 11).
 * It then places the cracked-ice, monolith and camp features at (8, 63, 8) and prints the grid.
 * All three placements share one level and one random source, so each feature runs on the blocks
 * that the earlier ones set.
 */
import static net.minecraft.world.level.block.Blocks.*;

import com.midelix.aquamirae.Aquamirae;
import com.midelix.aquamirae.common.worldgen.feature.config.*;
import net.minecraft.core.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.feature.*;

// Plays the game's part and prints a top view, upper case above sea level.
public class WorldGen {
  static LevelAccessor level = new LevelAccessor(63, Aquamirae.ICE_MAZE);
  static RandomSource random;

  public static void main(String[] args) {
    new Aquamirae();
    // The seed comes from the first argument, or is 0 without one; an argument that is not a
    // number throws NumberFormatException.
    random = RandomSource.m_216335_(args.length > 0 ? Long.parseLong(args[0]) : 0);
    for (int x = 0; x < 16; x++)
      for (int z = 0; z < 16; z++)
        level.m_7731_(new BlockPos(x, 62, z), (x > 4 && x < 12 && z > 4 && z < 12 ? f_50127_ : f_49990_).m_49966_(), 2);
    place("cracked_ice", new CrackedIceConfiguration(new CellMask(4, 30, 1), new CellMask(2, 50, 2), new CellMask(3, 50, 3)));
    place("monolith", new MonolithConfiguration(new CellMask(3, 20, 4), new CellMask(2, 50, 5), 0, 3, f_50126_));
    place("camp", new CampConfiguration(0, 4, new ResourceLocation("minecraft", "chests/igloo_chest")));
    for (int z = 0; z < 16; z++) {
      for (int x = 0; x < 16; x++)
        System.out.print(name(x, 63, z).equals("air") ? name(x, 62, z).charAt(0) : name(x, 63, z).toUpperCase().charAt(0));
      System.out.println();
    }
  }

  static String name(int x, int y, int z) {
    return level.m_8055_(new BlockPos(x, y, z)).block().name();
  }

  @SuppressWarnings("unchecked")
  static void place(String id, Object config) {
    // Prints the id and the success flag the feature returns; an id that is not registered gives
    // null and then a NullPointerException.
    System.out.println(id + " " + ((Feature<Object>) Registry.f_122839_.get(Aquamirae.MODID + ":" + id))
        .m_142674_(new FeaturePlaceContext<>(level, random, new BlockPos(8, 63, 8), config)));
  }
}
