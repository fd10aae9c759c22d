package com.midelix.aquamirae.common.worldgen.feature.config;

import java.util.Objects;
import java.util.Random;

// Picks each size×size cell with chance percent, the same for all its columns.
public record CellMask(int size, int chance, int seed) {
  public boolean test(int x, int z) {
    return new Random(Objects.hash(seed, Math.floorDiv(x, size), Math.floorDiv(z, size))).nextInt(100) < chance;
  }
}
