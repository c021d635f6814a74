// Stand-in for Minecraft's block.
package unnamed;

public class uu {
	public static uu N = new uu(20);
	public final int bn;

	public uu(int i) {
		bn = i;
	}
}
