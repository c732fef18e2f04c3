// Stand-in for the host: the client asset that draws worn equipment.
package net.minecraft.world.item.equipment;

public interface EquipmentAsset {
}
