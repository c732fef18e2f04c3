/*
 * Defines the mod's own creative tab and adds two further items to vanilla tabs. The MOD tab lists
 * its blocks and items in a fixed order inside a displayItems lambda that runs each time the game
 * builds the tab's contents, so every holder it reads from ZaskiisModModBlocks and
 * ZaskiisModModItems must be registered by then. REGISTRY has to be added to the mod event bus
 * before registration, or MOD never resolves. buildTabContentsVanilla handles the vanilla
 * spawn-egg and tools tabs, adding two items that the MOD list leaves out.
 */
package net.fensazo.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * No Dist is given, so buildTabContentsVanilla is subscribed on both physical sides, unlike the
 * client-only screen registration.
 */
@EventBusSubscriber
public class ZaskiisModModTabs {
	/**
	 * Holders created from this register stay unbound until the register is attached to the mod
	 * event bus and registration runs; calling MOD.get() before that fails.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "fensazo");
	/**
	 * Registered as fensazo:mod. The title key needs a matching language entry, or the raw key
	 * is shown. Icon and contents are suppliers, so holders are read only after registration has
	 * finished.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> MOD = REGISTRY.register("mod",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.fensazo.mod"))
					.icon(() -> new ItemStack(Items.DIAMOND)).displayItems((parameters, tabData) -> {
						// Entries appear in the tab in exactly the order of these accept calls, so
						// moving a line moves its slot, and accepting the same item twice makes
						// the build throw. Block entries go through asItem(), which gives the
						// block's item only if a BlockItem was registered for it and air
						// otherwise.
						tabData.accept(ZaskiisModModBlocks.BLOCK_BREAKER.get().asItem());
						tabData.accept(ZaskiisModModBlocks.BLOCK_PLACER.get().asItem());
						tabData.accept(ZaskiisModModBlocks.COBBLESTONE_2.get().asItem());
						// Material groups follow one pattern: base item, its storage block,
						// pickaxe, axe, shovel and hoe, then armor from helmet to boots; the
						// purple group starts here and also places its ore directly after the
						// ingot.
						tabData.accept(ZaskiisModModItems.PURPLE_INGOT.get());
						tabData.accept(ZaskiisModModBlocks.PURPLE_ORE.get().asItem());
						tabData.accept(ZaskiisModModBlocks.PURPLE_BLOCK.get().asItem());
						tabData.accept(ZaskiisModModItems.PURPLE_PICKAXE.get());
						tabData.accept(ZaskiisModModItems.PURPLE_AXE.get());
						tabData.accept(ZaskiisModModItems.PURPLE_SHOVEL.get());
						tabData.accept(ZaskiisModModItems.PURPLE_HOE.get());
						tabData.accept(ZaskiisModModItems.PURPLE_ARMOR_HELMET.get());
						tabData.accept(ZaskiisModModItems.PURPLE_ARMOR_CHESTPLATE.get());
						tabData.accept(ZaskiisModModItems.PURPLE_ARMOR_LEGGINGS.get());
						tabData.accept(ZaskiisModModItems.PURPLE_ARMOR_BOOTS.get());
						tabData.accept(ZaskiisModModBlocks.GREYIFICATIONMACHINE.get().asItem());
						tabData.accept(ZaskiisModModItems.GREY_INGOT.get());
						tabData.accept(ZaskiisModModItems.BLACK_THINGY.get());
						tabData.accept(ZaskiisModModItems.BLUE_THINGY.get());
						tabData.accept(ZaskiisModModItems.RED_THINGY.get());
						tabData.accept(ZaskiisModModBlocks.DYE_BLOCK.get().asItem());
						tabData.accept(ZaskiisModModItems.DYE_MENTION.get());
						tabData.accept(ZaskiisModModBlocks.ALLOY_SMELTER_MACHINE.get().asItem());
						tabData.accept(ZaskiisModModItems.STEEL_INGOT.get());
						tabData.accept(ZaskiisModModBlocks.STEEL_BLOCK.get().asItem());
						tabData.accept(ZaskiisModModItems.STEEL_PICKAXE.get());
						tabData.accept(ZaskiisModModItems.STEEL_AXE.get());
						tabData.accept(ZaskiisModModItems.STEEL_SHOVEL.get());
						tabData.accept(ZaskiisModModItems.STEEL_HOE.get());
						tabData.accept(ZaskiisModModItems.STEEL_ARMOR_HELMET.get());
						tabData.accept(ZaskiisModModItems.STEEL_ARMOR_CHESTPLATE.get());
						tabData.accept(ZaskiisModModItems.STEEL_ARMOR_LEGGINGS.get());
						tabData.accept(ZaskiisModModItems.STEEL_ARMOR_BOOTS.get());
						tabData.accept(ZaskiisModModBlocks.LASER_MINER.get().asItem());
						tabData.accept(ZaskiisModModItems.MINER_MODULE.get());
						// RAW_PURPLE sits here rather than beside PURPLE_ORE, so the tab shows it
						// apart from the rest of the purple group; list position is the only thing
						// that decides this.
						tabData.accept(ZaskiisModModItems.RAW_PURPLE.get());
						tabData.accept(ZaskiisModModItems.MODULE_BASE.get());
						tabData.accept(ZaskiisModModItems.RAC.get());
						tabData.accept(ZaskiisModModBlocks.RAC_BLOCK.get().asItem());
						tabData.accept(ZaskiisModModItems.RAC_PICKAXE.get());
						tabData.accept(ZaskiisModModItems.RAC_AXE.get());
						tabData.accept(ZaskiisModModItems.RAC_SHOVEL.get());
						tabData.accept(ZaskiisModModItems.RAC_HOE.get());
						tabData.accept(ZaskiisModModItems.RAC_ARMOR_HELMET.get());
						tabData.accept(ZaskiisModModItems.RAC_ARMOR_CHESTPLATE.get());
						tabData.accept(ZaskiisModModItems.RAC_ARMOR_LEGGINGS.get());
						tabData.accept(ZaskiisModModItems.RAC_ARMOR_BOOTS.get());
						tabData.accept(ZaskiisModModItems.RAC_WIRE.get());
						tabData.accept(ZaskiisModModItems.DIMEGOLD.get());
						tabData.accept(ZaskiisModModBlocks.DIMEGOLD_BLOCK.get().asItem());
						tabData.accept(ZaskiisModModItems.DIMEGOLD_PICKAXE.get());
						tabData.accept(ZaskiisModModItems.DIMEGOLD_AXE.get());
						tabData.accept(ZaskiisModModItems.DIMEGOLD_SHOVEL.get());
						tabData.accept(ZaskiisModModItems.DIMEGOLD_HOE.get());
						tabData.accept(ZaskiisModModItems.DIMEGOLD_ARMOR_HELMET.get());
						tabData.accept(ZaskiisModModItems.DIMEGOLD_ARMOR_CHESTPLATE.get());
						tabData.accept(ZaskiisModModItems.DIMEGOLD_ARMOR_LEGGINGS.get());
						tabData.accept(ZaskiisModModItems.DIMEGOLD_ARMOR_BOOTS.get());
						tabData.accept(ZaskiisModModBlocks.YELROCK.get().asItem());
						tabData.accept(ZaskiisModModBlocks.YELMOSS.get().asItem());
						tabData.accept(ZaskiisModModBlocks.YELGRASS.get().asItem());
						tabData.accept(ZaskiisModModBlocks.YELSIDIAN.get().asItem());
						tabData.accept(ZaskiisModModItems.YELMENTION.get());
						tabData.accept(ZaskiisModModBlocks.SUPASMELTA.get().asItem());
						tabData.accept(ZaskiisModModItems.GREEN_THINGY.get());
						tabData.accept(ZaskiisModModItems.FORTUNE_MODULE.get());
						tabData.accept(ZaskiisModModBlocks.SOIL.get().asItem());
						tabData.accept(ZaskiisModModItems.CAUCH_SLICE.get());
						tabData.accept(ZaskiisModModBlocks.CAUCH.get().asItem());
						tabData.accept(ZaskiisModModBlocks.CAUCH_SEEDS.get().asItem());
						tabData.accept(ZaskiisModModItems.SUN_CORE.get());
						tabData.accept(ZaskiisModModBlocks.T_2_LASER_MINER.get().asItem());
						tabData.accept(ZaskiisModModItems.REDTHINGY_2.get());
						tabData.accept(ZaskiisModModItems.MINER_MODULE_2.get());
						tabData.accept(ZaskiisModModItems.NETHERITE_WIRE.get());
						tabData.accept(ZaskiisModModItems.MINING_DRONE.get());
						tabData.accept(ZaskiisModModBlocks.MINING_PORT.get().asItem());
						tabData.accept(ZaskiisModModBlocks.BOSS_BLOCK.get().asItem());
						tabData.accept(ZaskiisModModItems.DYEMENTION_KEY.get());
						tabData.accept(ZaskiisModModItems.DYEDISC.get());
						tabData.accept(ZaskiisModModBlocks.YBRICK.get().asItem());
						tabData.accept(ZaskiisModModBlocks.Y_PILLAR.get().asItem());
						tabData.accept(ZaskiisModModBlocks.Y_CHISEL.get().asItem());
						tabData.accept(ZaskiisModModItems.YELRESIN_BUCKET.get());
						tabData.accept(ZaskiisModModBlocks.SOLIDYELRESIN.get().asItem());
						tabData.accept(ZaskiisModModBlocks.YEL_GOLD.get().asItem());
						tabData.accept(ZaskiisModModItems.JETPACKY_ARMOR_CHESTPLATE.get());
						tabData.accept(ZaskiisModModItems.GAS_TANK.get());
						tabData.accept(ZaskiisModModItems.OIL_BUCKET.get());
						tabData.accept(ZaskiisModModBlocks.OIL_PUMP.get().asItem());
						tabData.accept(ZaskiisModModBlocks.OIL_DEPOSIT.get().asItem());
						tabData.accept(ZaskiisModModItems.GREEN_THINGY_2.get());
						tabData.accept(ZaskiisModModItems.RG_BTHINGY.get());
						tabData.accept(ZaskiisModModItems.BLUE_THINGY_2.get());
						tabData.accept(ZaskiisModModItems.OIL_DETECTOR.get());
						tabData.accept(ZaskiisModModBlocks.OIL_PIPE.get().asItem());
						tabData.accept(ZaskiisModModBlocks.FLUID_TANK.get().asItem());
						tabData.accept(ZaskiisModModBlocks.VAPOURIZER.get().asItem());
						tabData.accept(ZaskiisModModItems.EMPTY_GAS_TANK.get());
						tabData.accept(ZaskiisModModBlocks.PLASTIFIER.get().asItem());
						tabData.accept(ZaskiisModModItems.PLASTIC.get());
						tabData.accept(ZaskiisModModBlocks.PLASTIC_BLOCK.get().asItem());
						tabData.accept(ZaskiisModModItems.OVERWORLD_KEY.get());
						tabData.accept(ZaskiisModModItems.NETHER_KEY.get());
						tabData.accept(ZaskiisModModItems.END_KEY.get());
						tabData.accept(ZaskiisModModItems.W_1_KEY.get());
						tabData.accept(ZaskiisModModBlocks.GOLD_MOSS.get().asItem());
						tabData.accept(ZaskiisModModBlocks.GOLDGRASS.get().asItem());
						tabData.accept(ZaskiisModModBlocks.YELBRICK.get().asItem());
						tabData.accept(ZaskiisModModBlocks.YELTILES.get().asItem());
						// Swords for four materials are gathered here, after all their groups,
						// rather than inside them; to show a sword next to its tools, move its
						// line into that group.
						tabData.accept(ZaskiisModModItems.PURPLE_SWORD.get());
						tabData.accept(ZaskiisModModItems.STEEL_SWORD.get());
						tabData.accept(ZaskiisModModItems.RAC_SWORD.get());
						tabData.accept(ZaskiisModModItems.DIMEGOLD_SWORD.get());
						// The golly group keeps the usual order but has the sword where the axe
						// would be. GOLLY_AXE is added to the vanilla tools tab by
						// buildTabContentsVanilla instead and does not appear in this list.
						tabData.accept(ZaskiisModModItems.GOLLY_DUST.get());
						tabData.accept(ZaskiisModModBlocks.GOLLY_ORE.get().asItem());
						tabData.accept(ZaskiisModModBlocks.GOLLY_BLOCK.get().asItem());
						tabData.accept(ZaskiisModModItems.GOLLY_PICKAXE.get());
						tabData.accept(ZaskiisModModItems.GOLLY_SWORD.get());
						tabData.accept(ZaskiisModModItems.GOLLY_SHOVEL.get());
						tabData.accept(ZaskiisModModItems.GOLLY_HOE.get());
						tabData.accept(ZaskiisModModItems.GOLLY_ARMOR_HELMET.get());
						tabData.accept(ZaskiisModModItems.GOLLY_ARMOR_CHESTPLATE.get());
						tabData.accept(ZaskiisModModItems.GOLLY_ARMOR_LEGGINGS.get());
						tabData.accept(ZaskiisModModItems.GOLLY_ARMOR_BOOTS.get());
						tabData.accept(ZaskiisModModBlocks.TWO_ZIDIAN.get().asItem());
						// withSearchBar, chained after this lambda, gives the tab its own search
						// box over these entries.
						tabData.accept(ZaskiisModModBlocks.Y_GLASS.get().asItem());
					}).withSearchBar().build());

	/**
	 * Runs once for each creative tab as its contents are built, vanilla or modded; only the two
	 * keys tested here get items, and every other tab passes through unchanged.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Comparing keys with == works because ResourceKey instances are interned, so the tab key
		// and the CreativeModeTabs constant are the same object.
		if (tabData.getTabKey() == CreativeModeTabs.SPAWN_EGGS) {
			// The spawn egg is listed only in the vanilla spawn-egg tab and not in MOD, so a
			// player finds it among the other eggs.
			tabData.accept(ZaskiisModModItems.YELLOW_CUBE_SPAWN_EGG.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.TOOLS_AND_UTILITIES) {
			// accept adds the axe after the tab's existing entries; since this is its only listing
			// here, removing it would leave the axe out of both tabs handled in this file.
			tabData.accept(ZaskiisModModItems.GOLLY_AXE.get());
		}
	}
}
