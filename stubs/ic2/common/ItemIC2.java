// Stand-in for IndustrialCraft 2's item base class.
package ic2.common;

import unnamed.gm;

public class ItemIC2 extends gm {
	/**
	 * iconIndex is ignored here, unlike IC2, which sets it.
	 */
	public ItemIC2(int id, int iconIndex) {
		super(id);
	}

	public String getTextureFile() {
		return null;
	}
}
