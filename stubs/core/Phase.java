package core;

/** Stand-in for Ktor's PipelinePhase under a renamed name (core.Phase): a named phase of a pipeline. */
public final class Phase {
    public final String name;

    public Phase(String name) {
        this.name = name;
    }

    /** The form the decompiled code calls (the name, then Kotlin's default-argument mask and flag). */
    public Phase(String name, int mask, boolean flag) {
        this(name);
    }

    @Override
    public String toString() {
        return "Phase('" + name + "')";
    }
}
