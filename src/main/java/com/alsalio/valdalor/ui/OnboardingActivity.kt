package com.alsalio.valdalor.ui

import account.AccountUtils
import androidx.activity.ComponentActivity

/** The onboarding pages; app/launch/OnboardingRedirect.kt leaves them for MainActivity. */
class OnboardingActivity : ComponentActivity() {
    val accountUtils by lazy { AccountUtils(this) }
}
