// Stand-in for the host's serialization library (DataFixerUpper): a two-way conversion, here only to and from NBT.
package com.mojang.serialization;

import java.util.function.Function;

import net.minecraft.nbt.CompoundTag;

public interface Codec<A> {
	/** Host side: the value as the save holds it. */
	CompoundTag encode(A value);

	/** Host side: the value read back from the save. */
	A decode(CompoundTag tag);

	default <S> Codec<S> xmap(Function<? super A, ? extends S> to, Function<? super S, ? extends A> from) {
		Codec<A> codec = this;
		return new Codec<>() {
			@Override
			public CompoundTag encode(S value) {
				return codec.encode(from.apply(value));
			}

			@Override
			public S decode(CompoundTag tag) {
				return to.apply(codec.decode(tag));
			}
		};
	}
}
