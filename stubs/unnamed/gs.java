// Stand-in for Minecraft's player.
package unnamed;

public class gs {
}
