/*
 * Defines a client-only textured particle and a provider that creates one new instance per
 * request. Each m_6966_ call passes the spawn position, the three speeds and the provider's stored
 * sprite set into the protected constructor. The constructor fixes the particle's settings, which
 * match the second cloud class value for value, and it copies the speeds unchanged, while per-tick
 * behaviour is inherited.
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
public class DarkmoonCloud3Particle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static DarkmoonCloud3ParticleProvider provider(SpriteSet spriteSet) {
		return new DarkmoonCloud3ParticleProvider(spriteSet);
	}

	public static class DarkmoonCloud3ParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public DarkmoonCloud3ParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		/**
		 * A new particle is built on every call, and all of them share the one sprite set given
		 * when this provider was constructed.
		 */
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new DarkmoonCloud3Particle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected DarkmoonCloud3Particle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		m_107250_(0.2f, 0.2f);
		// This is a relative change: the value the superclass assigned to f_107663_ is tripled.
		f_107663_ *= 3f;
		this.f_107225_ = 40;
		this.f_107226_ = 0.0F;
		this.f_107219_ = true;
		this.f_107215_ = vx * 1D;
		this.f_107216_ = vy * 1D;
		this.f_107217_ = vz * 1D;
		// Runs last, once the other fields are in place, and uses the same sprite set the provider
		// supplied.
		m_108335_(spriteSet);
	}

	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107431_;
	}

	/**
	 * Only delegates to the superclass, so this particle adds no per-tick logic of its own.
	 */
	public void m_5989_() {
		super.m_5989_();
	}
}
