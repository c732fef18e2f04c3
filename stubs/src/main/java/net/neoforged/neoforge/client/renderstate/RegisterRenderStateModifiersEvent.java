// Stand-in for the host: mods add data to the render states of chosen renderers.
package net.neoforged.neoforge.client.renderstate;

import java.util.function.BiConsumer;

import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.state.EntityRenderState;
import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

public class RegisterRenderStateModifiersEvent extends Event implements IModBusEvent {
	private final EntityRenderDispatcher dispatcher;

	public RegisterRenderStateModifiersEvent(EntityRenderDispatcher dispatcher) {
		this.dispatcher = dispatcher;
	}

	public <E extends Entity, S extends EntityRenderState> void registerEntityModifier(Class<? extends EntityRenderer<? extends E, ? extends S>> baseRenderer,
			BiConsumer<E, S> modifier) {
		dispatcher.addModifier(baseRenderer, modifier);
	}
}
