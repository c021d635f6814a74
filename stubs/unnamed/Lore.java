// Stand-in for an Aether lore book entry.
package unnamed;

public class Lore {
	public final Object item;
	public final String title;

	public Lore(Object item, String title, String a, String b, String c, String d, String e, String f, int i) {
		this.item = item;
		this.title = title;
	}
}
