/*
 * Puts the camp, cracked-ice and monolith features into the feature registry under ids prefixed
 * with aquamirae, and defines the ice_maze biome tag that the example and the tests give their
 * levels.
 */
package com.midelix.aquamirae;

import com.midelix.aquamirae.common.worldgen.feature.*;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.fml.common.Mod;

/** Registers the features when the game constructs the mod. */
@Mod(Aquamirae.MODID)
public final class Aquamirae {
  public static final String MODID = "aquamirae";
  public static final TagKey<Biome> ICE_MAZE = TagKey.m_203882_(Registry.f_122885_, new ResourceLocation(MODID, "ice_maze"));

  /**
   * With the registry shown, a second construction replaces the three entries rather than adding
   * more.
   */
  public Aquamirae() {
    Registry.m_122961_(Registry.f_122839_, MODID + ":camp", new CampFeature());
    Registry.m_122961_(Registry.f_122839_, MODID + ":cracked_ice", new CrackedIceFeature());
    Registry.m_122961_(Registry.f_122839_, MODID + ":monolith", new MonolithFeature());
  }
}
