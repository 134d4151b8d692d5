package com.alsalio.valdalor.ui

import android.os.Bundle
import androidx.activity.ComponentActivity
import app.paging.PagingObserver

/** The main screen: received and sent transfers, the new-transfer button and the settings. */
class MainActivity : ComponentActivity() {
    /** Counts the screen's resumes down to asking for an app review (J27). */
    lateinit var reviewObserver: PagingObserver
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        reviewObserver = PagingObserver(this)
        lifecycle.addObserver(reviewObserver)
    }
}
