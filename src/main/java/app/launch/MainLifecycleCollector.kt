/*
 * Runs MainTransferLoader each time the activity reaches STARTED; repeatOnLifecycle cancels that
 * run when the activity drops below STARTED.
 */
package app.launch

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.alsalio.valdalor.ui.MainActivity

class MainLifecycleCollector(private val activity: MainActivity) {
    suspend fun run() {
        activity.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            MainTransferLoader(activity).run()
        }
    }
}
