// Forge stand-in.
package net.minecraftforge.common;

public class ForgeConfigSpec {
	public static class Builder {
		public <T> ConfigValue<T> define(String path, T defaultValue) {
			// Always returns the default; Forge reads the config file.
			return new ConfigValue<>(defaultValue);
		}

		public ForgeConfigSpec build() {
			return new ForgeConfigSpec();
		}
	}

	public record ConfigValue<T>(T get) {
	}
}
