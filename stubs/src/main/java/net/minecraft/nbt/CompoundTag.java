// Stand-in for the host: a tree of named values, with a binary form for packets.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import com.mojang.serialization.Codec;

public class CompoundTag {
	public static final Codec<CompoundTag> CODEC = new Codec<>() {
		@Override
		public CompoundTag encode(CompoundTag value) {
			return value;
		}

		@Override
		public CompoundTag decode(CompoundTag tag) {
			return tag;
		}
	};
	private final Map<String, Object> values = new LinkedHashMap<>();

	public void put(String key, Object value) {
		values.put(key, value);
	}

	public Object get(String key) {
		return values.get(key);
	}

	public Set<String> keySet() {
		return values.keySet();
	}

	/**
	 * Writes a layout of its own (entry count, then key, type byte and value), not Minecraft's NBT
	 * encoding; a value that is not an int, double, boolean, string or tag fails on the cast.
	 */
	public void write(DataOutput out) throws IOException {
		out.writeInt(values.size());
		for (Map.Entry<String, Object> entry : values.entrySet()) {
			out.writeUTF(entry.getKey());
			Object value = entry.getValue();
			if (value instanceof Integer i) {
				out.writeByte(1);
				out.writeInt(i);
			} else if (value instanceof Double d) {
				out.writeByte(2);
				out.writeDouble(d);
			} else if (value instanceof Boolean b) {
				out.writeByte(3);
				out.writeBoolean(b);
			} else if (value instanceof String s) {
				out.writeByte(4);
				out.writeUTF(s);
			} else {
				out.writeByte(5);
				((CompoundTag) value).write(out);
			}
		}
	}

	public static CompoundTag read(DataInput in) throws IOException {
		CompoundTag tag = new CompoundTag();
		for (int n = in.readInt(); n > 0; n--) {
			String key = in.readUTF();
			switch (in.readByte()) {
				case 1 -> tag.put(key, in.readInt());
				case 2 -> tag.put(key, in.readDouble());
				case 3 -> tag.put(key, in.readBoolean());
				case 4 -> tag.put(key, in.readUTF());
				default -> tag.put(key, read(in));
			}
		}
		return tag;
	}
}
