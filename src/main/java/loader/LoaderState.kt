package loader

/** The state of a loading screen that ComposeFunctions.loaderContent shows (ComposableLambda's kind 6); nothing in the tree constructs it or reads a member of it. */
class LoaderState
