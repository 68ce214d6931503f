// Stand-in.
package net.minecraft.client.particle;

public abstract class TextureSheetParticle extends Particle {
	public float f_107663_ = 0.2F;
	public net.minecraft.resources.ResourceLocation f_108321_;

	protected TextureSheetParticle(net.minecraft.client.multiplayer.ClientLevel level, double x, double y, double z) { super(level, x, y, z); }
	protected void m_108337_(net.minecraft.resources.ResourceLocation sprite) { this.f_108321_ = sprite; }

	public void m_108339_(SpriteSet sprites) {
		if (!this.f_107220_)
			m_108337_(sprites.m_5819_(this.f_107224_, this.f_107225_));
	}
}
