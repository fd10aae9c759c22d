/*
 * Camp feature settings: a height, a barrel count and the loot table the tests expect on a barrel.
 */
package com.midelix.aquamirae.common.worldgen.feature.config;

import com.mojang.serialization.Codec;

import net.minecraft.resources.ResourceLocation;

public record CampConfiguration(int height, int barrelCount, ResourceLocation barrelLootTable) {
  public static final Codec<CampConfiguration> CODEC = new Codec<>() {};
}
