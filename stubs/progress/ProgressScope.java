package progress;

/** Stand-in for Compose's DrawScope as LinearProgressIndicator's stop-indicator block receives it (progress.ProgressScope); it is the DrawScope stand-in r0.d_2. */
public interface ProgressScope extends r0.d_2 {
}
