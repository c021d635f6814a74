// Stand-in for ModLoader: keeps names and recipes, and knows which mods are loaded.
package unnamed;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class ModLoader {
	public static final Map<Object, String> names = new LinkedHashMap<>();
	public static final Map<iz, Object[]> recipes = new LinkedHashMap<>();
	public static final Set<String> loaded = new HashSet<>();

	public static void AddName(Object item, String name) {
		names.put(item, name);
	}

	/**
	 * Only records the pattern here, unlike ModLoader, which registers the crafting recipe.
	 */
	public static void AddRecipe(iz output, Object[] pattern) {
		recipes.put(output, pattern);
	}

	public static boolean isModLoaded(String mod) {
		return loaded.contains(mod);
	}
}
