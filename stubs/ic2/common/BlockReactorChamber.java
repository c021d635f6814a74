// Stand-in for IndustrialCraft 2's reactor chamber block.
package ic2.common;

import unnamed.fd;
import unnamed.uu;

public class BlockReactorChamber extends uu {
	public BlockReactorChamber(int id) {
		super(id);
	}

	public TileEntityNuclearReactor getReactorEntity(fd world, int i, int j, int k) {
		int[][] sides = {{1, 0, 0}, {-1, 0, 0}, {0, 1, 0}, {0, -1, 0}, {0, 0, 1}, {0, 0, -1}};
		for (int[] side : sides) {
			Object entity = world.b(i + side[0], j + side[1], k + side[2]);
			if (entity instanceof TileEntityNuclearReactor) {
				return (TileEntityNuclearReactor) entity;
			}
		}
		return null;
	}
}
