// Stand-in for Minecraft's item stack.
package unnamed;

public class iz {
	public final int c;
	private int damage;

	public iz(gm item, int count) {
		c = item.bf;
	}

	public int i() {
		return damage;
	}

	public void b(int i) {
		damage = i;
	}

	/**
	 * Only adds damage here. A Minecraft stack breaks once the damage passes its maximum.
	 */
	public void a(int amount, gs player) {
		damage += amount;
	}
}
