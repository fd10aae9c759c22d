/*
 * Holds the outer, inner and carver cell masks that the cracked-ice feature reads.
 */
package com.midelix.aquamirae.common.worldgen.feature.config;

import com.mojang.serialization.Codec;

public record CrackedIceConfiguration(CellMask outerMask, CellMask innerMask, CellMask carverMask) {
  public static final Codec<CrackedIceConfiguration> CODEC = new Codec<>() {};
}
