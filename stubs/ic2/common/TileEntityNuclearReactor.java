// Stand-in for IndustrialCraft 2's nuclear reactor.
package ic2.common;

import unnamed.iz;

public class TileEntityNuclearReactor {
	public int heat;
	public short size = 3;
	public final iz[][] matrix = new iz[9][6];

	/**
	 * Returns the stored field here, while IC2 counts the adjoining chambers.
	 */
	public short getReactorSize() {
		return size;
	}

	public iz getMatrixCoord(int x, int y) {
		return matrix[x][y];
	}
}
