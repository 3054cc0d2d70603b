/*
 * Defines a client-only textured particle and a provider that creates one new instance per
 * request. The static provider method wraps a sprite set in a provider, and each m_6966_ call
 * passes the spawn position, the three speeds and that same sprite set into the protected
 * constructor. The constructor sets the particle's fixed values and copies the speeds unchanged,
 * while ticking is left to the superclass.
 */
package net.mcreator.moonlightgreatswordmod.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class DarkmoonCloud2Particle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	/**
	 * The returned provider keeps the given sprite set and hands it to every particle it creates.
	 */
	public static DarkmoonCloud2ParticleProvider provider(SpriteSet spriteSet) {
		return new DarkmoonCloud2ParticleProvider(spriteSet);
	}

	public static class DarkmoonCloud2ParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public DarkmoonCloud2ParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new DarkmoonCloud2Particle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected DarkmoonCloud2Particle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		m_107250_(0.2f, 0.2f);
		// Scales whatever value the superclass gave f_107663_ by three instead of setting it
		// outright, so the result depends on that inherited starting value.
		f_107663_ *= 3f;
		// Set to 40, the same as in the third cloud class; the first cloud class uses 30.
		this.f_107225_ = 40;
		this.f_107226_ = 0.0F;
		this.f_107219_ = true;
		// Multiplying by 1D leaves each speed exactly as passed, so xSpeed, ySpeed and zSpeed
		// carry through unchanged.
		this.f_107215_ = vx * 1D;
		this.f_107216_ = vy * 1D;
		this.f_107217_ = vz * 1D;
		m_108335_(spriteSet);
	}

	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107431_;
	}

	public void m_5989_() {
		super.m_5989_();
	}
}
