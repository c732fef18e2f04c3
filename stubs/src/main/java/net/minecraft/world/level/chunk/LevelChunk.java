// Stand-in for the host: a loaded chunk; the stand-in's level keeps its blocks itself.
package net.minecraft.world.level.chunk;

public class LevelChunk {
}
