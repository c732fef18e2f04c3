/*
 * Defines an edible item and, through a default-component event, makes eating it leave a cauch
 * seeds item behind. The constructor sets the food values, and the static handler adds the
 * remainder to the registered item's default components.
 */
package net.fensazo.item;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStackTemplate;
import net.minecraft.world.item.component.UseRemainder;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.ModifyDefaultComponentsEvent;
import net.fensazo.init.ZaskiisModModBlocks;
import net.fensazo.init.ZaskiisModModItems;

@EventBusSubscriber
public class CauchSliceItem extends Item {
	public CauchSliceItem(Item.Properties properties) {
		// Saturation is nutrition times modifier times two, so 5 × 1 × 2 gives 10.
		super(properties.food(new FoodProperties.Builder().nutrition(5).saturationModifier(1f).build()));
	}

	@SubscribeEvent
	public static void modifyItemComponents(ModifyDefaultComponentsEvent event) {
		// Looks up both registered entries with get() inside the handler and stores the seeds
		// block's item form as the use remainder.
		event.modify(ZaskiisModModItems.CAUCH_SLICE.get(), (builder, context, owner) -> {
			builder.set(DataComponents.USE_REMAINDER,
					new UseRemainder(new ItemStackTemplate((ZaskiisModModBlocks.CAUCH_SEEDS.get()).asItem())));
		});
	}
}
