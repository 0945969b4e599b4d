// Stand-in for Minecraft's command source.
package net.minecraft.commands;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class CommandSourceStack {
	private final CommandSource source;
	private final ServerLevel level;
	private final int permission;
	private final Entity entity;
	private final boolean silent;

	/**
	 * Position, rotation, names and server are dropped; this stub keeps only source, level,
	 * permission and entity.
	 */
	public CommandSourceStack(CommandSource source, Vec3 position, Vec2 rotation, ServerLevel level, int permission, String name, Component displayName, MinecraftServer server,
			@Nullable Entity entity) {
		this(source, level, permission, entity, false);
	}

	private CommandSourceStack(CommandSource source, ServerLevel level, int permission, Entity entity, boolean silent) {
		this.source = source;
		this.level = level;
		this.permission = permission;
		this.entity = entity;
		this.silent = silent;
	}

	public CommandSourceStack m_81324_() {
		return new CommandSourceStack(source, level, permission, entity, true);
	}

	public ServerLevel m_81372_() {
		return level;
	}

	@Nullable
	public Entity m_81373_() {
		return entity;
	}

	public boolean m_6761_(int level) {
		return permission >= level;
	}

	public void m_81352_(Component message) {
		// Unlike Minecraft, there is no acceptsFailure check and no red style.
		if (!silent)
			source.m_213846_(message);
	}
}
