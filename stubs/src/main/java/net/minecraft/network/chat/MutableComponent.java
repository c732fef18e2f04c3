// Stand-in for the host: text (colour and styles are not kept).
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;
import net.minecraft.locale.Language;

public class MutableComponent implements Component {
	private final String text;
	private final boolean translatable;

	MutableComponent(String text, boolean translatable) {
		this.text = text;
		this.translatable = translatable;
	}

	public MutableComponent withColor(int color) {
		return this;
	}

	public MutableComponent withStyle(ChatFormatting style) {
		return this;
	}

	@Override
	public String getString() {
		return translatable ? Language.getInstance().getOrDefault(text) : text;
	}

	/**
	 * The game's MutableComponent toString describes its contents and style, but this stub returns
	 * the resolved text.
	 */
	@Override
	public String toString() {
		return getString();
	}
}
