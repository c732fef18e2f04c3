// Stand-in for the host: a kind of data attached to entities, optionally saved and kept through death.
package net.neoforged.neoforge.attachment;

import java.util.Optional;
import java.util.function.Supplier;

import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.neoforged.neoforge.common.util.ValueIOSerializable;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public final class AttachmentType<T> {
	private final Supplier<T> defaultValue;
	private final boolean serializable;
	private final boolean copyOnDeath;

	private AttachmentType(Builder<T> builder) {
		this.defaultValue = builder.defaultValue;
		this.serializable = builder.serializable;
		this.copyOnDeath = builder.copyOnDeath;
	}

	public static <T> Builder<T> builder(Supplier<T> defaultValue) {
		return new Builder<>(defaultValue, false);
	}

	public static <T extends ValueIOSerializable> Builder<T> serializable(Supplier<T> defaultValue) {
		return new Builder<>(defaultValue, true);
	}

	public T create() {
		return defaultValue.get();
	}

	public boolean copyOnDeath() {
		return copyOnDeath;
	}

	private String key() {
		return NeoForgeRegistries.ATTACHMENT_TYPES.getKey(this).toString();
	}

	public void write(ValueOutput output, Object data) {
		if (serializable)
			((ValueIOSerializable) data).serialize(output.child(key()));
	}

	public Optional<T> read(ValueInput input) {
		if (!serializable)
			return Optional.empty();
		return input.child(key()).map(child -> {
			T data = create();
			((ValueIOSerializable) data).deserialize(child);
			return data;
		});
	}

	public static class Builder<T> {
		private final Supplier<T> defaultValue;
		private final boolean serializable;
		private boolean copyOnDeath;

		private Builder(Supplier<T> defaultValue, boolean serializable) {
			this.defaultValue = defaultValue;
			this.serializable = serializable;
		}

		/**
		 * Sets the flag even when the type has no serializer, whereas NeoForge's builder rejects
		 * copyOnDeath without one.
		 */
		public Builder<T> copyOnDeath() {
			this.copyOnDeath = true;
			return this;
		}

		public AttachmentType<T> build() {
			return new AttachmentType<>(this);
		}
	}
}
