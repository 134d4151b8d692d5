package components

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import app.valdalor.support.StateBinding
import com.alsalio.valdalor.ui.screen.newtransfer.pickfiles.components.TransferTypeUi
import lifecyclelocal.LocalLifecycleOwnerKey

/** The class into which R8 merged a permission effect and a transfer-type label, whose bodies are not in the tree. */
object ButtonRenderer {
    /** Reads [permission]'s status again each time the lifecycle passes [event] (Accompanist's permission lifecycle check). */
    @JvmStatic
    @Composable
    fun render(permission: StateBinding, event: Lifecycle.Event) {
        val lifecycle = LocalLifecycleOwnerKey.key.current.lifecycle
        DisposableEffect(permission, lifecycle) {
            val observer = LifecycleEventObserver { _, passed ->
                if (passed == event) permission.stateFlow.value = permission.computeResult()
            }
            lifecycle.addObserver(observer)
            onDispose { lifecycle.removeObserver(observer) }
        }
    }

    /** The label of a transfer type ([type] is not read). */
    @JvmStatic
    @Composable
    fun renderType(type: TransferTypeUi, label: String) {
        Text(label)
    }
}
