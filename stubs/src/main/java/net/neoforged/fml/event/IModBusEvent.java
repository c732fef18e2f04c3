// Stand-in for the host: marks events fired on the mod bus.
package net.neoforged.fml.event;

public interface IModBusEvent {
}
