// Stand-in for IndustrialCraft 2's mod class.
package unnamed;

import ic2.common.BlockReactorChamber;

public class mod_IC2Mp {
	/**
	 * The IDs are fixed here, whereas IC2 reads them from its config.
	 */
	public static BlockReactorChamber blockReactorChamber = new BlockReactorChamber(201);
	public static gm itemReactorPlating = new gm(30001);
	public static gm itemCellWater = new gm(30002);
	public static gm itemIngotAdvIron = new gm(30003);
	public static gm itemPartCircuit = new gm(30004);
}
