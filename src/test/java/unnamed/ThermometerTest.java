/*
 * JUnit tests that drive mod_IC2Thermometer through the stub Forge, IC2 and ModLoader classes.
 * loadMod writes a config and builds the mod once, before any instance fields are read. ModLoader,
 * GuiLore and Platform.simulating are static and never reset, so what one test adds stays for the
 * next. Each test gets a fresh reactor. use() builds a new world around that reactor for every
 * call and captures what the mod prints.
 */
package unnamed;

import static org.junit.Assert.*;

import forge.IUseItemFirst;
import ic2.common.IChargeableItem;
import ic2.common.ItemIC2;
import ic2.common.TileEntityNuclearReactor;
import ic2.platform.Platform;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;

import javax.imageio.ImageIO;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;

public class ThermometerTest {
	/**
	 * The path is relative to the working directory. It is written before the mod is constructed,
	 * so the mod reads analog ID 32000 from it.
	 */
	private static final File CONFIG = new File("./config/IC2Thermometer.cfg");
	private static final PrintStream STDOUT = System.out;
	private static mod_IC2Thermometer mod;
	/**
	 * Instance initializers run after loadMod, so these read the item fields only after the mod
	 * exists.
	 */
	private final gm analog = mod_IC2Thermometer.thermometer;
	private final gm digital = mod_IC2Thermometer.digitalThermometer;
	private final TileEntityNuclearReactor reactor = new TileEntityNuclearReactor();
	private final ByteArrayOutputStream out = new ByteArrayOutputStream();

	@BeforeClass
	public static void loadMod() throws Exception {
		CONFIG.getParentFile().mkdirs();
		// In Properties files a backslash escapes the space in a key. Only the analog ID is set
		// here, so every other key takes its default, and the stub writes that default back.
		Files.write(CONFIG.toPath(), "Thermometer\\ ID=32000\n".getBytes());
		mod = new mod_IC2Thermometer();
	}

	@After
	public void restoreOut() {
		System.setOut(STDOUT);
	}

	/**
	 * The reactor is at x=0 and the chamber at x=1. x=5 holds the same block id as the reactor but
	 * no tile entity. The capture is reset so out holds only this call's output.
	 */
	private boolean use(gm item, iz stack, int i) {
		fd world = new fd();
		world.place(0, 0, 0, 200, reactor);
		world.place(1, 0, 0, mod_IC2Mp.blockReactorChamber.bn, null);
		world.place(5, 0, 0, 200, null);
		out.reset();
		System.setOut(new PrintStream(out));
		return ((IUseItemFirst) item).onItemUseFirst(stack, new gs(), world, i, 0, 0, 1);
	}

	@Test
	public void loadingReadsConfigAndRegistersItems() throws Exception {
		String saved = new String(Files.readAllBytes(CONFIG.toPath()));
		assertTrue(saved.contains("Digital\\ Thermometer\\ ID=31001") && saved.contains("Aether\\ integration=true"));
		assertEquals(32000, analog.bf);
		assertEquals(31001, digital.bf);
		assertEquals("Thermometer", ModLoader.names.get(analog));
		assertEquals("Digital Thermometer", ModLoader.names.get(digital));
		// LinkedHashMap keeps insertion order, so index 0 is the first recipe registered.
		iz[] outputs = ModLoader.recipes.keySet().toArray(new iz[0]);
		Object[][] patterns = ModLoader.recipes.values().toArray(new Object[0][]);
		assertEquals(32000, outputs[0].c);
		assertArrayEquals(new Object[]{"IG ", "GWG", " GG", 'G', uu.N, 'I', gm.m, 'W', mod_IC2Mp.itemCellWater},
				patterns[0]);
		assertEquals(31001, outputs[1].c);
		assertArrayEquals(new Object[]{"I  ", "IC ", " GI", 'G', gm.aR, 'I', mod_IC2Mp.itemIngotAdvIron, 'C',
				mod_IC2Mp.itemPartCircuit}, patterns[1]);
	}

	@Test
	public void aetherLoreNeedsTheAether() {
		mod.ModsLoaded();
		assertTrue(GuiLore.lores.isEmpty());
		// This entry stays in the static set for every later test.
		ModLoader.loaded.add("mod_Aether");
		mod.ModsLoaded();
		assertEquals(2, GuiLore.lores.size());
		assertSame(analog, GuiLore.lores.get(0).item);
		assertSame(digital, GuiLore.lores.get(1).item);
	}

	@Test
	public void analogThermometerTellsHullHeat() {
		iz stack = new iz(analog, 1);
		reactor.heat = 4500;
		assertTrue(use(analog, stack, 0));
		assertEquals("Hull heat: 4500", out.toString().trim());
		assertEquals(5, stack.i());
		assertTrue(use(analog, stack, 1));
		assertEquals(10, stack.i());
		assertFalse(use(analog, stack, 5));
		// With simulating off, the use still returns true but is expected to print nothing and add
		// no wear.
		Platform.simulating = false;
		assertTrue(use(analog, stack, 0));
		Platform.simulating = true;
		assertEquals("", out.toString());
		assertEquals(10, stack.i());
	}

	@Test
	public void digitalThermometerTellsLimits() {
		iz stack = new iz(digital, 1);
		stack.b(100);
		reactor.size = 5;
		// With size 5, x runs from 0 to 4. So [5][0] lies beyond the reactor's width, while [0][5]
		// and [4][0] lie inside it.
		reactor.matrix[4][0] = new iz(mod_IC2Mp.itemReactorPlating, 1);
		reactor.matrix[0][5] = new iz(mod_IC2Mp.itemReactorPlating, 1);
		reactor.matrix[5][0] = new iz(mod_IC2Mp.itemReactorPlating, 1);
		reactor.matrix[1][1] = new iz(mod_IC2Mp.itemCellWater, 1);
		assertTrue(use(digital, stack, 1));
		assertEquals("Hull heat: 0 (Water evaporate: 6100 / melting: 10370)", out.toString().trim());
		assertEquals(101, stack.i());
		assertFalse(use(digital, stack, 1));
		assertEquals("", out.toString());
	}

	@Test
	public void chargingTakesStepsOfFifty() {
		IChargeableItem item = (IChargeableItem) digital;
		iz stack = new iz(digital, 1);
		assertEquals(0, item.giveEnergyTo(stack, 50, 1, false));
		stack.b(4);
		// Each 50 units removes one point of wear. From wear 4, 149 offered takes 100, leaving 2,
		// and simulate leaves the wear alone. A later 50 stops at wear 1. From 20, the most taken
		// in one call is 250, which leaves 15. Tier 0 and offers under 50 take nothing.
		assertEquals(100, item.giveEnergyTo(stack, 149, 1, true));
		assertEquals(100, item.giveEnergyTo(stack, 149, 1, false));
		assertEquals(50, item.giveEnergyTo(stack, 1000, 1, false));
		assertEquals(1, stack.i());
		stack.b(20);
		assertEquals(250, item.giveEnergyTo(stack, 1000, 1, false));
		assertEquals(0, item.giveEnergyTo(stack, 1000, 0, false));
		assertEquals(0, item.giveEnergyTo(stack, 49, 1, false));
		assertEquals(15, stack.i());
	}

	@Test
	public void texturesLoad() throws Exception {
		// The stub ItemIC2 returns null, so this passes only if the mod's item overrides
		// getTextureFile with a path on the classpath.
		assertNotNull(ImageIO.read(getClass().getResource(((ItemIC2) analog).getTextureFile())));
		assertNotNull(ImageIO.read(getClass().getResource(mod.Icon())));
	}
}
