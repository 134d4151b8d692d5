/*
 * Fetches the upload container for one pair of container and file UUIDs from the repository and
 * returns it unchanged.
 */
package app.sync

import app.requests.UploadContainerRequest

class LoadUploadContainer(
    private val manager: UploadSessionManager,
    private val containerUUID: String,
    private val fileUUID: String,
) {
    suspend operator fun invoke(): UploadJobContainer {
        val request = UploadContainerRequest(containerUUID, fileUUID)
        val upload = manager.uploadRepository.getContainer(request)
        return upload
    }
}
