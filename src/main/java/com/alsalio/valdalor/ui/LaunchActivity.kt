package com.alsalio.valdalor.ui

import account.AccountUtils
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import app.launch.LaunchStartup
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/** The launcher activity: it opens onboarding, or the main screen once the account is prepared. */
class LaunchActivity : Activity() {
    private val scope = MainScope()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        scope.launch { LaunchStartup(this@LaunchActivity).run() }
    }

    fun startTargetActivity() {
        val target = if (AccountUtils(this).isPrepared) MainActivity::class.java else OnboardingActivity::class.java
        startActivity(Intent(this, target))
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }
}
