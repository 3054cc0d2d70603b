/*
 * Client-only particle made through its nested provider: registration code calls provider with a
 * SpriteSet, and each m_6966_ call then builds one particle at the given position and speed using
 * that same set. The constructor fixes every other setting, so all particles of this type differ
 * only in where they start and how they move. @OnlyIn(Dist.CLIENT) removes the class on a
 * dedicated server, so only client-side code may reference it.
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
public class CereluanParticleParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static CereluanParticleParticleProvider provider(SpriteSet spriteSet) {
		return new CereluanParticleParticleProvider(spriteSet);
	}

	public static class CereluanParticleParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public CereluanParticleParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		/**
		 * The type argument is ignored; every particle built here receives the one SpriteSet the
		 * provider was created with.
		 */
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new CereluanParticleParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected CereluanParticleParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		// The values 20, 0.0F and true below are the same in every particle class of this mod.
		m_107250_(0.2f, 0.2f);
		this.f_107225_ = 20;
		this.f_107226_ = 0.0F;
		this.f_107219_ = true;
		// Multiplying by 1D leaves the speeds as given, so 0.5 stays 0.5.
		this.f_107215_ = vx * 1D;
		this.f_107216_ = vy * 1D;
		this.f_107217_ = vz * 1D;
		// Runs last, after spriteSet is stored, and receives the same set the provider holds.
		m_108335_(spriteSet);
	}

	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107431_;
	}
}
