/*
 * Registers client-side rendering for the oil fluid when the client fires its registration events;
 * the annotation binds the static handlers on the client only. One handler gives the source and
 * flowing oil fluids a single model built from one texture, and the other attaches fog behaviour
 * to the oil fluid type. Both handlers use the fluid and fluid type constants from the init
 * classes, so those constants must name the same fluid.
 */
package net.fensazo.client.fluid;

import javax.annotation.Nullable;

import net.minecraft.client.Camera;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.block.FluidModel;
import net.minecraft.client.renderer.fog.FogData;
import net.minecraft.client.renderer.fog.environment.FogEnvironment;
import net.minecraft.client.resources.model.sprite.Material;
import net.minecraft.resources.Identifier;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterFluidModelsEvent;
import net.neoforged.neoforge.client.extensions.common.IClientFluidTypeExtensions;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;
import net.fensazo.init.ZaskiisModModFluidTypes;
import net.fensazo.init.ZaskiisModModFluids;

import org.joml.Vector4f;

@EventBusSubscriber(Dist.CLIENT)
public class OilFluidExtension {
	@SubscribeEvent
	public static void registerFluidModels(RegisterFluidModelsEvent event) {
		// The same texture path is given for both sprites, so still and flowing oil look
		// identical, and the last two model arguments are passed as null.
		event.register(new FluidModel.Unbaked(new Material(
				Identifier.parse("fensazo:block/oil")),
				new Material(
						Identifier.parse("fensazo:block/oil")),
				null, null),
		// The source fluid
				ZaskiisModModFluids.OIL,
				// The flowing fluid
				ZaskiisModModFluids.FLOWING_OIL);
	}

	@SubscribeEvent
	public static void registerFluidTypeExtensions(RegisterClientExtensionsEvent event) {
		// An anonymous extension sets the fog shown while the camera is inside oil; it has no
		// state of its own.
		event.registerFluidType(new IClientFluidTypeExtensions() {
			@Override
			public void modifyFogColor(Camera camera, float partialTick, ClientLevel level, int renderDistance,
					float darkenWorldAmount, Vector4f fluidFogColor) {
				// Sets red, green and blue to zero for black fog, and passes the existing alpha
				// through unchanged.
				fluidFogColor.set(0f, 0f, 0f, fluidFogColor.w);
			}

			@Override
			public void modifyFogRender(Camera camera, @Nullable FogEnvironment fogEnvironment, float renderDistance,
					float partialTick, FogData fogData) {
				// Fog begins almost at the camera; the end is the smaller of 48 and the render
				// distance, so 32 gives 32 and 128 gives 48.
				fogData.environmentalStart = 0.01f;
				fogData.environmentalEnd = Math.min(48f, renderDistance);
			}
		}, ZaskiisModModFluidTypes.OIL_TYPE);
	}
}
