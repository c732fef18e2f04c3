/*
 * Declares every block in the "fensazo" namespace as a DeferredBlock, each built by its own
 * class's constructor from a BlockBehaviour.Properties. The holders are filled only after REGISTRY
 * is attached to the mod event bus and block registration runs, so any code that calls get() must
 * wait until then. ZaskiisModModBlockEntities binds its types to ten of these holders, so renaming
 * or removing one of those means updating it as well.
 */
package net.fensazo.init;

import java.util.function.Function;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.fensazo.block.AlloySmelterMachineBlock;
import net.fensazo.block.BlackBlock;
import net.fensazo.block.BlockBreakerBlock;
import net.fensazo.block.BlockPlacerBlock;
import net.fensazo.block.BossBlockBlock;
import net.fensazo.block.CauchBlock;
import net.fensazo.block.CauchSeedsBlock;
import net.fensazo.block.Cobblestone2Block;
import net.fensazo.block.DimegoldBlockBlock;
import net.fensazo.block.DyeBlockBlock;
import net.fensazo.block.DyeMentionPortalBlock;
import net.fensazo.block.FluidTankBlock;
import net.fensazo.block.GoldMossBlock;
import net.fensazo.block.GoldgrassBlock;
import net.fensazo.block.GollyBlockBlock;
import net.fensazo.block.GollyOreBlock;
import net.fensazo.block.GreyificationmachineBlock;
import net.fensazo.block.LaserMinerBlock;
import net.fensazo.block.ManaUpBlock;
import net.fensazo.block.MiningPortBlock;
import net.fensazo.block.OilBlock;
import net.fensazo.block.OilDepositBlock;
import net.fensazo.block.OilPipeBlock;
import net.fensazo.block.OilPumpBlock;
import net.fensazo.block.OreProcessorBlock;
import net.fensazo.block.PlasticBlockBlock;
import net.fensazo.block.PlastifierBlock;
import net.fensazo.block.PurpleBlockBlock;
import net.fensazo.block.PurpleOreBlock;
import net.fensazo.block.RACBlockBlock;
import net.fensazo.block.SoilBlock;
import net.fensazo.block.SolidyelresinBlock;
import net.fensazo.block.SteelBlockBlock;
import net.fensazo.block.T2LaserMinerBlock;
import net.fensazo.block.TwoZidianBlock;
import net.fensazo.block.VapourizerBlock;
import net.fensazo.block.YChiselBlock;
import net.fensazo.block.YGlassBlock;
import net.fensazo.block.YPillarBlock;
import net.fensazo.block.YbrickBlock;
import net.fensazo.block.YelGoldBlock;
import net.fensazo.block.YelbrickBlock;
import net.fensazo.block.YelgrassBlock;
import net.fensazo.block.YelmentionPortalBlock;
import net.fensazo.block.YelmossBlock;
import net.fensazo.block.YelresinBlock;
import net.fensazo.block.YelrockBlock;
import net.fensazo.block.YelsidianBlock;
import net.fensazo.block.YeltilesBlock;

