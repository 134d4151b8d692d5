/*
 * Runs whole sends against a local ApiServer. The server is started once for the class and set up
 * for use in this process, so the app's requests reach it. Each test makes a one-file transfer
 * with newTransfer, sets options on the transfer route and clicks Send. It then builds the upload
 * service itself with runService, since Robolectric only records a started service. Results are
 * read from both sides: the printed screen and current route, and what the server holds for the
 * transfer's container, codes and mails. Each test destroys the service it built.
 */
package com.alsalio.valdalor.ui

import android.app.Activity
import android.app.NotificationManager
import android.graphics.Bitmap
import androidx.compose.foundation.ImageElement
import androidx.compose.ui.node.LayoutNode
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import android.os.Looper
import androidx.compose.foundation.text.TextFieldElement
import androidx.compose.foundation.selection.SelectableElement
import androidx.compose.ui.elements
import apiserver.ApiServer
import app.routes.ShareRoute
import app.model.SettingBUpdate
import app.routes.TransferRoute
import app.sync.writeSettingB
import com.alsalio.valdalor.ValdaLorApplication
import com.alsalio.valdalor.Screen
import com.alsalio.valdalor.upload.UploadForegroundService
import notifications.NotificationsUtils
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The picked files go as a link with the chosen options; the upload service sends them and
 * the link shows, from the transfer route of the new transfer's navigation to its share route.
 */
