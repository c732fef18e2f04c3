// Stand-in for the host: a named render pipeline (nothing is drawn).
package com.mojang.blaze3d.pipeline;

public record RenderPipeline(String name) {
}
