/*
 * Covers five constraints in one class, chosen by the type code given at construction.
 * meetsCriteria, getThreshold and isViolated each switch on that code. Codes 0 and 1 check the
 * battery-not-low and storage-not-low requirements, 2 and 3 check network types, and any other
 * code checks charging. The threshold is fixed in the constructor, and getThreshold returns it
 * unchanged.
 */
package app.observe;

import app.constraints.ConstraintState;
import intrinsics.KotlinIntrinsics;
import app.trackers.ConstraintTracker;
import app.trackers.TrackerBase;
import app.util3.WorkSpec;

import android.os.Build;

/**
 * Constraint controller based on a subscription to {@link ConstraintTracker}.
 */
public final class TypedConstraintController extends BaseConstraintController {

    public final int threshold;

    /**
     * Chooses the branch in all three switches. It is final, so one instance never changes which
     * constraint it checks.
     */
    public final int $type;

    public TypedConstraintController(ConstraintTracker tracker, int type) {
        super(tracker);
        this.$type = type;
        KotlinIntrinsics.checkNotNullParameter(tracker, "tracker");
        // Sets the threshold by code: 2 and 3 give 7, 4 gives 9, and any other code, including 0
        // and 1, gives 6.
        switch (type) {
            case 2:
                this.threshold = 7;
                return;
            case 3:
                this.threshold = 7;
                return;
            case 4:
                this.threshold = 9;
                return;
            default:
                this.threshold = 6;
                return;
        }
    }

    @Override
    public final boolean meetsCriteria(WorkSpec workSpec) {
        // Each branch null-checks workSpec before reading its constraints. Only the default branch
        // checks requiresCharging, so any code above 3 behaves as a charging check.
        switch (this.$type) {
            case 0:
                KotlinIntrinsics.checkNotNullParameter(workSpec, "workSpec");
                return workSpec.constraints.requiresBatteryNotLow;
            case 1:
                KotlinIntrinsics.checkNotNullParameter(workSpec, "workSpec");
                return workSpec.constraints.requiresStorageNotLow;
            case 2:
                KotlinIntrinsics.checkNotNullParameter(workSpec, "workSpec");
                return workSpec.constraints.requiredNetworkType == 2;
            case 3:
                KotlinIntrinsics.checkNotNullParameter(workSpec, "workSpec");
                int requiredNetworkType = workSpec.constraints.requiredNetworkType;
                // Code 6 is accepted only from API level 30 on. On older devices only code 3
                // matches. For example, type 6 on API 29 gives false.
                return requiredNetworkType == 3 || (Build.VERSION.SDK_INT >= 30 && requiredNetworkType == 6);
            default:
                KotlinIntrinsics.checkNotNullParameter(workSpec, "workSpec");
                return workSpec.constraints.requiresCharging;
        }

    }

    @Override
    public final int getThreshold() {
        // Every branch returns the same field, because the value for each code was chosen in the
        // constructor.
        switch (this.$type) {
            case 0:
                return this.threshold;
            case 1:
                return this.threshold;
            case 2:
                return this.threshold;
            case 3:
                return this.threshold;
            default:
                return this.threshold;
        }

    }

    @Override
    public final boolean isViolated(Object value) {
        // Codes 0, 1 and the default unbox the value as a Boolean and report a violation when it
        // is false. Codes 2 and 3 expect a ConstraintState.
        switch (this.$type) {
            case 0:
                boolean isLowBattery = (Boolean) value;
                return !isLowBattery;
            case 1:
                boolean isLowStorage = (Boolean) value;
                return !isLowStorage;
            case 2:
                ConstraintState it = (ConstraintState) value;
                KotlinIntrinsics.checkNotNullParameter(it, "value");
                // Needs a connected and validated network. Being connected but not validated is a
                // violation.
                return !it.isConnected || !it.isValidated;
            case 3:
                ConstraintState it2 = (ConstraintState) value;
                KotlinIntrinsics.checkNotNullParameter(it2, "value");
                // Unlike code 2, code 3 counts a metered connection as a violation, so only a
                // connected, unmetered network passes.
                return !it2.isConnected || it2.isMetered;
            default:
                boolean isCharging = (Boolean) value;
                return !isCharging;
        }
    }
    /**
     * Always uses code 1 with a threshold of 5, where the other constructor would give code 1 a
     * threshold of 6.
     */
    public TypedConstraintController(TrackerBase tracker) {
        super(tracker);
        this.$type = 1;
        KotlinIntrinsics.checkNotNullParameter(tracker, "tracker");
        this.threshold = 5;
    }
}
