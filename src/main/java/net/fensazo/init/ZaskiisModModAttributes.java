/*
 * Declares five numeric attributes under the "fensazo" namespace and attaches all of them to the
 * player entity type. The holders resolve only after REGISTRY is attached to the mod event bus.
 * addAttributes reads them later, when the entity attribute modification event fires.
 */
package net.fensazo.init;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeModificationEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class ZaskiisModModAttributes {
	public static final DeferredRegister<Attribute> REGISTRY = DeferredRegister.create(BuiltInRegistries.ATTRIBUTE, "fensazo");

	/**
	 * Each RangedAttribute takes a translation key, a default of 1 and a range of 0 to 999.
	 * RangedAttribute clamps values, so 1200 becomes 999 and -5 becomes 0. setSyncable(true) marks
	 * the value to be sent to clients.
	 */
	public static final DeferredHolder<Attribute, Attribute> SWORD_POWER = REGISTRY.register("sword_power",
			() -> new RangedAttribute("attribute.fensazo.sword_power", 1, 0, 999).setSyncable(true));
	public static final DeferredHolder<Attribute, Attribute> GUN_POWER = REGISTRY.register("gun_power",
			() -> new RangedAttribute("attribute.fensazo.gun_power", 1, 0, 999).setSyncable(true));
	public static final DeferredHolder<Attribute, Attribute> MAGE_POWER = REGISTRY.register("mage_power",
			() -> new RangedAttribute("attribute.fensazo.mage_power", 1, 0, 999).setSyncable(true));

	public static final DeferredHolder<Attribute, Attribute> AXE_POWER = REGISTRY.register("axe_power",
			() -> new RangedAttribute("attribute.fensazo.axe_power", 1, 0, 999).setSyncable(true));

	/**
	 * Same default of 1 as the others, but the upper limit is 100, so 150 is clamped to 100.
	 */
	public static final DeferredHolder<Attribute, Attribute> SKILL_POINTS_EXTRA = REGISTRY.register("skill_points_extra",
			() -> new RangedAttribute("attribute.fensazo.skill_points_extra", 1, 0, 100).setSyncable(true));

	@SubscribeEvent
	public static void addAttributes(EntityAttributeModificationEvent event) {
		event.add(EntityType.PLAYER, SWORD_POWER);
		event.add(EntityType.PLAYER, GUN_POWER);
		event.add(EntityType.PLAYER, MAGE_POWER);
		event.add(EntityType.PLAYER, AXE_POWER);
		event.add(EntityType.PLAYER, SKILL_POINTS_EXTRA);
	}
}
