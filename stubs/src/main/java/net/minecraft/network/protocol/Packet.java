// Stand-in for the host: a packet for a listener type.
package net.minecraft.network.protocol;

public interface Packet<T> {
}
