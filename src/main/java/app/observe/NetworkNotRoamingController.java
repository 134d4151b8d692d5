/*
 * Holds back work whose spec asks for network type code 4 until the tracked network is connected
 * and not roaming. While constrained it reports 7 as its threshold.
 */
package app.observe;

import app.constraints.ConstraintState;
import intrinsics.KotlinIntrinsics;
import app.trackers.ConstraintTracker;
import app.util3.WorkSpec;
import app.work.Logger;

/**
 * Constraint controller to check whether the current Network is not roaming.
 */
public final class NetworkNotRoamingController extends BaseConstraintController {

    public final int threshold;

    static {
        // Builds the logger tag once when the class loads and only null-checks it. The tag is not
        // kept in a field.
        KotlinIntrinsics.checkNotNullExpressionValue(Logger.tagWithPrefix("NetworkNotRoamingCtrlr"), "tagWithPrefix(\"NetworkNotRoamingCtrlr\")");
    }

    public NetworkNotRoamingController(ConstraintTracker tracker) {
        super(tracker);
        KotlinIntrinsics.checkNotNullParameter(tracker, "tracker");
        // Fixed at 7, and ConstrainedUpdate events carry this value.
        this.threshold = 7;
    }

    @Override
    public final boolean meetsCriteria(WorkSpec workSpec) {
        KotlinIntrinsics.checkNotNullParameter(workSpec, "workSpec");
        // Only specs with requiredNetworkType 4 are checked. For any other spec isConstrained
        // returns false without reading the tracker.
        return workSpec.constraints.requiredNetworkType == 4;
    }

    @Override
    public final int getThreshold() {
        return this.threshold;
    }

    @Override
    public final boolean isViolated(Object value) {
        ConstraintState it = (ConstraintState) value;
        KotlinIntrinsics.checkNotNullParameter(it, "value");
        // Violated unless the network is both connected and flagged not roaming. For example, a
        // connected network that is roaming counts as violated.
        return !it.isConnected || !it.isNotRoaming;
    }
}
