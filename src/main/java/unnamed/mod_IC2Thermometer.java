/*
 * Registers both thermometer items with ModLoader, gives them names and crafting recipes, and can
 * add Aether lore entries for them. Item IDs and the Aether switch come from a configuration file
 * read in the static initializer. That initializer runs before the constructor, which then builds
 * each item from its configured ID.
 */
package unnamed;

import forge.Configuration;

import java.io.File;

import ralnetor.thermometeraddon.ItemToolDigitalThermometer;
import ralnetor.thermometeraddon.ItemToolThermometer;

public class mod_IC2Thermometer extends BaseModMp {
	public static gm thermometer;
	public static gm digitalThermometer;
	/**
	 * These are defaults only; the static block replaces both with values from the configuration
	 * file, which falls back to these same numbers.
	 */
	public static int ThermometerID = 31000;
	public static int DigitalThermometerID = 31001;
	private static Configuration config;
	private static boolean aetherint = true;

	static {
		// A load failure is printed and rethrown unchecked, so class initialization fails and no
		// item is created.
		try {
			config = new Configuration(new File("./config/IC2Thermometer.cfg"));
			config.load();
		} catch (Exception exception) {
			System.out.println("[Thermometer] Error while trying to access configuration!");
			throw new RuntimeException(exception);
		}

		ThermometerID = Integer.valueOf(config.getOrCreateIntProperty("Thermometer ID", 2, 31000).value);
		DigitalThermometerID = Integer.valueOf(config.getOrCreateIntProperty("Digital Thermometer ID", 2, 31001).value);

		// Boolean.parseBoolean turns any value other than true, ignoring case, into false.
		aetherint = Boolean.parseBoolean(config.getOrCreateBooleanProperty("Aether integration", 0, true).value);

		if (config != null) {
			config.save();
		}
	}

	public mod_IC2Thermometer() {
		// The item is built from the configured ID minus 256, so the default 31000 becomes 30744.
		thermometer = new ItemToolThermometer(ThermometerID - 256, 0);
		thermometer.a("itemToolThermometer");
		ModLoader.AddName(thermometer, "Thermometer");

		digitalThermometer = new ItemToolDigitalThermometer(DigitalThermometerID - 256, 1);
		digitalThermometer.a("itemToolDigitalThermometer");
		ModLoader.AddName(digitalThermometer, "Digital Thermometer");

		// Each pattern row has three characters; each letter maps to the object that follows it,
		// and a space leaves that cell empty.
		ModLoader.AddRecipe(new iz(thermometer, 1), new Object[]{"IG ", "GWG", " GG", 'G', uu.N, 'I', gm.m, 'W',
				mod_IC2Mp.itemCellWater});
		ModLoader.AddRecipe(new iz(digitalThermometer, 1), new Object[]{"I  ", "IC ", " GI", 'G', gm.aR, 'I',
				mod_IC2Mp.itemIngotAdvIron, 'C', mod_IC2Mp.itemPartCircuit});
	}

	public String Version() {
		return "v1.15";
	}

	public String Name() {
		return "Thermometer";
	}

	public String Description() {
		return "Keep those temps in check";
	}

	public String Icon() {
		return "/ralnetor/thermometeraddon/modmenu.png";
	}

	@Override
	public void ModsLoaded() {
		super.ModsLoaded();

		// Lore is added only when mod_Aether is loaded and the Aether integration setting is true.
		if (ModLoader.isModLoaded("mod_Aether") && aetherint) {
			System.out.println("[Thermometer] Aether detected");
			GuiLore.lores.add(new Lore(thermometer, "Thermometer", "Track temperature", "of stuff. Yey :D", "",
					"", "", "", 0));
			GuiLore.lores.add(new Lore(digitalThermometer, "Digital Thermometer", "Track temperature,",
					"but digitally B)", "", "", "", "", 0));
		}					
	}
}
