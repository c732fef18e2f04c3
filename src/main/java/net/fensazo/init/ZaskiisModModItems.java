/*
 * Declares every item of the "fensazo" namespace as a deferred entry in one item register, so the
 * items become real only when that register is run during registration. Most entries are block
 * items built from block holders in ZaskiisModModBlocks, and they reuse each block's id path. The
 * rest are standalone items built from constructor references or lambdas that receive
 * Item.Properties. One spawn egg is built inline from an entity holder. As an event subscriber,
 * the class also attaches a bucket fluid handler to the two bucket items once capabilities are
 * being registered, which is after item registration has finished.
 */
package net.fensazo.init;

import java.util.function.Function;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.level.block.Block;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.transfer.fluid.BucketResourceHandler;
import net.fensazo.item.BlackThingyItem;
import net.fensazo.item.BlueThingy2Item;
import net.fensazo.item.BlueThingyItem;
import net.fensazo.item.CauchSliceItem;
import net.fensazo.item.DimegoldArmorItem;
import net.fensazo.item.DimegoldAxeItem;
import net.fensazo.item.DimegoldHoeItem;
import net.fensazo.item.DimegoldItem;
import net.fensazo.item.DimegoldPickaxeItem;
import net.fensazo.item.DimegoldShovelItem;
import net.fensazo.item.DimegoldSwordItem;
import net.fensazo.item.DyeMentionItem;
import net.fensazo.item.DyediscItem;
import net.fensazo.item.DyementionKeyItem;
import net.fensazo.item.EmptyGasTankItem;
import net.fensazo.item.EmptywandItem;
import net.fensazo.item.EndKeyItem;
import net.fensazo.item.ExosuitArmorItem;
import net.fensazo.item.Exotool1AxeItem;
import net.fensazo.item.Exotool1HoeItem;
import net.fensazo.item.Exotool1ShovelItem;
import net.fensazo.item.FireRuneItem;
import net.fensazo.item.FortuneModuleItem;
import net.fensazo.item.GasTankItem;
import net.fensazo.item.GollyArmorItem;
import net.fensazo.item.GollyAxeItem;
import net.fensazo.item.GollyDustItem;
import net.fensazo.item.GollyHoeItem;
import net.fensazo.item.GollyPickaxeItem;
import net.fensazo.item.GollyShovelItem;
import net.fensazo.item.GollySwordItem;
import net.fensazo.item.GreenThingy2Item;
import net.fensazo.item.GreenThingyItem;
import net.fensazo.item.GreyIngotItem;
import net.fensazo.item.HealingRuneItem;
import net.fensazo.item.IceRuneItem;
import net.fensazo.item.JetpackyArmorItem;
import net.fensazo.item.ManaItem;
import net.fensazo.item.ManaRuneItem;
import net.fensazo.item.MinerModule2Item;
import net.fensazo.item.MinerModuleItem;
import net.fensazo.item.MiningDroneItem;
import net.fensazo.item.ModuleBaseItem;
import net.fensazo.item.NetherKeyItem;
import net.fensazo.item.NetheriteWireItem;
import net.fensazo.item.OilDetectorItem;
import net.fensazo.item.OilItem;
import net.fensazo.item.OverworldKeyItem;
import net.fensazo.item.PlasticItem;
import net.fensazo.item.PurpleArmorItem;
import net.fensazo.item.PurpleAxeItem;
import net.fensazo.item.PurpleHoeItem;
import net.fensazo.item.PurpleIngotItem;
import net.fensazo.item.PurplePickaxeItem;
import net.fensazo.item.PurpleShovelItem;
import net.fensazo.item.PurpleSwordItem;
import net.fensazo.item.RACArmorItem;
import net.fensazo.item.RACAxeItem;
import net.fensazo.item.RACHoeItem;
import net.fensazo.item.RACItem;
import net.fensazo.item.RACPickaxeItem;
import net.fensazo.item.RACShovelItem;
import net.fensazo.item.RACSwordItem;
import net.fensazo.item.RACWireItem;
import net.fensazo.item.RGBthingyItem;
import net.fensazo.item.RawPurpleItem;
import net.fensazo.item.RedThingyItem;
import net.fensazo.item.RedprojectileitemItem;
import net.fensazo.item.Redthingy2Item;
import net.fensazo.item.SteelArmorItem;
import net.fensazo.item.SteelAxeItem;
import net.fensazo.item.SteelHoeItem;
import net.fensazo.item.SteelIngotItem;
import net.fensazo.item.SteelPickaxeItem;
import net.fensazo.item.SteelShovelItem;
import net.fensazo.item.SteelSwordItem;
import net.fensazo.item.SunCoreItem;
import net.fensazo.item.W1KeyItem;
import net.fensazo.item.YelmentionItem;
import net.fensazo.item.YelresinItem;

