/*
 * Decides at launch which screen comes next and forwards the link that the app was opened with.
 * onCreate runs LaunchStartup in the activity's lifecycle scope, and startTargetActivity picks
 * MainActivity when the account is prepared, otherwise OnboardingActivity.
 */
package com.alsalio.valdalor.ui

import account.AccountUtils
import androidx.activity.ComponentActivity
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import app.launch.LaunchStartup
import kotlinx.coroutines.launch

/**
 * The launcher activity: it opens onboarding, or the main screen once the account is prepared. It also takes the
 * transfers' links (the manifest's filter) and hands the link on to the activity that it opens.
 */
class LaunchActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleScope.launch { LaunchStartup(this@LaunchActivity).run() }
    }

    fun startTargetActivity() {
        val target = if (AccountUtils(this).isPrepared) MainActivity::class.java else OnboardingActivity::class.java
        // intent.data is null when the app is started from its icon, and the target then gets no
        // data.
        startActivity(Intent(this, target).setData(intent.data))
    }
}
