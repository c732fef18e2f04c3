// Stand-in for the host: text styles.
package net.minecraft;

public enum ChatFormatting {
	BOLD, ITALIC, UNDERLINE
}
