package tracking;

import java.util.HashMap;

/** Stand-in for androidx.collection's MutableObjectIntMap as a scope's reads (renamed tracking.ReadSet): value to token. */
public final class ReadSet extends HashMap<Object, Integer> {
}
