/*
 * Implements a chargeable tool for reading nuclear reactors. Using it on a nuclear reactor, or on
 * a chamber block that resolves to one, sends the player the hull heat and two thresholds derived
 * from getMaxHeat, then calls itemstack.a(1, player). canTakeDamage decides first whether the use
 * goes ahead, and giveEnergyTo lowers the stack's i() by one for each 50 units it accepts.
 */
package ralnetor.thermometeraddon;

import forge.IUseItemFirst;

import ic2.common.BlockReactorChamber;
import ic2.common.IChargeableItem;
import ic2.common.ItemIC2;
import ic2.common.TileEntityNuclearReactor;
import ic2.platform.Platform;

import unnamed.fd;
import unnamed.gs;
import unnamed.iz;
import unnamed.mod_IC2Mp;

public class ItemToolDigitalThermometer extends ItemIC2 implements
		IUseItemFirst, IChargeableItem {
	public ItemToolDigitalThermometer(int i, int j) {
		super(i, j);
		e(102);
		d(1);
	}

	@Override
	public String getTextureFile() {
		return "/ralnetor/thermometeraddon/item_thermometer.png";
	}

	@Override
	public int giveEnergyTo(iz itemstack, int amount, int tier, boolean simulate) {
		// Charges in steps of 50: at most five steps and the stack's i() minus one (not below 0)
		// per call. For example, 120 offered with room for 5 takes 2 steps and returns 100. Under 50
		// returns 0.
		if (tier < 1) {// tiers below 1 are not accepted
			return 0;
		}

		int charge = Math.max(itemstack.i() - 1, 0);
		if (charge > 5) {
			charge = 5;
		}

		int rCharge = (amount / 50);
		if (rCharge > charge) {
			rCharge = charge;
		}

		if (!simulate) {
			itemstack.b(itemstack.i() - rCharge);
		}
		// The simulate flag only decides whether i() is written, so the returned amount is the
		// same in both modes.
		return (rCharge*50);
	}

	@Override
	public boolean canTakeDamage(iz itemstack, int amount) {
		// True only when amount is strictly below f() minus the stack's i(), so an amount equal to
		// that gap is refused.
		return (amount < (f() - itemstack.i()));
	}

	/**
	 * Sums a heat ceiling: 10000, plus 1000 for each size step above 3 (less when the size is
	 * below 3), plus 100 for each slot among 6 rows by size columns whose entry's c equals the
	 * plating item's bf. For example, size 5 with three such slots gives 10000 + 2000 + 300 =
	 * 12300.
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

	@Override
	public boolean onItemUseFirst(iz itemstack,
			gs entityplayer, fd world, int i, int j, int k, int l) {
		// Checked before any lookup, so a stack that fails it does nothing and reports the use as
		// unhandled.
		if (!canTakeDamage(itemstack, 1)) {
			return false;
		}
		Object tileEntity;
		// A chamber block is resolved to its reactor through BlockReactorChamber. Any other
		// position uses world.b, and the instanceof test below rejects null or non-reactor
		// results.
		if (world.a(i, j, k) == mod_IC2Mp.blockReactorChamber.bn) {
			tileEntity = ((BlockReactorChamber) mod_IC2Mp.blockReactorChamber)
					.getReactorEntity(world, i, j, k);
		} else {
			tileEntity = world.b(i, j, k);
		}
		if (tileEntity instanceof TileEntityNuclearReactor) {
			// True is still returned when isSimulating is false, so the use counts as handled but
			// sends no message and makes no itemstack.a call.
			if (Platform.isSimulating()) {
				TileEntityNuclearReactor reactor = (TileEntityNuclearReactor) tileEntity;
				int maxHeat = getMaxHeat(reactor);		
				// Multiplying before dividing keeps integer precision: with a ceiling of 12300 the
				// message shows 6150 and 10455.
				Platform.messagePlayer(entityplayer, "Hull heat: "
						+ reactor.heat
						+ " (Water evaporate: " + (maxHeat * 50 / 100) + " / melting: " + (maxHeat * 85 / 100) + ")");
				itemstack.a(1, entityplayer);
			}
			return true;
		}
		return false;
	}
}
