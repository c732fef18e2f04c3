/*
 * Registers two sound events, dyesong and gunshot, in the fensazo namespace through one
 * DeferredRegister that must be attached to the mod event bus.
 */
package net.fensazo.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ZaskiisModModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(Registries.SOUND_EVENT, "fensazo");
	/**
	 * createVariableRangeEvent makes hearing distance scale with playback volume; the id must
	 * match a sounds.json key for audio to play.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> DYESONG = REGISTRY.register("dyesong",
 () -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("fensazo", "dyesong")));
	public static final DeferredHolder<SoundEvent, SoundEvent> GUNSHOT = REGISTRY.register("gunshot",
 () -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("fensazo", "gunshot")));
}
