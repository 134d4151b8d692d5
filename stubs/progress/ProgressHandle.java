package progress;

/** Stand-in for activity-compose's ManagedActivityResultLauncher as a permission state keeps it while its effect lives (progress.ProgressHandle). */
public final class ProgressHandle {
}
