// Stand-in for Minecraft's item.
package unnamed;

public class gm {
	public static gm m = new gm(9);
	public static gm aR = new gm(75);
	public final int bf;
	private int maxDamage;
	private int maxStackSize = 64;
	private String name;

	/**
	 * Unlike Minecraft, the constructor does not register the item.
	 */
	public gm(int i) {
		bf = 256 + i;
	}

	public gm e(int i) {
		maxDamage = i;
		return this;
	}

	public gm d(int i) {
		maxStackSize = i;
		return this;
	}

	public gm a(String s) {
		name = s;
		return this;
	}

	public int f() {
		return maxDamage;
	}
}
