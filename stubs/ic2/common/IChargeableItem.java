// Stand-in for IndustrialCraft 2's interface for items a charger fills.
package ic2.common;

import unnamed.iz;

public interface IChargeableItem {
	int giveEnergyTo(iz itemstack, int amount, int tier, boolean simulate);

	boolean canTakeDamage(iz itemstack, int amount);
}
