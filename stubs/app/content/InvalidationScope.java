package app.content;

/** Stand-in for Compose's RecomposeScope under a renamed name (app.content.InvalidationScope). */
public interface InvalidationScope {
    void invalidate();
}
