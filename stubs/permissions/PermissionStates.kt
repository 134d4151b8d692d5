/**
 * Stand-in for Accompanist permissions' rememberPermissionState (a Compose library whose build cannot be had here):
 * the permission's state (StateBinding), read again each time the screen resumes (the tree's
 * PermissionLifecycleCheckEffect), and its request launcher, kept in the state while the composition holds it (the
 * launcher's result callback and its effect are the tree's SwitchFunction1 kinds 0 and 1).
 */
package permissions

import android.content.ContextWrapper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.compose.text.PermissionLifecycleCheckEffect
import app.valdalor.support.StateBinding
import app.valdalor.support.SwitchFunction1
import progress.ProgressHandle

@Composable
fun rememberPermissionState(permission: String, onPermissionResult: (Boolean) -> Unit = {}): StateBinding {
    val context = LocalContext.current
    // With no ComponentActivity among the wrapped contexts, first throws NoSuchElementException;
    // Accompanist accepts any Activity and throws IllegalStateException.
    val activity = generateSequence(context) { (it as? ContextWrapper)?.baseContext }.first { it is ComponentActivity } as ComponentActivity
    val state = remember(permission) { StateBinding(permission, context, activity) }
    PermissionLifecycleCheckEffect(state, null, currentComposer, 0)
    val launcher = remember(state) { ProgressHandle(activity, SwitchFunction1(0, state, onPermissionResult)) }
    DisposableEffect(state, launcher) { SwitchFunction1(1, state, launcher).invoke(this) as DisposableEffectResult }
    return state
}
