/*
 * Defines a silent, unbreakable glass-like block with very high blast resistance, one that does
 * not hide neighbouring faces or conduct redstone.
 */
package net.fensazo.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class YGlassBlock extends Block {
	public YGlassBlock(BlockBehaviour.Properties properties) {
		// noOcclusion lets the faces of adjacent blocks keep rendering through this block, and the
		// lambda reports false at every position, so redstone power never passes through it.
		super(properties.sound(SoundType.EMPTY).strength(-1f, 3600000f).noOcclusion()
				.isRedstoneConductor((bs, br, bp) -> false));
	}

	/**
	 * Returning an empty visual shape means no outline or shading shape is drawn for it, while
	 * collision still uses the default shape.
	 */
	@Override
	public VoxelShape getVisualShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.empty();
	}
}
