// Stand-in: no blocks; what the game would show is printed and kept.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.phys.BlockHitResult;

public class Level implements LevelAccessor {
	private final boolean isClientSide;
	public final List<String> shown = new ArrayList<>();

	public Level(boolean isClientSide) { this.isClientSide = isClientSide; }
	public boolean m_5776_() { return isClientSide; }
	/**
	 * Always hits the ray's end; Minecraft stops at the first block.
	 */
	public BlockHitResult m_45547_(ClipContext context) { return new BlockHitResult(BlockPos.m_274561_(context.to().f_82479_(), context.to().f_82480_(), context.to().f_82481_())); }

	/**
	 * Only records text; nothing explodes.
	 */
	public void m_254849_(net.minecraft.world.entity.Entity source, double x, double y, double z, float radius, ExplosionInteraction interaction) { show("explosion of power " + radius + " at " + x + ", " + y + ", " + z + ", " + interaction); }

	public void show(String what) {
		shown.add(what);
		System.out.println("  " + what);
	}

	public enum ExplosionInteraction { NONE }
}
