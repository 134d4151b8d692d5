/*
 * Runs one upload request to its end inside the upload service, and retries when the user says so.
 * The Uploader is built once, before the loop, so every retry reuses it and whatever it kept from
 * earlier attempts. Each attempt either ends in UploadSucceeded or publishes a failure state and
 * then suspends on answers.receive() until the screen answers.
 */
package app.upload

import app.exceptions.EmailNotValidatedException
import app.sync.UploadSessionManager
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import request.UploadRequestInfo
import upload.UploadFailed
import upload.ValidationRequired

/**
 * Handles one event of the upload service: an upload request is uploaded, and its state kept in [state] (its link at
 * the end). When the sender's e-mail must first be validated, or the upload fails, the state says so and the answer
 * from [answers] decides: true tries again (the validated e-mail's token is then among the stored tokens), anything
 * else gives the upload up and empties the state. Other events are ignored.
 */
internal suspend fun UploadSessionManager.handle(
    event: Any?,
    state: MutableStateFlow<Any?>,
    progress: Channel<Any?>,
    answers: Channel<Any?>,
) {
    val request = event as? UploadRequestInfo ?: return
    val uploader = Uploader(this, request, progress, answers)
    while (true) {
        val failure = try {
            val link = WakeLockUploadTask(uploader, state).run()
            state.value = UploadSucceeded(link)
            return
        } catch (e: CancellationException) {
            throw e
        } catch (e: EmailNotValidatedException) {
            uploadTokensManager.awaitValidation(e.email, request.id)
            ValidationRequired(e.email)
        } catch (e: Exception) {
            UploadFailed(e)
        }
        state.value = failure
        // Only a Boolean true retries; false, null or any other value gives the upload up.
        if (answers.receive() != true) {
            state.value = null
            return
        }
    }
}
