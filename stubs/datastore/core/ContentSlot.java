package datastore.core;

/**
 * Stand-in for the value that DataTransformHandler is handed (datastore.core.ContentSlot); no caller
 * of the tree reads anything of it.
 */
public final class ContentSlot {
}
