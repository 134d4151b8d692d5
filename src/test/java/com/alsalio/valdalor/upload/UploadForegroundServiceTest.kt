/*
 * Drives the upload foreground service end to end under Robolectric, against an API server running
 * in this process. The test catches the service intent that startUpload asks for, then starts that
 * service. When the shared uploadState reports ValidationRequired, it sends the code mailed to the
 * sender. It then checks the success link, the stored transfer, the recipient's mail and that the
 * service stops itself. Every wait goes through await, so main-looper work keeps running while
 * coroutines wait on IO threads.
 */
package com.alsalio.valdalor.upload

import android.app.NotificationManager
import android.content.Context
import android.net.Uri
import android.os.Looper
import apiserver.ApiServer
import app.auth.otp.ValidationRequest
import app.upload.UploadComponents
import app.upload.UploadSnapshot
import app.upload.UploadSucceeded
import app.upload.answerUpload
import app.upload.startUpload
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeout
import model.UploadFileMetadata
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
import request.UploadRequestInfo
import upload.ValidationRequired

@RunWith(RobolectricTestRunner::class)
class UploadForegroundServiceTest {
    /** Runs the block off the main thread while the main looper, where the service lives, keeps running. */
    private fun <T> await(block: suspend CoroutineScope.() -> T): T {
        // withTimeout ends a wait that never completes with a TimeoutCancellationException after
        // 20 seconds, and getCompleted rethrows it, so a stuck step fails the test instead of
        // hanging it.
        val result: Deferred<T> = CoroutineScope(Dispatchers.IO).async { withTimeout(20_000) { block() } }
        while (!result.isCompleted) {
            // Each pass runs whatever has been posted to the main looper, then sleeps 5 ms so the
            // IO thread can move on. Without the idle call, work queued for the main thread would
            // never run.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        // getCompleted is marked experimental in kotlinx-coroutines. The loop only exits once the
        // deferred is complete, so this returns the value or rethrows the block's exception.
        @Suppress("OPT_IN_USAGE")
        return result.getCompleted()
    }

    @Test
    fun theServiceStartedWithItsIntentUploadsTheFilesAndStopsItself() {
        val app = RuntimeEnvironment.getApplication()
        val manager = UploadComponents.sessionManager(app)
        val file = File(app.filesDir, "hello.txt").apply { writeText("hello world") }
        val email = "sender@example.org"
        // The size 11 is the byte length of the text written to the file just above.
        val request = UploadRequestInfo(
            files = listOf(UploadFileMetadata(Uri.fromFile(file), "hello.txt", "text/plain", 11)),
            authorEmail = email,
            recipientsEmails = listOf("friend@example.org"),
        )

        // The app starts the service and hands it the upload; the service takes it once it runs.
        val handedOver = CoroutineScope(Dispatchers.IO).async { startUpload(request) }
        val intent = await { shadowOfStarted(app) }
        assertEquals(UploadForegroundService::class.java.name, intent.component!!.className)
        val running = Robolectric.buildService(UploadForegroundService::class.java, intent).create().startCommand(0, 1)
        val service = running.get()
        // await rethrows any exception that startUpload ended with, so a failed handover fails the
        // test here.
        await { handedOver.await() }
        assertEquals(1, shadowOf(service).lastForegroundNotificationId)

        // The sender's e-mail must be validated first: the code that was mailed is sent, and the upload goes on.
        await { UploadForegroundService.uploadState.first { (it as? UploadSnapshot)?.phase is ValidationRequired } }
        // The !! fails the test if the server recorded no code for this address.
        val token = await { manager.uploadRepository.validateEmail(ValidationRequest(email, server.lastCode(email)!!)) }
        manager.uploadTokensManager.saveEmailToken(request.id, token)
        await { answerUpload(true) }

        val done = await { UploadForegroundService.uploadState.first { (it as? UploadSnapshot)?.phase is UploadSucceeded } }
        val link = ((done as UploadSnapshot).phase as UploadSucceeded).link
        assertTrue(link.startsWith(server.origin + "/d/"))
        // single() also fails the test unless exactly one transfer is stored.
        assertEquals(link, manager.transferManager.transfers.single().url.value)
        assertTrue(server.mails().any { it.to == "friend@example.org" && link in it.body })

        // The upload is over: the service stops itself.
        await { while (!shadowOf(service).isStoppedBySelf) kotlinx.coroutines.delay(10) }
        val notifications = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        assertTrue(shadowOf(notifications).allNotifications.isNotEmpty())
        running.destroy()
        // Asserted after destroy, so the session state must be empty once the service's onDestroy
        // has run.
        assertTrue(UploadForegroundService.sessionState.value.isEmpty())
    }

    private suspend fun shadowOfStarted(app: android.app.Application): android.content.Intent {
        while (true) {
            // nextStartedService removes and returns the oldest recorded start request, or null.
            // The loop never gives up by itself; the timeout in await bounds it.
            shadowOf(app).nextStartedService?.let { return it }
            kotlinx.coroutines.delay(10)
        }
    }

    companion object {
        /**
         * Shared by every test in the class: started once before them and stopped once after.
         */
        private lateinit var server: ApiServer

        @JvmStatic
        @BeforeClass
        fun startServer() {
            server = ApiServer().start()
            server.useInThisProcess()
        }

        @JvmStatic
        @AfterClass
        fun stopServer() = server.stop()
    }
}
