/*
 * Monolith settings; in the tests, offset 1 and height 2 fill y 64 and 65 above origin y 63.
 */
package com.midelix.aquamirae.common.worldgen.feature.config;

import com.mojang.serialization.Codec;

import net.minecraft.world.level.block.Block;

public record MonolithConfiguration(CellMask spreadMask, CellMask carverMask, int offset, int height, Block material) {
  public static final Codec<MonolithConfiguration> CODEC = new Codec<>() {};
}
