/*
 * Client particle whose sprite follows its progress. The nested provider is built once with a
 * SpriteSet, and every particle it creates keeps that same set. After each super.m_5989_() the
 * particle calls m_108339_ with the set again, so the frame is re-chosen every tick. The
 * constructor copies the spawn velocity into f_107215_ to f_107217_, sets f_107225_ to 12,
 * multiplies f_107663_ by 5, zeroes f_107226_, clears f_107219_ and then picks the first sprite.
 */
package net.mcreator.nhbybnb.callofthenight.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Client-only particle that plays its four frames once over its lifetime.
 */
@OnlyIn(Dist.CLIENT)
public class ExplosionParticle extends TextureSheetParticle {

	/**
	 * Same instance the provider was built with, kept so every tick can pick a new frame from it.
	 */
	private final SpriteSet spriteSet;

	/**
	 * One provider per SpriteSet; all particles it spawns share that set.
	 */
	public static ExplosionParticleProvider provider(SpriteSet spriteSet) {
		return new ExplosionParticleProvider(spriteSet);
	}

	public static class ExplosionParticleProvider implements ParticleProvider<SimpleParticleType> {

		private final SpriteSet spriteSet;

		public ExplosionParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		/**
		 * typeIn is not consulted; position and speed go straight to the constructor.
		 */
		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new ExplosionParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	/**
	 * The closing m_108339_ call gives the particle a sprite before its first m_5989_ call.
	 */
	protected ExplosionParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(1f, 1f);
		this.f_107663_ *= 5F;
		this.f_107225_ = 12;
		this.f_107226_ = 0.0F;
		this.f_107219_ = false;
		this.f_107215_ = vx;
		this.f_107216_ = vy;
		this.f_107217_ = vz;
		this.m_108339_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107431_;
	}

	/**
	 * super.m_5989_() runs first, so the frame is picked from the state that call has just
	 * updated.
	 */
	@Override
	public void m_5989_() {
		super.m_5989_();
		this.m_108339_(this.spriteSet);
	}

}