public class ZaskiisModModBlocks {
	/**
	 * registerBlock creates the properties object and hands it to each constructor. The block
	 * classes themselves set hardness, sound and similar behaviour on it, not this class.
	 */
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("fensazo");
	/**
	 * The string is the registry id stored in worlds and data files; the field name is not.
	 * DeferredRegister rejects a name registered twice, so each string here must be unique.
	 */
	public static final DeferredBlock<Block> BLOCK_BREAKER = register("block_breaker", BlockBreakerBlock::new);
	public static final DeferredBlock<Block> BLOCK_PLACER = register("block_placer", BlockPlacerBlock::new);
	public static final DeferredBlock<Block> COBBLESTONE_2 = register("cobblestone_2", Cobblestone2Block::new);
	public static final DeferredBlock<Block> PURPLE_ORE = register("purple_ore", PurpleOreBlock::new);
	public static final DeferredBlock<Block> PURPLE_BLOCK = register("purple_block", PurpleBlockBlock::new);
	public static final DeferredBlock<Block> GREYIFICATIONMACHINE = register("greyificationmachine", GreyificationmachineBlock::new);
	public static final DeferredBlock<Block> DYE_BLOCK = register("dye_block", DyeBlockBlock::new);
	public static final DeferredBlock<Block> DYE_MENTION_PORTAL = register("dye_mention_portal", DyeMentionPortalBlock::new);
	public static final DeferredBlock<Block> ALLOY_SMELTER_MACHINE = register("alloy_smelter_machine", AlloySmelterMachineBlock::new);
	public static final DeferredBlock<Block> STEEL_BLOCK = register("steel_block", SteelBlockBlock::new);
	public static final DeferredBlock<Block> LASER_MINER = register("laser_miner", LaserMinerBlock::new);
	public static final DeferredBlock<Block> RAC_BLOCK = register("rac_block", RACBlockBlock::new);
	public static final DeferredBlock<Block> DIMEGOLD_BLOCK = register("dimegold_block", DimegoldBlockBlock::new);
	public static final DeferredBlock<Block> YELROCK = register("yelrock", YelrockBlock::new);
	public static final DeferredBlock<Block> YELMOSS = register("yelmoss", YelmossBlock::new);
	public static final DeferredBlock<Block> YELGRASS = register("yelgrass", YelgrassBlock::new);
	public static final DeferredBlock<Block> YELSIDIAN = register("yelsidian", YelsidianBlock::new);
	public static final DeferredBlock<Block> YELMENTION_PORTAL = register("yelmention_portal", YelmentionPortalBlock::new);
	/**
	 * The name supasmelta pairs with OreProcessorBlock. ZaskiisModModBlockEntities uses the same
	 * name for OreProcessorBlockEntity, so the two must change together.
	 */
	public static final DeferredBlock<Block> SUPASMELTA = register("supasmelta", OreProcessorBlock::new);
	public static final DeferredBlock<Block> SOIL = register("soil", SoilBlock::new);
	public static final DeferredBlock<Block> CAUCH = register("cauch", CauchBlock::new);
	public static final DeferredBlock<Block> CAUCH_SEEDS = register("cauch_seeds", CauchSeedsBlock::new);
	/**
	 * Registry ids allow only lowercase letters, digits and a few symbols. The digit is therefore
	 * written as t_2 and the field name differs only in case.
	 */
	public static final DeferredBlock<Block> T_2_LASER_MINER = register("t_2_laser_miner", T2LaserMinerBlock::new);
	/**
	 * The mining port, like the block breaker, block placer, greyification machine, alloy smelter
	 * and supasmelta, has an item-only block entity type bound to this holder.
	 */
	public static final DeferredBlock<Block> MINING_PORT = register("mining_port", MiningPortBlock::new);
	public static final DeferredBlock<Block> BOSS_BLOCK = register("boss_block", BossBlockBlock::new);
	public static final DeferredBlock<Block> YBRICK = register("ybrick", YbrickBlock::new);
	public static final DeferredBlock<Block> Y_PILLAR = register("y_pillar", YPillarBlock::new);
	public static final DeferredBlock<Block> Y_CHISEL = register("y_chisel", YChiselBlock::new);
	public static final DeferredBlock<Block> YELRESIN = register("yelresin", YelresinBlock::new);
	public static final DeferredBlock<Block> SOLIDYELRESIN = register("solidyelresin", SolidyelresinBlock::new);
	public static final DeferredBlock<Block> YEL_GOLD = register("yel_gold", YelGoldBlock::new);
	public static final DeferredBlock<Block> OIL = register("oil", OilBlock::new);
	/**
	 * OIL_PUMP, FLUID_TANK, VAPOURIZER and PLASTIFIER are the four blocks whose entity types get
	 * both item and fluid handlers. Replacing one of these holders changes which block carries
	 * those tanks.
	 */
	public static final DeferredBlock<Block> OIL_PUMP = register("oil_pump", OilPumpBlock::new);
	public static final DeferredBlock<Block> OIL_DEPOSIT = register("oil_deposit", OilDepositBlock::new);
	public static final DeferredBlock<Block> OIL_PIPE = register("oil_pipe", OilPipeBlock::new);
	public static final DeferredBlock<Block> FLUID_TANK = register("fluid_tank", FluidTankBlock::new);
	public static final DeferredBlock<Block> VAPOURIZER = register("vapourizer", VapourizerBlock::new);
	public static final DeferredBlock<Block> PLASTIFIER = register("plastifier", PlastifierBlock::new);
	public static final DeferredBlock<Block> PLASTIC_BLOCK = register("plastic_block", PlasticBlockBlock::new);
	public static final DeferredBlock<Block> GOLD_MOSS = register("gold_moss", GoldMossBlock::new);
	public static final DeferredBlock<Block> GOLDGRASS = register("goldgrass", GoldgrassBlock::new);
	public static final DeferredBlock<Block> YELBRICK = register("yelbrick", YelbrickBlock::new);
	public static final DeferredBlock<Block> YELTILES = register("yeltiles", YeltilesBlock::new);
	public static final DeferredBlock<Block> GOLLY_ORE = register("golly_ore", GollyOreBlock::new);
	public static final DeferredBlock<Block> GOLLY_BLOCK = register("golly_block", GollyBlockBlock::new);
	public static final DeferredBlock<Block> TWO_ZIDIAN = register("two_zidian", TwoZidianBlock::new);
	public static final DeferredBlock<Block> Y_GLASS = register("y_glass", YGlassBlock::new);
	public static final DeferredBlock<Block> BLACK = register("black", BlackBlock::new);
	public static final DeferredBlock<Block> MANA_UP = register("mana_up", ManaUpBlock::new);

	/**
	 * Generic so each holder could carry its exact block class, but every field above declares
	 * DeferredBlock<Block>. Callers therefore see only Block and must cast to reach class-specific
	 * methods.
	 */
	private static <B extends Block> DeferredBlock<B> register(String name, Function<BlockBehaviour.Properties, ? extends B> supplier) {
		// Only records the name and the constructor function. No block object exists until
		// registration calls that function.
		return REGISTRY.registerBlock(name, supplier);
	}
}
