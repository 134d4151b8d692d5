/*
 * Prepares the account, then opens MainActivity and finishes onboarding; if prepareAccount throws,
 * both later steps are skipped.
 */
package app.launch

import android.content.Intent
import com.alsalio.valdalor.ui.MainActivity
import com.alsalio.valdalor.ui.OnboardingActivity

class OnboardingRedirect(private val activity: OnboardingActivity) {

    suspend fun run() = with(activity) {
        accountUtils.prepareAccount()
        startActivity(Intent(this@with, MainActivity::class.java))
        finish()
    }
}
