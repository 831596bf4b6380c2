/*
 * Declares four double settings on one builder, each the sanity one action adds, and builds SPEC
 * from them for the mod to register.
 */
package net.mj.sanity.configuration;

import net.minecraftforge.common.ForgeConfigSpec;

/**
 * How much sanity each action adds.
 */
public class SanityConfigAdditionsConfiguration {
	private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
	/**
	 * The defaults are 2, 5, 1 and 3; the host test expects a chat to take a fresh player's sanity
	 * from 100 to 102.0.
	 */
	public static final ForgeConfigSpec.ConfigValue<Double> TALK = BUILDER.define("talk", 2.0);
	public static final ForgeConfigSpec.ConfigValue<Double> ADVANCED = BUILDER.define("advanced", 5.0);
	public static final ForgeConfigSpec.ConfigValue<Double> BONEMEALS = BUILDER.define("bonemeals", 1.0);
	public static final ForgeConfigSpec.ConfigValue<Double> FISHES = BUILDER.define("fishes", 3.0);
	public static final ForgeConfigSpec SPEC = BUILDER.build();
}
