package node;

import units.DensityHolder;

/** Stand-in for Compose UI's node that is told when the layout's density changes (renamed node.DensityNode). */
public interface DensityNode {
    void onDensityChanged(DensityHolder density);
}
