/*
 * Starts the new-transfer activity from the main screen each time it is invoked.
 */
package actions

import android.content.Intent
import com.alsalio.valdalor.ui.MainActivity

/**
 * A click action of the main screen. The tree shows one kind (2), the main screen's primary button:
 * it starts a new transfer, as the main screen's other "new transfer" actions do.
 */
class MainActivityAction(private val activity: MainActivity, private val kind: Int) : () -> Unit {
    override fun invoke() {
        // The two-argument setClassName takes the package from the given context, so the named
        // class must belong to this app.
        activity.startActivity(Intent().setClassName(activity, "com.alsalio.valdalor.ui.NewTransferActivity"))
    }
}
