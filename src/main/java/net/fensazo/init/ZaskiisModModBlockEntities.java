/*
 * Registers one block entity type per machine block and exposes their contents to neighbouring
 * blocks through capabilities. Each type is bound to one block holder from ZaskiisModModBlocks, so
 * those blocks must be registered before these suppliers run. registerCapabilities then gives all
 * ten types an item handler. It gives a fluid handler to four of them: oil pump, fluid tank,
 * vapourizer and plastifier.
 */
package net.fensazo.init;

import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.transfer.item.WorldlyContainerWrapper;
import net.fensazo.block.entity.AlloySmelterMachineBlockEntity;
import net.fensazo.block.entity.BlockBreakerBlockEntity;
import net.fensazo.block.entity.BlockPlacerBlockEntity;
import net.fensazo.block.entity.FluidTankBlockEntity;
import net.fensazo.block.entity.GreyificationmachineBlockEntity;
import net.fensazo.block.entity.MiningPortBlockEntity;
import net.fensazo.block.entity.OilPumpBlockEntity;
import net.fensazo.block.entity.OreProcessorBlockEntity;
import net.fensazo.block.entity.PlastifierBlockEntity;
import net.fensazo.block.entity.VapourizerBlockEntity;

@EventBusSubscriber
public class ZaskiisModModBlockEntities {
	/**
	 * Uses the same "fensazo" namespace as the blocks. None of the holders below resolve until
	 * this register is attached to the mod event bus.
	 */
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(BuiltInRegistries.BLOCK_ENTITY_TYPE, "fensazo");
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<BlockBreakerBlockEntity>> BLOCK_BREAKER = register("block_breaker",
			ZaskiisModModBlocks.BLOCK_BREAKER, BlockBreakerBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<BlockPlacerBlockEntity>> BLOCK_PLACER = register("block_placer",
			ZaskiisModModBlocks.BLOCK_PLACER, BlockPlacerBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<GreyificationmachineBlockEntity>> GREYIFICATIONMACHINE = register("greyificationmachine",
			ZaskiisModModBlocks.GREYIFICATIONMACHINE, GreyificationmachineBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<AlloySmelterMachineBlockEntity>> ALLOY_SMELTER_MACHINE = register("alloy_smelter_machine",
			ZaskiisModModBlocks.ALLOY_SMELTER_MACHINE, AlloySmelterMachineBlockEntity::new);
	/**
	 * The registry name supasmelta is paired with OreProcessorBlockEntity, matching the
	 * OreProcessorBlock registered under the same name in ZaskiisModModBlocks.
	 */
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<OreProcessorBlockEntity>> SUPASMELTA = register("supasmelta",
			ZaskiisModModBlocks.SUPASMELTA, OreProcessorBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<MiningPortBlockEntity>> MINING_PORT = register("mining_port",
			ZaskiisModModBlocks.MINING_PORT, MiningPortBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<OilPumpBlockEntity>> OIL_PUMP = register("oil_pump", ZaskiisModModBlocks.OIL_PUMP,
			OilPumpBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<FluidTankBlockEntity>> FLUID_TANK = register("fluid_tank",
			ZaskiisModModBlocks.FLUID_TANK, FluidTankBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<VapourizerBlockEntity>> VAPOURIZER = register("vapourizer",
			ZaskiisModModBlocks.VAPOURIZER, VapourizerBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<PlastifierBlockEntity>> PLASTIFIER = register("plastifier",
			ZaskiisModModBlocks.PLASTIFIER, PlastifierBlockEntity::new);

	/**
	 * Keeps the block holder and constructor inside a supplier, so block.get() runs only when
	 * block entity registration fires, after blocks exist, not while this class is being
	 * initialised.
	 */
	private static <T extends BlockEntity> DeferredHolder<BlockEntityType<?>, BlockEntityType<T>> register(String registryname,
			DeferredHolder<Block, Block> block, BlockEntityType.BlockEntitySupplier<T> supplier) {
		// The new type lists only the single block passed in as valid for it.
		return REGISTRY.register(registryname, () -> new BlockEntityType<>(supplier, block.get()));
	}

	@SubscribeEvent
	public static void registerCapabilities(RegisterCapabilitiesEvent event) {
		event.registerBlockEntity(Capabilities.Item.BLOCK, BLOCK_BREAKER.get(),
				(blockEntity, side) -> new WorldlyContainerWrapper(blockEntity, side));
		event.registerBlockEntity(Capabilities.Item.BLOCK, BLOCK_PLACER.get(),
				(blockEntity, side) -> new WorldlyContainerWrapper(blockEntity, side));
		event.registerBlockEntity(Capabilities.Item.BLOCK, GREYIFICATIONMACHINE.get(),
				(blockEntity, side) -> new WorldlyContainerWrapper(blockEntity, side));
		event.registerBlockEntity(Capabilities.Item.BLOCK, ALLOY_SMELTER_MACHINE.get(),
				(blockEntity, side) -> new WorldlyContainerWrapper(blockEntity, side));
		event.registerBlockEntity(Capabilities.Item.BLOCK, SUPASMELTA.get(),
				(blockEntity, side) -> new WorldlyContainerWrapper(blockEntity, side));
		event.registerBlockEntity(Capabilities.Item.BLOCK, MINING_PORT.get(),
				(blockEntity, side) -> new WorldlyContainerWrapper(blockEntity, side));
		// The oil pump is registered once per capability type. The item and fluid lookups are
		// separate, so these two entries do not overlap.
		event.registerBlockEntity(Capabilities.Item.BLOCK, OIL_PUMP.get(),
				(blockEntity, side) -> new WorldlyContainerWrapper(blockEntity, side));
		// The side argument is ignored and the entity's own tank from getFluidTank is returned.
		// Every face, and a null side, therefore reach the same tank.
		event.registerBlockEntity(Capabilities.Fluid.BLOCK, OIL_PUMP.get(),
				(blockEntity, side) -> blockEntity.getFluidTank());
		event.registerBlockEntity(Capabilities.Item.BLOCK, FLUID_TANK.get(),
				(blockEntity, side) -> new WorldlyContainerWrapper(blockEntity, side));
		event.registerBlockEntity(Capabilities.Fluid.BLOCK, FLUID_TANK.get(),
				(blockEntity, side) -> blockEntity.getFluidTank());
		event.registerBlockEntity(Capabilities.Item.BLOCK, VAPOURIZER.get(),
				(blockEntity, side) -> new WorldlyContainerWrapper(blockEntity, side));
		event.registerBlockEntity(Capabilities.Fluid.BLOCK, VAPOURIZER.get(),
				(blockEntity, side) -> blockEntity.getFluidTank());
		// The plastifier, like the vapourizer, exposes both an item handler and a fluid handler. A
		// block that asks for only one capability sees only that handler.
		event.registerBlockEntity(Capabilities.Item.BLOCK, PLASTIFIER.get(),
				(blockEntity, side) -> new WorldlyContainerWrapper(blockEntity, side));
		event.registerBlockEntity(Capabilities.Fluid.BLOCK, PLASTIFIER.get(),
				(blockEntity, side) -> blockEntity.getFluidTank());
	}
}
