// Stand-in for the host: the shared properties of a fluid's forms.
package net.neoforged.neoforge.fluids;

import net.minecraft.resources.Identifier;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class FluidType {
	/**
	 * Ignores its properties; NeoForge's constructor stores their values.
	 */
	public FluidType(Properties properties) {
	}

	public String getDescriptionId() {
		Identifier id = NeoForgeRegistries.FLUID_TYPES.getKey(this);
		return id == null ? "fluid_type.unregistered" : id.toLanguageKey("fluid_type");
	}

	public static final class Properties {
		public static Properties create() {
			return new Properties();
		}

		public Properties density(int density) {
			return this;
		}

		public Properties viscosity(int viscosity) {
			return this;
		}
	}
}
