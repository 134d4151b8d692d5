package com.alsalio.valdalor.ui

import account.AccountUtils
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import app.settings.ScreenContent

/** The onboarding pages; app/launch/OnboardingRedirect.kt leaves them for MainActivity. */
class OnboardingActivity : ComponentActivity() {
    val accountUtils by lazy { AccountUtils(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The screen is the first commit's ScreenContent of kind 5, as a composable lambda.
        @Suppress("UNCHECKED_CAST")
        setContent(ComposableLambda(-1212094911, ScreenContent(5, this), true) as @Composable () -> Unit)
    }
}
