package snapshot;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import tracking.ReadSet;

/**
 * Stand-in for SnapshotStateObserver's ObservedScopeMap (renamed snapshot.ScopeMap): the scope being observed, its
 * token and read set, each scope's reads, and the scopes that read each value.
 */
public final class ScopeMap {
    public Object currentScope;
    public int currentToken = -1;
    public ReadSet currentReads;
    public final Map<Object, ReadSet> scopeReads = new HashMap<>();
    public final Map<Object, Set<Object>> valueToScopes = new HashMap<>();

    /** Records that [scope] read [value] under [token]. */
    public void recordRead(Object value, int token, Object scope, ReadSet reads) {
        Integer previous = reads.put(value, token);
        if (previous == null || previous != token) {
            // Unlike Compose's ObservedScopeMap, a derived state read here records none of its
            // dependencies.
            valueToScopes.computeIfAbsent(value, k -> new HashSet<>()).add(scope);
        }
    }
}
