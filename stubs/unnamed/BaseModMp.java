// Stand-in for ModLoaderMP's mod base class.
package unnamed;

public abstract class BaseModMp {
	public abstract String Version();

	public void ModsLoaded() {
	}
}
