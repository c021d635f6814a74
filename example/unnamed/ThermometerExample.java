/*
 * Runs the thermometer mod once against the stub world and prints the results. Up to four numeric
 * arguments replace the defaults for hull heat, reactor size, plating count and energy offered.
 * Any further arguments are mod names marked as loaded. It then builds a reactor, uses each
 * thermometer twice and charges the digital one.
 */
package unnamed;

import forge.IUseItemFirst;

import ic2.common.IChargeableItem;
import ic2.common.TileEntityNuclearReactor;

/**
 * Does the host's part. Arguments: hull heat, reactor size, platings, energy offered, loaded mods.
 */
public class ThermometerExample {
	public static void main(String[] args) {
		int[] values = {4500, 5, 2, 120};
		for (int n = 0; n < args.length; n++) {
			if (n < values.length) {
				values[n] = Integer.parseInt(args[n]);
			} else {
				// These names must be in the set before ModsLoaded runs, because
				// ModLoader.isModLoaded only reads this set.
				ModLoader.loaded.add(args[n]);
			}
		}

		mod_IC2Thermometer mod = new mod_IC2Thermometer();
		mod.ModsLoaded();
		System.out.println(mod.Name() + " " + mod.Version() + " - " + mod.Description() + " - " + mod.Icon());
		ModLoader.names.forEach((item, name) -> System.out.println(name + ": id " + ((gm) item).bf));
		System.out.println(ModLoader.recipes.size() + " recipes, " + GuiLore.lores.size() + " lore entries");

		TileEntityNuclearReactor reactor = new TileEntityNuclearReactor();
		reactor.heat = values[0];
		reactor.size = (short) values[1];
		for (int n = 0; n < values[2]; n++) {
			// Platings fill x first: with size 5, n=6 lands at [1][1]. The 9 by 6 matrix fits at
			// most 6 per column, and size 0 divides by zero.
			reactor.matrix[n % values[1]][n / values[1]] = new iz(mod_IC2Mp.itemReactorPlating, 1);
		}
		fd world = new fd();
		// The reactor sits at the origin, and the chamber at x=1 has no tile entity of its own.
		world.place(0, 0, 0, 200, reactor);
		world.place(1, 0, 0, mod_IC2Mp.blockReactorChamber.bn, null);

		gs player = new gs();
		iz thermometer = new iz(mod_IC2Thermometer.thermometer, 1);
		iz digitalThermometer = new iz(mod_IC2Thermometer.digitalThermometer, 1);
		for (int n = 0; n < 2; n++) {
			((IUseItemFirst) mod_IC2Thermometer.thermometer).onItemUseFirst(thermometer, player, world, 0, 0, 0, 1);
		}
		// Used at x=1, on the chamber, whose neighbour search finds the reactor one step back
		// along x.
		for (int n = 0; n < 2; n++) {
			((IUseItemFirst) mod_IC2Thermometer.digitalThermometer).onItemUseFirst(digitalThermometer, player, world,
					1, 0, 0, 1);
		}
		System.out.println("Thermometer wear: " + thermometer.i() + ", digital: " + digitalThermometer.i());

		// Tier 1 with simulate false really charges, and the test expects this to remove wear.
		int taken = ((IChargeableItem) mod_IC2Thermometer.digitalThermometer).giveEnergyTo(digitalThermometer,
				values[3], 1, false);
		System.out.println("Charged: " + taken + " taken, wear " + digitalThermometer.i());
	}
}
