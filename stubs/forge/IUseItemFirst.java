// Stand-in for Forge's hook for items used on a block.
package forge;

import unnamed.fd;
import unnamed.gs;
import unnamed.iz;

public interface IUseItemFirst {
	boolean onItemUseFirst(iz itemstack, gs player, fd world, int i, int j, int k, int side);
}
