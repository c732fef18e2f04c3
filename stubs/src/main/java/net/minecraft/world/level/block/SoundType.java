// Stand-in for the host: block sound sets (names only).
package net.minecraft.world.level.block;

public final class SoundType {
	/**
	 * These carry no sounds, volume or pitch, unlike Minecraft's sound sets.
	 */
	public static final SoundType EMPTY = new SoundType();
	public static final SoundType STONE = new SoundType();
	public static final SoundType METAL = new SoundType();
	public static final SoundType WOOL = new SoundType();
	public static final SoundType MUD = new SoundType();
	public static final SoundType GRASS = new SoundType();
	public static final SoundType WOOD = new SoundType();
	public static final SoundType GLASS = new SoundType();
}
