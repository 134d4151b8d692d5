/*
 * Helpers shared by the new-transfer tests. One builds a transfer that is ready on its options
 * screen, one runs the upload service the activity asked for, and one reads the current navigation
 * route from the composed tree.
 */
package com.alsalio.valdalor.ui

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.compose.ui.elements
import androidx.compose.ui.node.LayoutNode
import androidx.navigation.compose.NavDestinationElement
import com.alsalio.valdalor.Screen
import com.alsalio.valdalor.upload.UploadForegroundService
import java.io.File
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** A new transfer with one picked file, on the options of the transfer type [type]. */
fun newTransfer(type: String): NewTransferActivity {
    val activity = Robolectric.buildActivity(NewTransferActivity::class.java).setup().get()
    shadowOf(Looper.getMainLooper()).idle()
    val pick = shadowOf(activity).nextStartedActivityForResult
    val file = File(activity.filesDir, "a.txt").apply { writeText("hello") }
    // Answers the picker with a single file given as the result's data URI rather than as
    // ClipData.
    shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
    Screen.awaitText(activity, "\"1 file\"")
    // Picks the transfer type by its label, then waits for the options screen, which shows
    // Validity period.
    Screen.click(activity, type)
    Screen.awaitText(activity, "Validity period")
    return activity
}

/** Runs the upload service that [activity] started, as the system would. */
fun runService(activity: Activity) = shadowOf(activity.application).nextStartedService.let { started ->
    assertTrue(started.component!!.className == UploadForegroundService::class.java.name)
    // Once the started service is confirmed to be the upload service, it is created and given
    // startCommand with flags 0 and start id 1. The controller is returned so the caller can
    // destroy it.
    Robolectric.buildService(UploadForegroundService::class.java, started).create().startCommand(0, 1)
}

/** The route that the new transfer's navigation shows. */
fun route(activity: Activity): String? {
    // Depth-first search: a node's own NavDestinationElement is used first; otherwise the first
    // child subtree that has one. Returns null if no node has one.
    fun find(node: LayoutNode): String? =
        node.modifier.elements().filterIsInstance<NavDestinationElement>().firstOrNull()?.route ?: node.children.firstNotNullOfOrNull(::find)
    return Screen.roots(activity).firstNotNullOfOrNull(::find)
}
