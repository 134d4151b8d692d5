/*
 * Starts the target activity and logs any Throwable instead of rethrowing, then finishes the
 * launch activity in either case.
 */
package app.launch

import com.alsalio.valdalor.ui.LaunchActivity
import logging.Logger

class LaunchStartup(private val activity: LaunchActivity) {

    suspend fun run() {
        try {
            activity.startTargetActivity()
        } catch (e: Throwable) {
            Logger.d("LaunchActivity", "Failure for startTargetActivity", e)
        }
        activity.finish()
    }
}
