// Stand-in for Minecraft's server: its commands; as a command source it is the console.
package net.minecraft.server;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;

import standin.Host;

public class MinecraftServer implements CommandSource {
	private final Commands commands = new Commands();

	public Commands m_129892_() {
		return commands;
	}

	@Override
	public void m_213846_(Component message) {
		Host.print("[server] " + message);
	}
}
