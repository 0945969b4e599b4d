// Stand-in for Forge's key mapping registration.
package net.minecraftforge.client.event;

import net.minecraft.client.KeyMapping;
import net.minecraftforge.eventbus.api.Event;

import standin.Host;

public class RegisterKeyMappingsEvent extends Event {
	public void register(KeyMapping mapping) {
		Host.KEY_MAPPINGS.add(mapping);
	}
}
