// Stand-in for IndustrialCraft 2's client/server platform.
package ic2.platform;

import unnamed.gs;

public class Platform {
	public static boolean simulating = true;

	public static boolean isSimulating() {
		return simulating;
	}

	/**
	 * Prints to standard output here, instead of sending the message to the player.
	 */
	public static void messagePlayer(gs player, String message) {
		System.out.println(message);
	}
}
