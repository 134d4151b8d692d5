package com.alsalio.valdalor.ui

import account.AccountUtils
import android.app.Activity

/** The onboarding pages; app/launch/OnboardingRedirect.kt leaves them for MainActivity. */
class OnboardingActivity : Activity() {
    val accountUtils by lazy { AccountUtils(this) }
}
