package com.alsalio.valdalor.ui

import account.AccountUtils
import activity.HostActivity

/** The onboarding pages; app/launch/OnboardingRedirect.kt leaves them for MainActivity. */
class OnboardingActivity : HostActivity() {
    val accountUtils by lazy { AccountUtils(this) }
}
