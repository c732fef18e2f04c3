/*
 * Music disc item. Its properties make it play the fensazo:dyedisc song in a jukebox and limit
 * each stack to one disc.
 */
package net.fensazo.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.Item;

public class DyediscItem extends Item {
	public DyediscItem(Item.Properties properties) {
		// A jukebox plays the fensazo:dyedisc song from data/fensazo/jukebox_song.
		super(properties.jukeboxPlayable(ResourceKey.create(Registries.JUKEBOX_SONG, Identifier.parse("fensazo:dyedisc"))).stacksTo(1));
	}
}
