// Stand-in for Forge's configuration entry.
package forge;

public class Property {
	public String value;
}