@EventBusSubscriber
public class ZaskiisModModItems {
	/**
	 * Every item below is only queued here. Nothing exists until this register is attached to the
	 * mod event bus, and each id becomes "fensazo:<name>". Ids are what saved worlds store, so
	 * renaming one leaves existing stacks of that item without a match.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("fensazo");
	/**
	 * Each field holds a deferred holder, not the item itself, and its initialiser runs at class
	 * initialisation in declaration order. REGISTRY has to stay declared above all of these
	 * fields: a non-constant static final is still null until its own initialiser runs, so moving
	 * it below would make the first register or block call throw NullPointerException. Calling
	 * .get() on any of these holders before the item registry event has run fails, because the
	 * holder has no value bound yet.
	 */
	public static final DeferredItem<Item> BLOCK_BREAKER = block(ZaskiisModModBlocks.BLOCK_BREAKER);
	public static final DeferredItem<Item> BLOCK_PLACER = block(ZaskiisModModBlocks.BLOCK_PLACER);
	/**
	 * For block-backed entries the item id comes from the block holder's id path, not from the
	 * Java field name. For example, a block registered with the path cobblestone_2 yields the item
	 * id fensazo:cobblestone_2. Renaming the field therefore leaves the id unchanged, while
	 * renaming the block's id changes both the block and the item.
	 */
	public static final DeferredItem<Item> COBBLESTONE_2 = block(ZaskiisModModBlocks.COBBLESTONE_2);
	/**
	 * Standalone items pass their id as a literal, so the string, not the field name, is what
	 * saved worlds store. DeferredRegister rejects a second registration of a name it already
	 * holds. A duplicated literal, or a literal equal to some block's path, would therefore make
	 * this class fail while it initialises.
	 */
	public static final DeferredItem<Item> PURPLE_INGOT = register("purple_ingot", PurpleIngotItem::new);
	public static final DeferredItem<Item> PURPLE_ORE = block(ZaskiisModModBlocks.PURPLE_ORE);
	public static final DeferredItem<Item> PURPLE_BLOCK = block(ZaskiisModModBlocks.PURPLE_BLOCK);
	public static final DeferredItem<Item> PURPLE_PICKAXE = register("purple_pickaxe", PurplePickaxeItem::new);
	public static final DeferredItem<Item> PURPLE_AXE = register("purple_axe", PurpleAxeItem::new);
	public static final DeferredItem<Item> PURPLE_SHOVEL = register("purple_shovel", PurpleShovelItem::new);
	public static final DeferredItem<Item> PURPLE_HOE = register("purple_hoe", PurpleHoeItem::new);
	/**
	 * Each armor piece gets its own id and its own constructor, a nested type of the same armor
	 * class. The four pieces of a set are therefore four separate items that differ only in the
	 * nested constructor and the id suffix.
	 */
	public static final DeferredItem<Item> PURPLE_ARMOR_HELMET = register("purple_armor_helmet", PurpleArmorItem.Helmet::new);
	public static final DeferredItem<Item> PURPLE_ARMOR_CHESTPLATE = register("purple_armor_chestplate", PurpleArmorItem.Chestplate::new);
	public static final DeferredItem<Item> PURPLE_ARMOR_LEGGINGS = register("purple_armor_leggings", PurpleArmorItem.Leggings::new);
	public static final DeferredItem<Item> PURPLE_ARMOR_BOOTS = register("purple_armor_boots", PurpleArmorItem.Boots::new);
	public static final DeferredItem<Item> GREYIFICATIONMACHINE = block(ZaskiisModModBlocks.GREYIFICATIONMACHINE);
	public static final DeferredItem<Item> GREY_INGOT = register("grey_ingot", GreyIngotItem::new);
	public static final DeferredItem<Item> BLACK_THINGY = register("black_thingy", BlackThingyItem::new);
	public static final DeferredItem<Item> BLUE_THINGY = register("blue_thingy", BlueThingyItem::new);
	public static final DeferredItem<Item> RED_THINGY = register("red_thingy", RedThingyItem::new);
	public static final DeferredItem<Item> DYE_BLOCK = block(ZaskiisModModBlocks.DYE_BLOCK);
	public static final DeferredItem<Item> DYE_MENTION = register("dye_mention", DyeMentionItem::new);
	public static final DeferredItem<Item> ALLOY_SMELTER_MACHINE = block(ZaskiisModModBlocks.ALLOY_SMELTER_MACHINE);
	public static final DeferredItem<Item> STEEL_INGOT = register("steel_ingot", SteelIngotItem::new);
	public static final DeferredItem<Item> STEEL_BLOCK = block(ZaskiisModModBlocks.STEEL_BLOCK);
	public static final DeferredItem<Item> STEEL_PICKAXE = register("steel_pickaxe", SteelPickaxeItem::new);
	public static final DeferredItem<Item> STEEL_AXE = register("steel_axe", SteelAxeItem::new);
	public static final DeferredItem<Item> STEEL_SHOVEL = register("steel_shovel", SteelShovelItem::new);
	public static final DeferredItem<Item> STEEL_HOE = register("steel_hoe", SteelHoeItem::new);
	public static final DeferredItem<Item> STEEL_ARMOR_HELMET = register("steel_armor_helmet", SteelArmorItem.Helmet::new);
	public static final DeferredItem<Item> STEEL_ARMOR_CHESTPLATE = register("steel_armor_chestplate", SteelArmorItem.Chestplate::new);
	public static final DeferredItem<Item> STEEL_ARMOR_LEGGINGS = register("steel_armor_leggings", SteelArmorItem.Leggings::new);
	public static final DeferredItem<Item> STEEL_ARMOR_BOOTS = register("steel_armor_boots", SteelArmorItem.Boots::new);
	public static final DeferredItem<Item> LASER_MINER = block(ZaskiisModModBlocks.LASER_MINER);
	public static final DeferredItem<Item> MINER_MODULE = register("miner_module", MinerModuleItem::new);
	public static final DeferredItem<Item> RAW_PURPLE = register("raw_purple", RawPurpleItem::new);
	public static final DeferredItem<Item> MODULE_BASE = register("module_base", ModuleBaseItem::new);
	public static final DeferredItem<Item> RAC = register("rac", RACItem::new);
	public static final DeferredItem<Item> RAC_BLOCK = block(ZaskiisModModBlocks.RAC_BLOCK);
	public static final DeferredItem<Item> RAC_PICKAXE = register("rac_pickaxe", RACPickaxeItem::new);
	public static final DeferredItem<Item> RAC_AXE = register("rac_axe", RACAxeItem::new);
	public static final DeferredItem<Item> RAC_SHOVEL = register("rac_shovel", RACShovelItem::new);
	public static final DeferredItem<Item> RAC_HOE = register("rac_hoe", RACHoeItem::new);
	public static final DeferredItem<Item> RAC_ARMOR_HELMET = register("rac_armor_helmet", RACArmorItem.Helmet::new);
	public static final DeferredItem<Item> RAC_ARMOR_CHESTPLATE = register("rac_armor_chestplate", RACArmorItem.Chestplate::new);
	public static final DeferredItem<Item> RAC_ARMOR_LEGGINGS = register("rac_armor_leggings", RACArmorItem.Leggings::new);
	public static final DeferredItem<Item> RAC_ARMOR_BOOTS = register("rac_armor_boots", RACArmorItem.Boots::new);
	public static final DeferredItem<Item> RAC_WIRE = register("rac_wire", RACWireItem::new);
	public static final DeferredItem<Item> DIMEGOLD = register("dimegold", DimegoldItem::new);
	public static final DeferredItem<Item> DIMEGOLD_BLOCK = block(ZaskiisModModBlocks.DIMEGOLD_BLOCK);
	public static final DeferredItem<Item> DIMEGOLD_PICKAXE = register("dimegold_pickaxe", DimegoldPickaxeItem::new);
	public static final DeferredItem<Item> DIMEGOLD_AXE = register("dimegold_axe", DimegoldAxeItem::new);
	public static final DeferredItem<Item> DIMEGOLD_SHOVEL = register("dimegold_shovel", DimegoldShovelItem::new);
	public static final DeferredItem<Item> DIMEGOLD_HOE = register("dimegold_hoe", DimegoldHoeItem::new);
	public static final DeferredItem<Item> DIMEGOLD_ARMOR_HELMET = register("dimegold_armor_helmet", DimegoldArmorItem.Helmet::new);
	public static final DeferredItem<Item> DIMEGOLD_ARMOR_CHESTPLATE = register("dimegold_armor_chestplate", DimegoldArmorItem.Chestplate::new);
	public static final DeferredItem<Item> DIMEGOLD_ARMOR_LEGGINGS = register("dimegold_armor_leggings", DimegoldArmorItem.Leggings::new);
	public static final DeferredItem<Item> DIMEGOLD_ARMOR_BOOTS = register("dimegold_armor_boots", DimegoldArmorItem.Boots::new);
	public static final DeferredItem<Item> YELROCK = block(ZaskiisModModBlocks.YELROCK);
	public static final DeferredItem<Item> YELMOSS = block(ZaskiisModModBlocks.YELMOSS);
	public static final DeferredItem<Item> YELGRASS = block(ZaskiisModModBlocks.YELGRASS);
	public static final DeferredItem<Item> YELSIDIAN = block(ZaskiisModModBlocks.YELSIDIAN);
	public static final DeferredItem<Item> YELMENTION = register("yelmention", YelmentionItem::new);
	public static final DeferredItem<Item> SUPASMELTA = block(ZaskiisModModBlocks.SUPASMELTA);
	public static final DeferredItem<Item> GREEN_THINGY = register("green_thingy", GreenThingyItem::new);
	public static final DeferredItem<Item> FORTUNE_MODULE = register("fortune_module", FortuneModuleItem::new);
	/**
	 * The lambda receives the fresh Properties created by register's supplier and adds the spawn
	 * egg settings before constructing the item. ZaskiisModModEntities.YELLOW_CUBE.get() is
	 * evaluated only when this factory runs during item registration, not while this class
	 * initialises. That relies on the entity type already being registered by then; otherwise the
	 * get() call fails.
	 */
	public static final DeferredItem<Item> YELLOW_CUBE_SPAWN_EGG = register("yellow_cube_spawn_egg", properties -> new SpawnEggItem(properties.spawnEgg(ZaskiisModModEntities.YELLOW_CUBE.get())));
	public static final DeferredItem<Item> SOIL = block(ZaskiisModModBlocks.SOIL);
	public static final DeferredItem<Item> CAUCH_SLICE = register("cauch_slice", CauchSliceItem::new);
	public static final DeferredItem<Item> CAUCH = block(ZaskiisModModBlocks.CAUCH);
	public static final DeferredItem<Item> CAUCH_SEEDS = block(ZaskiisModModBlocks.CAUCH_SEEDS);
	public static final DeferredItem<Item> SUN_CORE = register("sun_core", SunCoreItem::new);
	public static final DeferredItem<Item> T_2_LASER_MINER = block(ZaskiisModModBlocks.T_2_LASER_MINER);
	public static final DeferredItem<Item> REDTHINGY_2 = register("redthingy_2", Redthingy2Item::new);
	public static final DeferredItem<Item> MINER_MODULE_2 = register("miner_module_2", MinerModule2Item::new);
	public static final DeferredItem<Item> NETHERITE_WIRE = register("netherite_wire", NetheriteWireItem::new);
	public static final DeferredItem<Item> MINING_DRONE = register("mining_drone", MiningDroneItem::new);
	public static final DeferredItem<Item> MINING_PORT = block(ZaskiisModModBlocks.MINING_PORT);
	public static final DeferredItem<Item> BOSS_BLOCK = block(ZaskiisModModBlocks.BOSS_BLOCK);
	public static final DeferredItem<Item> DYEMENTION_KEY = register("dyemention_key", DyementionKeyItem::new);
	public static final DeferredItem<Item> DYEDISC = register("dyedisc", DyediscItem::new);
	public static final DeferredItem<Item> YBRICK = block(ZaskiisModModBlocks.YBRICK);
	public static final DeferredItem<Item> Y_PILLAR = block(ZaskiisModModBlocks.Y_PILLAR);
	public static final DeferredItem<Item> Y_CHISEL = block(ZaskiisModModBlocks.Y_CHISEL);
	/**
	 * This item and OIL_BUCKET are the only entries that registerCapabilities gives a fluid
	 * handler to. Its id keeps the _bucket suffix even though the constructor's class name does
	 * not have it.
	 */
	public static final DeferredItem<Item> YELRESIN_BUCKET = register("yelresin_bucket", YelresinItem::new);
	public static final DeferredItem<Item> SOLIDYELRESIN = block(ZaskiisModModBlocks.SOLIDYELRESIN);
	public static final DeferredItem<Item> YEL_GOLD = block(ZaskiisModModBlocks.YEL_GOLD);
	public static final DeferredItem<Item> JETPACKY_ARMOR_CHESTPLATE = register("jetpacky_armor_chestplate", JetpackyArmorItem.Chestplate::new);
	public static final DeferredItem<Item> GAS_TANK = register("gas_tank", GasTankItem::new);
	/**
	 * The id string and the class name differ here as well. The id is what the capability code
	 * reaches through OIL_BUCKET.get(), and it is what saved stacks refer to.
	 */
	public static final DeferredItem<Item> OIL_BUCKET = register("oil_bucket", OilItem::new);
	public static final DeferredItem<Item> OIL_PUMP = block(ZaskiisModModBlocks.OIL_PUMP);
	public static final DeferredItem<Item> OIL_DEPOSIT = block(ZaskiisModModBlocks.OIL_DEPOSIT);
	public static final DeferredItem<Item> GREEN_THINGY_2 = register("green_thingy_2", GreenThingy2Item::new);
	public static final DeferredItem<Item> RG_BTHINGY = register("rg_bthingy", RGBthingyItem::new);
	public static final DeferredItem<Item> BLUE_THINGY_2 = register("blue_thingy_2", BlueThingy2Item::new);
	public static final DeferredItem<Item> OIL_DETECTOR = register("oil_detector", OilDetectorItem::new);
	public static final DeferredItem<Item> OIL_PIPE = block(ZaskiisModModBlocks.OIL_PIPE);
	public static final DeferredItem<Item> FLUID_TANK = block(ZaskiisModModBlocks.FLUID_TANK);
	public static final DeferredItem<Item> VAPOURIZER = block(ZaskiisModModBlocks.VAPOURIZER);
	public static final DeferredItem<Item> EMPTY_GAS_TANK = register("empty_gas_tank", EmptyGasTankItem::new);
	public static final DeferredItem<Item> PLASTIFIER = block(ZaskiisModModBlocks.PLASTIFIER);
	public static final DeferredItem<Item> PLASTIC = register("plastic", PlasticItem::new);
	public static final DeferredItem<Item> PLASTIC_BLOCK = block(ZaskiisModModBlocks.PLASTIC_BLOCK);
	public static final DeferredItem<Item> OVERWORLD_KEY = register("overworld_key", OverworldKeyItem::new);
	public static final DeferredItem<Item> NETHER_KEY = register("nether_key", NetherKeyItem::new);
	public static final DeferredItem<Item> END_KEY = register("end_key", EndKeyItem::new);
	public static final DeferredItem<Item> W_1_KEY = register("w_1_key", W1KeyItem::new);
	public static final DeferredItem<Item> GOLD_MOSS = block(ZaskiisModModBlocks.GOLD_MOSS);
	public static final DeferredItem<Item> GOLDGRASS = block(ZaskiisModModBlocks.GOLDGRASS);
	public static final DeferredItem<Item> YELBRICK = block(ZaskiisModModBlocks.YELBRICK);
	public static final DeferredItem<Item> YELTILES = block(ZaskiisModModBlocks.YELTILES);
	public static final DeferredItem<Item> PURPLE_SWORD = register("purple_sword", PurpleSwordItem::new);
	public static final DeferredItem<Item> STEEL_SWORD = register("steel_sword", SteelSwordItem::new);
	public static final DeferredItem<Item> RAC_SWORD = register("rac_sword", RACSwordItem::new);
	public static final DeferredItem<Item> DIMEGOLD_SWORD = register("dimegold_sword", DimegoldSwordItem::new);
	public static final DeferredItem<Item> GOLLY_DUST = register("golly_dust", GollyDustItem::new);
	public static final DeferredItem<Item> GOLLY_ORE = block(ZaskiisModModBlocks.GOLLY_ORE);
	public static final DeferredItem<Item> GOLLY_BLOCK = block(ZaskiisModModBlocks.GOLLY_BLOCK);
	public static final DeferredItem<Item> GOLLY_PICKAXE = register("golly_pickaxe", GollyPickaxeItem::new);
	public static final DeferredItem<Item> GOLLY_AXE = register("golly_axe", GollyAxeItem::new);
	public static final DeferredItem<Item> GOLLY_SWORD = register("golly_sword", GollySwordItem::new);
	public static final DeferredItem<Item> GOLLY_SHOVEL = register("golly_shovel", GollyShovelItem::new);
	public static final DeferredItem<Item> GOLLY_HOE = register("golly_hoe", GollyHoeItem::new);
	public static final DeferredItem<Item> GOLLY_ARMOR_HELMET = register("golly_armor_helmet", GollyArmorItem.Helmet::new);
	public static final DeferredItem<Item> GOLLY_ARMOR_CHESTPLATE = register("golly_armor_chestplate", GollyArmorItem.Chestplate::new);
	public static final DeferredItem<Item> GOLLY_ARMOR_LEGGINGS = register("golly_armor_leggings", GollyArmorItem.Leggings::new);
	public static final DeferredItem<Item> GOLLY_ARMOR_BOOTS = register("golly_armor_boots", GollyArmorItem.Boots::new);
	public static final DeferredItem<Item> TWO_ZIDIAN = block(ZaskiisModModBlocks.TWO_ZIDIAN);
	public static final DeferredItem<Item> Y_GLASS = block(ZaskiisModModBlocks.Y_GLASS);
	public static final DeferredItem<Item> REDPROJECTILEITEM = register("redprojectileitem", RedprojectileitemItem::new);
	public static final DeferredItem<Item> EXOTOOL_1_AXE = register("exotool_1_axe", Exotool1AxeItem::new);
	public static final DeferredItem<Item> EXOTOOL_1_HOE = register("exotool_1_hoe", Exotool1HoeItem::new);
	public static final DeferredItem<Item> EXOTOOL_1_SHOVEL = register("exotool_1_shovel", Exotool1ShovelItem::new);
	public static final DeferredItem<Item> EXOSUIT_ARMOR_HELMET = register("exosuit_armor_helmet", ExosuitArmorItem.Helmet::new);
	public static final DeferredItem<Item> EXOSUIT_ARMOR_CHESTPLATE = register("exosuit_armor_chestplate", ExosuitArmorItem.Chestplate::new);
	public static final DeferredItem<Item> EXOSUIT_ARMOR_LEGGINGS = register("exosuit_armor_leggings", ExosuitArmorItem.Leggings::new);
	public static final DeferredItem<Item> EXOSUIT_ARMOR_BOOTS = register("exosuit_armor_boots", ExosuitArmorItem.Boots::new);
	public static final DeferredItem<Item> EMPTYWAND = register("emptywand", EmptywandItem::new);
	public static final DeferredItem<Item> FIRE_RUNE = register("fire_rune", FireRuneItem::new);
	public static final DeferredItem<Item> HEALING_RUNE = register("healing_rune", HealingRuneItem::new);
	public static final DeferredItem<Item> ICE_RUNE = register("ice_rune", IceRuneItem::new);
	public static final DeferredItem<Item> MANA = register("mana", ManaItem::new);
	public static final DeferredItem<Item> MANA_RUNE = register("mana_rune", ManaRuneItem::new);
	public static final DeferredItem<Item> BLACK = block(ZaskiisModModBlocks.BLACK);
	/**
	 * New entries can be appended here. Block items must use block(...) so their id follows the
	 * block's path, and standalone items must use register(...) with a literal id that no other
	 * entry uses.
	 */
	public static final DeferredItem<Item> MANA_UP = block(ZaskiisModModBlocks.MANA_UP);

