// Stand-in for Minecraft, written from the mod's calls.
package net.minecraft.server.players;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class PlayerList {
	private final MinecraftServer server;
	private final List<ServerPlayer> players = new ArrayList<>();

	public PlayerList(MinecraftServer server) {
		this.server = server;
	}

	public List<ServerPlayer> m_11314_() {
		return players;
	}

	public void placeNewPlayer(ServerPlayer player) {
		players.add(player);
		player.m_9236_().m_7967_(player);
	}

	/**
	 * Replaces the player by a new one in the same level; Forge's clone event lets mods carry their
	 * data over.
	 */
	public ServerPlayer m_11236_(ServerPlayer player, boolean keepAllPlayerData) {
		// keepAllPlayerData is ignored here, while Minecraft passes it on when copying the old
		// player's state into the new one.
		players.remove(player);
		player.m_146870_();
		ServerPlayer respawned = new ServerPlayer(server, player.m_9236_());
		respawned.connected = player.connected;
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(respawned, player));
		placeNewPlayer(respawned);
		return respawned;
	}
}
