/**
 * Stand-in for Accompanist's MutablePermissionState (minified A3.a_2): whether [permission] is granted to
 * the app, read again by refreshPermissionStatus.
 */
package A3

import android.content.Context
import android.content.pm.PackageManager
import androidx.compose.runtime.mutableStateOf

class a_2(@JvmField val permission: String, private val context: Context) {
    private val granted = mutableStateOf(check())

    val isGranted: Boolean get() = granted.value

    private fun check(): Boolean = context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED

    fun refreshPermissionStatus() {
        granted.value = check()
    }
}
