// Stand-in: no world, so it neither moves nor has a size.
package net.minecraft.client.particle;

public abstract class Particle {
	public double f_107215_, f_107216_, f_107217_;
	public boolean f_107219_, f_107220_;
	public final net.minecraft.util.RandomSource f_107223_ = new net.minecraft.util.RandomSource();
	public int f_107224_, f_107225_;
	public float f_107226_, f_107231_, f_107204_;

	/**
	 * Ignores its arguments, while the real constructor places the particle at the given position.
	 */
	protected Particle(net.minecraft.client.multiplayer.ClientLevel level, double x, double y, double z) {}
	public void m_107250_(float width, float height) {}
	public void m_5989_() { f_107220_ = f_107224_++ >= f_107225_; }
	public abstract ParticleRenderType m_7556_();
}
