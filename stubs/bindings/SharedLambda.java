package bindings;

/** Stand-in for a merged lambda class under a renamed name (bindings.SharedLambda), by kind; kind 2 is the OkHttp engine's dispatcher slot. */
public final class SharedLambda {
    public final int kind;

    public SharedLambda(int kind) {
        this.kind = kind;
    }
}
