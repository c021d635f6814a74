// Stand-in for Minecraft's world: block ids and tile entities by position.
package unnamed;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Unlike Minecraft's chunk storage, this stub keeps blocks and tile entities in maps filled only
 * by place.
 */
public class fd {
	private final Map<List<Integer>, Integer> blocks = new HashMap<>();
	private final Map<List<Integer>, Object> entities = new HashMap<>();

	public void place(int i, int j, int k, int id, Object entity) {
		blocks.put(Arrays.asList(i, j, k), id);
		entities.put(Arrays.asList(i, j, k), entity);
	}

	public int a(int i, int j, int k) {
		return blocks.getOrDefault(Arrays.asList(i, j, k), 0);
	}

	public Object b(int i, int j, int k) {
		return entities.get(Arrays.asList(i, j, k));
	}
}
