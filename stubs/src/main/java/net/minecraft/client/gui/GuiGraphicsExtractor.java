// Stand-in for the host: records what a screen draws, so it can be read back.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.pipeline.RenderPipeline;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;

public class GuiGraphicsExtractor {
	private final List<String> texts = new ArrayList<>();
	private final List<Identifier> blits = new ArrayList<>();

	public void blit(RenderPipeline pipeline, Identifier texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		// Keeps only the texture and ignores position and size, where the game draws at them.
		blits.add(texture);
	}

	public void text(Font font, Component text, int x, int y, int color, boolean dropShadow) {
		texts.add(text.getString());
	}

	public void text(Font font, String text, int x, int y, int color, boolean dropShadow) {
		texts.add(text);
	}

	public List<String> getTexts() {
		return texts;
	}

	public List<Identifier> getBlits() {
		return blits;
	}
}
