package app.work;

/**
 * Stand-in for WorkManager's Constraints (app.work.Constraints): what a piece of work needs to run. The network type is
 * the number the decompiled controllers compare with (1 none, 2 connected, 3 unmetered, 4 not roaming, 5 metered, 6
 * temporarily unmetered).
 */
public final class Constraints {
    /**
     * No device-idle or content-URI trigger fields here; WorkManager's Constraints has both.
     */
    public final int requiredNetworkType;
    public final boolean requiresCharging;
    public final boolean requiresBatteryNotLow;
    public final boolean requiresStorageNotLow;

    public Constraints(int requiredNetworkType, boolean requiresCharging, boolean requiresBatteryNotLow, boolean requiresStorageNotLow) {
        this.requiredNetworkType = requiredNetworkType;
        this.requiresCharging = requiresCharging;
        this.requiresBatteryNotLow = requiresBatteryNotLow;
        this.requiresStorageNotLow = requiresStorageNotLow;
    }
}
