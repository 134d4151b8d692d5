/*
 * Passes an upload request, and later the user's answers, to the upload service through its
 * channels uploadEvents and errorEvents.
 */
package app.upload

import com.alsalio.valdalor.upload.UploadForegroundService
import request.UploadRequestInfo

/** Starts the upload service and hands it [request]; returns once the service has taken it. */
suspend fun startUpload(request: UploadRequestInfo) {
    UploadForegroundService.serviceConfig.start()
    UploadForegroundService.uploadEvents.send(request)
}

/** Answers the running upload's question (try again after a failure or once the e-mail is validated: true). */
suspend fun answerUpload(retry: Boolean) {
    UploadForegroundService.errorEvents.send(retry)
}
