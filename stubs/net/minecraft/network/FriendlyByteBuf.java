// Stand-in: values read back in the order written.
package net.minecraft.network;

public class FriendlyByteBuf extends java.util.ArrayDeque<Number> {
	public void writeInt(int value) { add(value); }
	public int readInt() { return remove().intValue(); }
	public void writeDouble(double value) { add(value); }
	public double readDouble() { return remove().doubleValue(); }
}
