/*
 * Implements a plain tool for reading nuclear reactors. Using it on a nuclear reactor, directly or
 * through a chamber block, sends the player the hull heat and then calls itemstack.a with a count
 * that rises with that heat. Unlike the digital variant it has no energy interface and no check
 * before use.
 */
package ralnetor.thermometeraddon;

import forge.IUseItemFirst;

import ic2.common.BlockReactorChamber;
import ic2.common.ItemIC2;
import ic2.common.TileEntityNuclearReactor;
import ic2.platform.Platform;

import unnamed.fd;
import unnamed.gs;
import unnamed.iz;
import unnamed.mod_IC2Mp;

public class ItemToolThermometer extends ItemIC2 implements IUseItemFirst {
	public ItemToolThermometer(int i, int j) {
		super(i, j);
		e(99);
		d(1);
	}

	@Override
	public String getTextureFile() {
		return "/ralnetor/thermometeraddon/item_thermometer.png";
	}

	@Override
	public boolean onItemUseFirst(iz itemstack,
			gs entityplayer, fd world, int i, int j, int k, int l) {
		Object tileEntity;
		// A chamber block is resolved to its reactor; any other position uses world.b, and results
		// that are not reactors fall through to return false.
		if (world.a(i, j, k) == mod_IC2Mp.blockReactorChamber.bn) {
			tileEntity = ((BlockReactorChamber) mod_IC2Mp.blockReactorChamber)
					.getReactorEntity(world, i, j, k);
		} else {
			tileEntity = world.b(i, j, k);
		}
		if (tileEntity instanceof TileEntityNuclearReactor) {
			if (Platform.isSimulating()) {
				TileEntityNuclearReactor reactor = (TileEntityNuclearReactor) tileEntity;
				getMaxHeat(reactor);
				
				// Heat is divided by 1000 before 1 is added, so a heat of 0 to 999 gives 1 and
				// 2500 gives 3.
				Platform.messagePlayer(entityplayer, "Hull heat: "
						+ reactor.heat);
				
				// wear grows with the current hull heat
				itemstack.a((reactor.heat / 1000) + 1, entityplayer);
			}
			return true;
		}
		return false;
	}

	/**
	 * Uses the same ceiling formula as the digital thermometer: 10000, plus 1000 for each size
	 * step over 3, plus 100 for each matching plating slot.
	 */
	private int getMaxHeat(TileEntityNuclearReactor reactor) {
		short i = reactor.getReactorSize();
		int heatMax = 10000;
		heatMax += 1000 * (i - 3);
		for (int j = 0; j < 6; j++) {
			for (int k = 0; k < i; k++) {	
				if (reactor.getMatrixCoord(k, j) != null && reactor.getMatrixCoord(k, j).c == mod_IC2Mp.itemReactorPlating.bf) {
					heatMax += 100;
				}
			}
		}
		return heatMax;
	}
}
