// Stand-in for Minecraft, written from the mod's calls.
package net.minecraft.server;

import java.util.HashMap;
import java.util.function.BooleanSupplier;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

/**
 * A server with one level, the overworld; its console prints what commands send back.
 */
public class MinecraftServer implements CommandSource {
	private final ServerLevel overworld = new ServerLevel(this, new DimensionDataStorage(new HashMap<>()));
	private final PlayerList playerList = new PlayerList(this);
	private final Commands commands = new Commands();

	public ServerLevel m_129783_() {
		return overworld;
	}

	public PlayerList m_6846_() {
		return playerList;
	}

	public Commands m_129892_() {
		return commands;
	}

	public CommandSourceStack m_129893_() {
		// Always placed at the origin here, while Minecraft places the server's source at the
		// overworld's spawn point.
		return new CommandSourceStack(this, Vec3.f_82478_, Vec2.f_82462_, overworld, 4, "Server", Component.m_237113_("Server"), this, null);
	}

	@Override
	public void m_213846_(Component message) {
		// Printed to standard output here, while Minecraft writes it to the server log.
		System.out.println(message.m_6111_());
	}

	public void m_5705_(BooleanSupplier hasTimeLeft) {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		overworld.m_8793_(hasTimeLeft);
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}
}