@RunWith(RobolectricTestRunner::class)
class NewTransferSendTest {
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun aLinkWithTheChosenValidityIsUploadedAndItsLinkShown() {
        val activity = newTransfer("Share the link")
        assertEquals(TransferRoute::class.qualifiedName, route(activity))
        Screen.click(activity, "Validity period")
        idle()
        // The sheet lists the validity periods (PlaneIconCache.OptionList): a click on a row chooses it and closes the sheet.
        Screen.click(activity, "7 days")
        Screen.awaitText(activity, "\"Validity period\"\n    \"7 days\"")
        // Opened again, the sheet marks the chosen period.
        Screen.click(activity, "Validity period")
        idle()
        // Collects the selectable element of each target that has one. After choosing 7 days, only
        // the third of the four flags is set, so 7 days is the third period row.
        val choices = Screen.targets(activity).mapNotNull { t -> t.node.modifier.elements().filterIsInstance<SelectableElement>().firstOrNull() }
        assertEquals(listOf(false, false, true, false), choices.map { it.selected })
        // Clicking the chosen period again closes the sheet before sending.
        Screen.click(activity, "7 days")
        idle()

        Screen.click(activity, "Send")
        idle()
        // The Send click asked for the upload service. Here it is created and given a start
        // command, so the upload actually runs.
        val service = runService(activity)
        // Waits until the server's origin followed by /d/ is printed. The full https link is then
        // cut out of the print, up to its closing quote.
        val link = Regex("https://[^\"]+/d/[^\"]+").find(Screen.awaitText(activity, server.origin + "/d/"))!!.value
        assertEquals(ShareRoute::class.qualifiedName, route(activity))
        val app = activity.application as ValdaLorApplication
        // The server keeps the container as it was sent. Its duration is the chosen 7, compared as
        // text.
        assertEquals("7", server.containerAsSent(app.transferManager.transfers.single().containerUuid)!!["duration"].toString())
        // The QR code reads as the link; Share hands the link to the system's chooser; the link's sheet copies it.
        Screen.click(activity, "QR code")
        Screen.awaitText(activity, "Image Bitmap")
        // Collects the image of every ImageElement on a node and, recursively, on its children.
        // Across all roots exactly one of these images is a Bitmap, the QR code.
        fun images(node: LayoutNode): List<Any?> = node.modifier.elements().filterIsInstance<ImageElement>().map { it.image } + node.children.flatMap(::images)
        val qr = Screen.roots(activity).flatMap(::images).filterIsInstance<Bitmap>().single()
        // Copies the bitmap's ARGB pixels row by row, which is the layout RGBLuminanceSource
        // takes.
        val pixels = IntArray(qr.width * qr.height).also { qr.getPixels(it, 0, qr.width, 0, 0, qr.width, qr.height) }
        // PURE_BARCODE tells ZXing that the image holds only the code, so it is read without first
        // searching the image for it.
        val read = QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(qr.width, qr.height, pixels))), mapOf(DecodeHintType.PURE_BARCODE to true))
        assertEquals(link, read.text)
        Screen.assertSharesAndCopiesLink(activity, link)
        service.destroy()
    }

    /**
     * With German chosen in the settings, a new transfer starts in German; mailed to two recipients' tags, with a
     * download limit and a password (shown, then hidden again by the eye), it reaches the server with them.
     */
    @Test
    fun aMailWithTagsAPasswordAndTheSettingsLanguageReachesTheServer() {
        val app = RuntimeEnvironment.getApplication() as ValdaLorApplication
        // Writes German as the setting, then waits until the settings state shows it, so the new
        // transfer reads German when it starts.
        writeSettingB(app.appSettingsManager, SettingBUpdate.GERMAN)
        Screen.awaitUntil(5_000) { app.appSettingsManager.settingsState().value?.settingB == "GERMAN" }
        val activity = newTransfer("Transfer sent by e-mail")
        // The language row shows German under its own name, Deutsch.
        Screen.awaitText(activity, "\"E-mail language\"\n    \"Deutsch\"")
        val email = "sender@example.org"
        Screen.type(activity, "Your e-mail", email)
        // Both addresses are typed into one field, separated by a space. The check further down
        // expects them as two separate tags.
        Screen.type(activity, "Recipients", "friend@example.org other@example.org")
        val choices = { Screen.targets(activity).filter { t -> t.node.modifier.elements().any { it is SelectableElement } } }
        // For each option, opens its sheet and clicks the selectable choice at the given index.
        // The server later shows these as a download limit of 20 and a required password.
        for ((option, index) in listOf("Download limit" to 2, "Password" to 1)) {
            Screen.click(activity, option)
            // The sheet has the option's title.
            Screen.awaitText(activity, "ModalBottomSheet dismissible\n    \"$option\"")
            Screen.click(activity, "#" + choices()[index].number)
            idle()
        }
        // A lambda, so the last text field is looked up again on each use. At this point it is the
        // password field; after Send it is the code field.
        val field = { "#" + Screen.targets(activity).last { t -> t.node.modifier.elements().any { it is TextFieldElement } }.number }
        Screen.type(activity, field(), "s3cret")
        // The password prints masked with one dot per character, six for s3cret. The two
        // recipients print as one line each.
        assertTrue(Screen.awaitText(activity, "\"friend@example.org\"\n  \"other@example.org\"").contains("field \"••••••\""))
        Screen.click(activity, "Show the password")
        Screen.awaitText(activity, "field \"s3cret\"")
        Screen.click(activity, "Hide the password")
        Screen.awaitText(activity, "field \"••••••\"")

        Screen.click(activity, "Send")
        idle()
        val service = runService(activity)
        // An e-mail transfer first waits for a confirmation code. The code the server issued for
        // the sender's address is read from the server and typed into the last text field.
        Screen.awaitText(activity, "Resend the code")
        Screen.type(activity, field(), server.lastCode(email)!!)
        Screen.awaitText(activity, server.origin + "/d/")
        val container = server.containerAsSent(app.transferManager.transfers.single().containerUuid)!!
        // String values print with quotes and the number and boolean without, so lang is compared
        // as "de" in quotes.
        assertEquals(listOf("20", "\"de\"", "true"), listOf("downloadLimit", "lang", "needPassword").map { container[it].toString() })
        // Only mails whose subject ends with "sent you files" count as the recipients' mails. The
        // set comparison ignores their order.
        val mailed = server.mails().filter { it.subject.endsWith("sent you files") }.map { it.to }
        assertEquals(setOf("friend@example.org", "other@example.org"), mailed.toSet())
        service.destroy()
    }

    /**
     * Back dismisses the cancel dialog of a running upload (here waiting 30 s, as a 503's Retry-After asks, to
     * create its container) and the upload goes on; once confirmed, the cancel stops it: its notification goes and
     * the options show again.
     */
    @Test
    fun backDismissesTheCancelDialogAndOkCancelsIt() {
        val activity = newTransfer("Share the link")
        // The next request to containers answers 503 with a 30-second retry delay, which keeps the
        // upload running long enough to cancel it.
        server.failNext("containers", 503, 30)
        Screen.click(activity, "Send")
        idle()
        val service = runService(activity)
        Screen.awaitText(activity, "Stop")
        // Waits until that fault has been used, so the upload is inside its 30-second wait when
        // Stop is pressed.
        assertTrue(Screen.awaitUntil(20_000) { server.faultsLeft() == 0 })
        // The shadow notification manager is taken before the cancel, so the upload notification
        // can still be checked after the service is gone.
        val notifications = shadowOf(activity.getSystemService(NotificationManager::class.java))
        Screen.click(activity, "Stop")
        Screen.awaitText(activity, "Cancel the upload?")
        Screen.back(activity)
        idle()
        assertTrue(!Screen.print(activity).contains("Cancel the upload?") && Screen.print(activity).contains("Stop"))
        // Back only closed the dialog; the service has not stopped itself.
        assertTrue(!shadowOf(service.get()).isStoppedBySelf)
        Screen.click(activity, "Stop")
        Screen.awaitText(activity, "Cancel the upload?")
        Screen.click(activity, "OK")
        Screen.awaitText(activity, "Cancelling")
        // Stopping follows the cancel after a moment, so this waits up to 4 s. The assertion after
        // it fails if the service never stopped.
        Screen.awaitUntil(4_000) { shadowOf(service.get()).isStoppedBySelf }
        assertTrue(shadowOf(service.get()).isStoppedBySelf)
        service.destroy()
        assertTrue(!Screen.awaitText(activity, "Validity period").contains("Stop"))
        assertEquals(TransferRoute::class.qualifiedName, route(activity))
        // No notification remains under the upload's notification id.
        assertEquals(null, notifications.getNotification(NotificationsUtils.UPLOAD_NOTIFICATION_ID))
    }

    /** An upload whose server stays unreachable (502 at each of its tries) shows the network alert, which OK dismisses. */
    @Test
    fun aNetworkFailureShowsTheAlert() {
        val activity = newTransfer("Share the link")
        server.failNext("containers", 502, times = 4)
        Screen.click(activity, "Send")
        idle()
        val service = runService(activity)
        Screen.awaitText(activity, "A network error occurred")
        Screen.click(activity, "OK")
        idle()
        // OK only dismisses the alert; the screen then offers Retry.
        assertTrue(!Screen.print(activity).contains("A network error occurred") && Screen.print(activity).contains("Retry"))
        service.destroy()
    }

    companion object {
        /**
         * Shared by every test in the class. It is lateinit and is set in startServer before any
         * test runs.
         */
        private lateinit var server: ApiServer

        @JvmStatic
        @BeforeClass
        fun startServer() {
            server = ApiServer().start()
            // Makes the app in this test process send its requests to this server.
            server.useInThisProcess()
        }

        @JvmStatic
        @AfterClass
        fun stopServer() = server.stop()
    }
}
