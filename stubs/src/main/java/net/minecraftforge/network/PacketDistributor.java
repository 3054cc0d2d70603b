// Stand-in for Forge, written from the mod's calls.
package net.minecraftforge.network;

import java.util.function.BiPredicate;
import java.util.function.Predicate;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;

/**
 * The host has at most one client, this process's own Minecraft: a target says whether a packet
 * reaches it.
 */
public class PacketDistributor<T> {
	/**
	 * Of Forge's targets, only PLAYER and DIMENSION exist here.
	 */
	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>((player, client) -> player.connected);
	public static final PacketDistributor<ResourceKey<Level>> DIMENSION = new PacketDistributor<>((dimension, client) -> client.f_91073_.m_46472_().equals(dimension));
	private final BiPredicate<T, Minecraft> reaches;

	private PacketDistributor(BiPredicate<T, Minecraft> reaches) {
		this.reaches = reaches;
	}

	public PacketTarget with(Supplier<T> input) {
		return new PacketTarget(client -> reaches.test(input.get(), client));
	}

	public record PacketTarget(Predicate<Minecraft> reaches) {
	}
}
