// Stand-in for the Aether's lore book.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class GuiLore {
	public static List<Lore> lores = new ArrayList<>();
}
