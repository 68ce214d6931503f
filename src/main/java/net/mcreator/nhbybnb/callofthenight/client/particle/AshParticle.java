/*
 * Client-only textured particle whose speeds are its spawn speeds scaled by 0.6, whose f_107231_
 * grows by a fixed 0.1 each tick, and whose image is re-picked every tick from its sprite set in a
 * four-step cycle. A nested provider holding one sprite set builds each instance, and the static
 * provider method is the factory handed to particle registration. m_5989_ runs the parent tick
 * first and only then updates the angle and frame.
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

@OnlyIn(Dist.CLIENT)
public class AshParticle extends TextureSheetParticle {

	/**
	 * Kept so that every tick can pick a new frame from the same set that was given at spawn.
	 */
	private final SpriteSet spriteSet;
	private float angularVelocity;
	private float angularAcceleration;

	public static AshParticleProvider provider(SpriteSet spriteSet) {
		return new AshParticleProvider(spriteSet);
	}

	public static class AshParticleProvider implements ParticleProvider<SimpleParticleType> {

		private final SpriteSet spriteSet;

		public AshParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new AshParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected AshParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2f, 0.2f);
		this.f_107663_ *= 1.5F;
		// This is 20 plus a draw from m_188503_(10) minus 5, with a floor of 1. A draw of 3 gives
		// 20 + (3 - 5) = 18.
		this.f_107225_ = Math.max(1, 20 + (this.f_107223_.m_188503_(10) - 5));
		this.f_107226_ = 0.0F;
		this.f_107219_ = true;
		// Spawn speeds are cut to 60 percent, so an x speed of 0.5 is stored as 0.3.
		this.f_107215_ = vx * 0.6;
		this.f_107216_ = vy * 0.6;
		this.f_107217_ = vz * 0.6;
		this.angularVelocity = 0.1f;
		this.angularAcceleration = 0;
		this.m_108339_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107431_;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
		// The old value is saved before angularVelocity is added, so the two fields hold the
		// previous and the current value. With acceleration at 0, the step stays 0.1 per tick.
		this.f_107204_ = this.f_107231_;
		this.f_107231_ += this.angularVelocity;
		this.angularVelocity += this.angularAcceleration;
		if (this.f_107220_)
			return;
		// The frame index uses integer division. At f_107224_ = 25, 25 / 10 = 2, 2 % 4 = 2, and 2
		// + 1 = 3 of 4, so the frame moves every ten ticks through 1 to 4.
		this.m_108337_(this.spriteSet.m_5819_(this.f_107224_ / 10 % 4 + 1, 4));
	}

}
