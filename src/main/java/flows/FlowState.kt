package flows

/** What PlaneIconCache.renderFlow shows a state with; none of its members is read in the tree. */
interface FlowState
