package app.ui

/**
 * The state of the transfer grid that the grid hands to each file's download host (it is also named
 * MotionSpec in the tree). No member of it is read by the files that compile.
 */
class FilterState
