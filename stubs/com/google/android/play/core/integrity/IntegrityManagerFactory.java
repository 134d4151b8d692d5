package com.google.android.play.core.integrity;

import android.content.Context;

/** Stand-in for Play Integrity's IntegrityManagerFactory: create gives the refusing IntegrityManager. */
public final class IntegrityManagerFactory {
    private IntegrityManagerFactory() {
    }

    public static IntegrityManager create(Context context) {
        return new IntegrityManager();
    }
}
