// Stand-in for the host: the vanilla items the mod names.
package net.minecraft.world.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

public final class Items {
	public static final Item AIR = register("air");
	public static final Item DIAMOND = register("diamond");
	/**
	 * Registered with default properties, so it stacks to 64 here, while the game's bucket stacks
	 * to 16.
	 */
	public static final Item BUCKET = register("bucket");
	public static final Item IRON_INGOT = register("iron_ingot");
	public static final Item GOLD_INGOT = register("gold_ingot");
	public static final Item COPPER_INGOT = register("copper_ingot");
	public static final Item NETHERITE_INGOT = register("netherite_ingot");
	public static final Item REDSTONE = register("redstone");
	public static final Item LAPIS_LAZULI = register("lapis_lazuli");
	public static final Item COAL = register("coal");
	public static final Item ANCIENT_DEBRIS = register("ancient_debris");

	private static Item register(String name) {
		ResourceKey<Item> key = ResourceKey.create(Registries.ITEM, Identifier.withDefaultNamespace(name));
		return BuiltInRegistries.ITEM.register(key.identifier(), new Item(new Item.Properties().setId(key)));
	}
}
