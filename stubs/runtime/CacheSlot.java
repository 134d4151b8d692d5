package runtime;

/** Stand-in for a lazily filled slot under a renamed name (runtime.CacheSlot): value is null until filled. */
public final class CacheSlot {
    public Object value;
}
