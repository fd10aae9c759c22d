// Stand-in for the game's class.
package net.minecraft.core;

import java.util.HashMap;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.levelgen.feature.Feature;

/**
 * String keys here; the game keys by ResourceLocation.
 */
public class Registry<T> extends HashMap<String, T> {
  public static final Registry<Biome> f_122885_ = new Registry<>();
  public static final Registry<Feature<?>> f_122839_ = new Registry<>();

  public static <V, T extends V> T m_122961_(Registry<V> registry, String name, T value) {
    registry.put(name, value);
    return value;
  }
}
