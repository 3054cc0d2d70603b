/*
 * Defines a client-only textured particle and a provider that creates one new instance for each
 * request. The provider keeps the sprite set it was built with and passes it, along with the
 * position and speeds, into the protected constructor on every m_6966_ call. The constructor
 * matches the other two cloud classes except that f_107225_ is 30 rather than 40.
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
public class DarkmoonCloudParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static DarkmoonCloudParticleProvider provider(SpriteSet spriteSet) {
		return new DarkmoonCloudParticleProvider(spriteSet);
	}

	public static class DarkmoonCloudParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public DarkmoonCloudParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		/**
		 * Each call returns a fresh particle, and typeIn is not consulted, so this provider
		 * ignores any data the particle type might carry.
		 */
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new DarkmoonCloudParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected DarkmoonCloudParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		m_107250_(0.2f, 0.2f);
		// Triples the value inherited from the superclass constructor rather than assigning a
		// fixed size.
		f_107663_ *= 3f;
		// 30 here, compared with 40 in the second and third cloud classes; this is the only
		// setting that differs between the three.
		this.f_107225_ = 30;
		this.f_107226_ = 0.0F;
		this.f_107219_ = true;
		// The factor of 1D keeps each speed as given by the caller.
		this.f_107215_ = vx * 1D;
		this.f_107216_ = vy * 1D;
		this.f_107217_ = vz * 1D;
		m_108335_(spriteSet);
	}

	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107431_;
	}

	/**
	 * Adds nothing to the inherited tick, which is why it simply calls super.
	 */
	public void m_5989_() {
		super.m_5989_();
	}
}
