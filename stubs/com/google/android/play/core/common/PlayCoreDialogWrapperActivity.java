package com.google.android.play.core.common;

import android.app.Activity;

/** Stand-in for Play Core's dialog wrapper activity (an outside service): it shows nothing and finishes. */
public class PlayCoreDialogWrapperActivity extends Activity {
    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
