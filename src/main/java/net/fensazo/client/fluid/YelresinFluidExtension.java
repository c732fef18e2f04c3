/*
 * Registers client-side rendering for the yelresin fluid when the client fires its registration
 * events; the annotation binds the static handlers on the client only. One handler gives the
 * source and flowing fluids a model built from one texture, and the other attaches an overlay
 * texture and amber fog to the yelresin fluid type. Unlike oil, this type also supplies a screen
 * overlay and a coloured fog with a slightly later fog start.
 */
package net.fensazo.client.fluid;

import javax.annotation.Nullable;

import net.minecraft.client.Camera;
import net.minecraft.client.Minecraft;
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
public class YelresinFluidExtension {
	@SubscribeEvent
	public static void registerFluidModels(RegisterFluidModelsEvent event) {
		// Both sprites use the same yelresin texture, so still and flowing fluid render alike, and
		// the last two arguments are null.
		event.register(new FluidModel.Unbaked(new Material(
				Identifier.parse("fensazo:block/yelresin")),
				new Material(
						Identifier.parse("fensazo:block/yelresin")),
				null, null),
		// The source fluid
				ZaskiisModModFluids.YELRESIN,
				// The flowing fluid
				ZaskiisModModFluids.FLOWING_YELRESIN);
	}

	@SubscribeEvent
	public static void registerFluidTypeExtensions(RegisterClientExtensionsEvent event) {
		event.registerFluidType(new IClientFluidTypeExtensions() {
			// The identifier is parsed once and stored, and every overlay request then returns
			// this same instance.
			private static final Identifier RENDER_OVERLAY_TEXTURE = Identifier.parse("fensazo:textures/bottom.png");

			@Override
			public Identifier getRenderOverlayTexture(Minecraft mc) {
				return RENDER_OVERLAY_TEXTURE;
			}

			@Override
			public void modifyFogColor(Camera camera, float partialTick, ClientLevel level, int renderDistance,
					float darkenWorldAmount, Vector4f fluidFogColor) {
				// Each channel is divided by 255 to reach the zero-to-one range, giving about
				// 0.88, 0.65 and 0.15 for an amber tint, while alpha keeps its incoming value.
				fluidFogColor.set(225f / 255f, 166f / 255f, 38f / 255f, fluidFogColor.w);
			}

			@Override
			public void modifyFogRender(Camera camera, @Nullable FogEnvironment fogEnvironment, float renderDistance,
					float partialTick, FogData fogData) {
				// Fog starts at 0.04 and ends at the smaller of 48 and the render distance, so 16
				// gives 16 and 96 gives 48.
				fogData.environmentalStart = 0.04f;
				fogData.environmentalEnd = Math.min(48f, renderDistance);
			}
		}, ZaskiisModModFluidTypes.YELRESIN_TYPE);
	}
}
