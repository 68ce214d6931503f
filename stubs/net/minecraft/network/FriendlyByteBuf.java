// Stand-in.
package net.minecraft.network;

/**
 * Queues boxed values instead of encoding bytes.
 */
public class FriendlyByteBuf extends java.util.ArrayDeque<Object> {
	public void writeInt(int value) { add(value); }
	public int readInt() { return (int) remove(); }
	public void writeDouble(double value) { add(value); }
	public double readDouble() { return (double) remove(); }
	public void writeBoolean(boolean value) { add(value); }
	public boolean readBoolean() { return (boolean) remove(); }
}
