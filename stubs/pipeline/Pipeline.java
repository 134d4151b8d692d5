package pipeline;

import core.Phase;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Ktor's Pipeline under a renamed name (pipeline.Pipeline): its phases in order and the
 * interceptors of each. The real client's pipelines run the requests (see t6.c_2); this one keeps what
 * plugins of the renamed client install.
 */
public class Pipeline {
    private final List<Phase> phases = new ArrayList<>();
    private final Map<Phase, List<Object>> interceptors = new LinkedHashMap<>();

    public Pipeline(Phase... phases) {
        for (Phase phase : phases) {
            this.phases.add(phase);
        }
    }

    public List<Phase> getItems() {
        return phases;
    }

    public void addPhase(Phase phase) {
        if (!phases.contains(phase)) {
            phases.add(phase);
        }
    }

    /** Puts the phase right after the reference phase (once). */
    public void insertPhaseAfter(Phase reference, Phase phase) {
        if (phases.contains(phase)) {
            return;
        }
        int index = phases.indexOf(reference);
        if (index < 0) {
            throw new IllegalArgumentException("Phase " + reference + " was not registered for this pipeline");
        }
        // The phase goes right after the reference, so inserting B and then C after A gives A, C,
        // B; Ktor places it after phases already inserted there, giving A, B, C.
        phases.add(index + 1, phase);
    }

    /** Adds an interceptor (a suspend lambda of context and subject) to a registered phase. */
    public void intercept(Phase phase, Object interceptor) {
        if (!phases.contains(phase)) {
            throw new IllegalArgumentException("Phase " + phase + " was not registered for this pipeline");
        }
        interceptors.computeIfAbsent(phase, key -> new ArrayList<>()).add(interceptor);
    }

    public List<Object> interceptorsOf(Phase phase) {
        List<Object> found = interceptors.get(phase);
        return found == null ? new ArrayList<>() : found;
    }
}