	private static <I extends Item> DeferredItem<I> register(String name, Function<Item.Properties, ? extends I> supplier) {
		return REGISTRY.registerItem(name, supplier, Item.Properties::new);
	}

	/**
	 * Creates a new Properties instance for each call, so no two block items share one. The call
	 * then delegates to the two-argument overload. Every block entry in this class goes through
	 * this path.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
		return block(block, new Item.Properties());
	}

	/**
	 * The supplier returns the caller's own Properties object on every call instead of building a
	 * new one. If the same instance were passed for two blocks, both items would share it, and any
	 * change one factory made to it would also reach the other.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block, Item.Properties properties) {
		// Only the path of the block id is kept, and the item is always registered in
		// "fensazo". block.get() runs inside the factory, after the block has been registered.
		// Calling it while this class initialises would fail because the holder is not yet bound.
		return REGISTRY.registerItem(block.getId().getPath(), prop -> new BlockItem(block.get(), prop), () -> properties);
	}

	/**
	 * Runs when RegisterCapabilitiesEvent fires. That happens after item registration, so calling
	 * .get() on the holders here returns the registered items. The event requires the concrete
	 * Item, not the holder, which is why the holders are resolved at this point.
	 */
	@SubscribeEvent
	public static void registerCapabilities(RegisterCapabilitiesEvent event) {
		// For every lookup of the fluid item capability on a yelresin bucket stack, the provider
		// builds a new BucketResourceHandler from the item access it is given. Handlers are not
		// cached, and the lambda does not read the stack argument. Only the item access it
		// receives shapes the handler.
		event.registerItem(Capabilities.Fluid.ITEM, (stack, access) -> new BucketResourceHandler(access), YELRESIN_BUCKET.get());
		// The same provider is registered separately for the oil bucket. Each bucket-style item
		// needs its own registerItem call, because items that are not listed here get no fluid
		// capability from this class.
		event.registerItem(Capabilities.Fluid.ITEM, (stack, access) -> new BucketResourceHandler(access), OIL_BUCKET.get());
	}
}
