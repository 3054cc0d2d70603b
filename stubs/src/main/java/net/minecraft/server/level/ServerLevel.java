// Stand-in for Minecraft, written from the mod's calls.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.DimensionDataStorage;

public class ServerLevel extends Level implements ServerLevelAccessor {
	/**
	 * One particle request, as the level was asked for it.
	 */
	public record Particles(ParticleOptions type, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
	}

	private record ScheduledTick(BlockPos pos, Block block, long time) {
	}

	public final List<Particles> particles = new ArrayList<>();
	private final List<ScheduledTick> scheduledTicks = new ArrayList<>();
	private final MinecraftServer server;
	private final DimensionDataStorage dataStorage;
	private long gameTime;

	public ServerLevel(MinecraftServer server, DimensionDataStorage dataStorage) {
		super(false);
		this.server = server;
		this.dataStorage = dataStorage;
	}

	public MinecraftServer m_7654_() {
		return server;
	}

	@Override
	public ServerLevel m_6018_() {
		return this;
	}

	public DimensionDataStorage m_8895_() {
		return dataStorage;
	}

	/**
	 * Keeps the request and sends it to the client in this level, which spreads the particles as
	 * a client does.
	 */
	public int m_8767_(ParticleOptions type, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
		particles.add(new Particles(type, x, y, z, count, xDist, yDist, zDist, speed));
		Minecraft client = Minecraft.m_91087_();
		// Any distance reaches the client here, while Minecraft sends the particles only to
		// players within 32 blocks, or 512 when forced.
		if (client != null && client.f_91073_.m_46472_().equals(m_46472_())) {
			if (count == 0) {
				client.f_91061_.m_107370_(type, x, y, z, speed * xDist, speed * yDist, speed * zDist);
			}
			for (int i = 0; i < count; i++) {
				client.f_91061_.m_107370_(type, x + f_46441_.m_188583_() * xDist, y + f_46441_.m_188583_() * yDist, z + f_46441_.m_188583_() * zDist, f_46441_.m_188583_() * speed,
						f_46441_.m_188583_() * speed, f_46441_.m_188583_() * speed);
			}
		}
		// Gives back the count asked for here, unlike Minecraft, which gives the number of players
		// the particle packet was sent to.
		return count;
	}

	/**
	 * A server draws nothing, so a particle added here is only kept with the requests.
	 */
	@Override
	public void m_7106_(ParticleOptions type, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		// Minecraft's server level does nothing with such a particle.
		particles.add(new Particles(type, x, y, z, 1, 0, 0, 0, 0));
	}

	@Override
	public void m_186460_(BlockPos pos, Block block, int delay) {
		scheduledTicks.add(new ScheduledTick(pos, block, gameTime + delay));
	}

	/**
	 * Runs the block ticks that are due, where the block is still the one that asked, then ticks
	 * the entities.
	 */
	public void m_8793_(BooleanSupplier hasTimeLeft) {
		gameTime++;
		for (ScheduledTick tick : List.copyOf(scheduledTicks)) {
			if (tick.time > gameTime)
				continue;
			scheduledTicks.remove(tick);
			BlockState state = m_8055_(tick.pos);
			if (state.m_60734_() == tick.block)
				tick.block.m_213897_(state, this, tick.pos, f_46441_);
		}
		tickEntities();
	}
}
