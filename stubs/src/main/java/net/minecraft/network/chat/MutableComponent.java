// Stand-in for the host: text with a colour and styles.
package net.minecraft.network.chat;

import java.util.EnumSet;
import java.util.Set;

import net.minecraft.ChatFormatting;
import net.minecraft.locale.Language;

public class MutableComponent implements Component {
	private final String text;
	private final boolean translatable;
	private final Set<ChatFormatting> styles = EnumSet.noneOf(ChatFormatting.class);
	private int color = -1;

	MutableComponent(String text, boolean translatable) {
		this.text = text;
		this.translatable = translatable;
	}

	public MutableComponent withColor(int color) {
		this.color = color;
		return this;
	}

	public MutableComponent withStyle(ChatFormatting style) {
		styles.add(style);
		return this;
	}

	public int getColor() {
		return color;
	}

	public Set<ChatFormatting> getStyles() {
		return styles;
	}

	@Override
	public String getString() {
		return translatable ? Language.getInstance().getOrDefault(text) : text;
	}

	@Override
	public String toString() {
		return getString();
	}
}
