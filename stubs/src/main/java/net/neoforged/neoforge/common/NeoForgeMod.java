// Stand-in for the host: NeoForge's own attributes.
package net.neoforged.neoforge.common;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;

/**
 * Holds one attribute; NeoForge's holds many.
 */
public final class NeoForgeMod {
	public static final Holder<Attribute> NAMETAG_DISTANCE = Attributes.register("nametag_distance", 64, 0, 64);
}
