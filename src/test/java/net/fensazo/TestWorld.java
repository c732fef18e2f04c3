package net.fensazo;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.fml.ModLoader;

/**
 * The mod loaded on the stand-in host, a world of its own and the client joined to it as one
 * player, the way the game runs a single-player world.
 */
public class TestWorld {
	public final Minecraft client = Minecraft.getInstance();
	public final MinecraftServer server;
	public final ServerLevel level;
	public final ServerPlayer player;

	public TestWorld() {
		this(new CompoundTag());
	}

	private TestWorld(CompoundTag save) {
		ModLoader.load();
		server = new MinecraftServer(save);
		level = server.overworld();
		player = client.joinWorld(server, "Tester");
		// Standing on the ground where the tests build.
		player.setPos(0.5, 64, 0.5);
	}

	public void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			server.tickServer();
	}

	/** Saves the world and opens the save again, with the player rejoining. */
	public TestWorld saveAndReload() {
		return new TestWorld(server.saveEverything());
	}

	public void place(BlockPos pos, Block block) {
		level.setBlock(pos, block.defaultBlockState(), 3);
	}

	/** Right-clicks the block with an empty hand. */
	public InteractionResult use(BlockPos pos) {
		return level.getBlockState(pos).useWithoutItem(level, player, new BlockHitResult(Vec3.ZERO, Direction.UP, pos, false));
	}

	/** Right-clicks the face of the block with the stack in the main hand. */
	public InteractionResult useItemOn(ItemStack stack, BlockPos pos, Direction face) {
		player.setItemInHand(InteractionHand.MAIN_HAND, stack);
		return stack.getItem().useOn(new UseOnContext(level, player, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.ZERO, face, pos, false)));
	}
}
