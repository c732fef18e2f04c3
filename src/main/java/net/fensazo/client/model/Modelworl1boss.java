/*
 * Entity model tied to the fensazo:modelworl_1boss layer, with part name main. ZaskiisModModModels
 * registers createBodyLayer for this layer on the client.
 */
package net.fensazo.client.model;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;

public class Modelworl1boss extends EntityModel<LivingEntityRenderState> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(Identifier.fromNamespaceAndPath("fensazo", "modelworl_1boss"), "main");

	public Modelworl1boss(ModelPart root) {
		super(root);
	}

	// Placeholder shape: an empty mesh.
	public static LayerDefinition createBodyLayer() {
		// The mesh has no parts, so the baked root draws nothing. The numbers give a 64 by 64
		// texture size.
		return LayerDefinition.create(new MeshDefinition(), 64, 64);
	}
}
