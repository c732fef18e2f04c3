// Stand-in for the host: the font screens write with (no glyphs).
package net.minecraft.client.gui;

public class Font {
}
