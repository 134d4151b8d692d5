/*
 * Exercises the app's upload, transfer and validation client classes against an ApiServer started
 * once for the class. All tests share one UploadSessionManager, built from a repository on
 * ApiHost's base URL, a controller on a temp directory and a token manager. The tests cover e-mail
 * validation before a container is made, chunk uploads finished into a link, and
 * password-protected downloads with their credits. They also cover OTP codes and resends, and
 * errors: request ids, a 404 status, a Retry-After wait and a token refresh. Upload ids, file
 * uuids and addresses differ per test, so server state from one test does not collide with
 * another's.
 */
package app.sync

import apiserver.ApiServer
import app.api.error.ForbiddenException
import app.api.error.GoneException
import app.api.error.HttpStatusException
import app.api.error.NotFoundException
import app.api.error.ServiceException
import app.auth.otp.ValidationRequest
import app.client.ApiClient
import app.client.ApiHost
import app.controller.UploadController
import app.email.EmailLanguageUtils
import app.exceptions.EmailNotValidatedException
import app.exceptions.ValidationCodeException
import app.model.UploadFileRequest
import app.model.UploadV2Request
import app.repository.UploadApi
import app.repository.TransferRepository
import app.repository.UploadRepository
import app.transfer.TransferRequest
import app.upload.ChunkProgress
import io.ktor.client.request.get
import io.ktor.http.content.ByteArrayContent
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.nio.file.Files

/** The app's client code (app/client, app/sync) against the stand-in API server, on the app's host (Robolectric). */
@RunWith(RobolectricTestRunner::class)
class ApiServerClientTest {
    /**
     * The manager gets this same tokens instance, so a token saved here is the one the upload
     * reads.
     */
    private val tokens = UploadTokensManager()
    private val repository = UploadRepository(UploadApi(ApiClient(ApiHost.baseUrl())))
    private val controller = UploadController(Files.createTempDirectory("uploads").toFile())
    private val manager = UploadSessionManager(controller, repository, TransferManager(controller), EmailLanguageUtils(), tokens)

    /**
     * Two files of 11 and 3 bytes whose uuids include the address, so each test's files stay apart
     * on the shared server.
     */
    private fun request(email: String) = UploadV2Request(
        id = "upload-$email", authorEmail = email, recipientsEmails = listOf("friend@example.org"),
        files = listOf(UploadFileRequest("a.txt", 11, uuid = "a-$email"), UploadFileRequest("b.bin", 3, uuid = "b-$email")),
    )

    /**
     * The first attempt must fail with EmailNotValidatedException without asking for an access
     * token. The code the server then holds for the address is exchanged for an e-mail token,
     * saved under the upload's id, before the second attempt.
     */
    private suspend fun validatedUpload(email: String): app.model.UploadV2Response {
        val upload = request(email)
        try {
            manager.uploadWithRetry(upload, "a.txt") { fail("no access token is asked for"); "" }
            fail("an unvalidated sender must be refused")
        } catch (e: EmailNotValidatedException) {
            assertEquals(email, e.email)
        }
        tokens.saveEmailToken(upload.id, repository.validateEmail(ValidationRequest(email, server.lastCode(email)!!)))
        return manager.uploadWithRetry(upload, "a.txt") { "" }
    }

    @Test
    fun uploadCreatesContainerTakesChunksAndMakesTransfer() = runBlocking {
        val email = "upload@example.org"
        val created = validatedUpload(email)
        assertEquals(server.host, created.uploadHost)
        val missing = runCatching { LoadUploadContainer(manager, created.containerUUID, "unknown").invoke() }
        assertTrue(missing.exceptionOrNull() is NotFoundException)
        // Loading with a known file id returns every file of the container, in the order of the
        // request.
        val fileIds = LoadUploadContainer(manager, created.containerUUID, "a-$email").invoke().files.map { it.uuid }
        assertEquals(listOf("a-$email", "b-$email"), fileIds)
        val session = TransferRequest(TransferRequest.Owner("me"), fileIds)
        // Not all chunks are in: the API makes no transfer yet.
        send(created, fileIds[0], 0, "hello ")
        // While a.txt lacks its second chunk and b.bin has none, making the transfer must fail
        // with the service error upload_incomplete.
        try {
            FetchTransferTarget(created.containerUUID, session, manager).invoke()
            fail("an incomplete upload makes no transfer")
        } catch (e: ServiceException) {
            assertEquals("upload_incomplete", e.message)
        }
        send(created, fileIds[0], 1, "world")
        send(created, fileIds[1], 0, "xyz")
        // a.txt's 11 bytes come in two chunks, 6 for "hello " with its space at index 0 and 5 for
        // "world" at index 1.
        assertEquals(2, server.chunkCount(created.containerUUID, fileIds[0]))
        val loaded = LoadUploadContainer(manager, created.containerUUID, fileIds[1]).invoke()
        // Loaded by the second file's id, the first file still lists chunks 0 and 1 as uploaded.
        assertEquals(listOf(0, 1), loaded.files[0].uploadedChunks)
        val url = FetchTransferTarget(created.containerUUID, session, manager).invoke()
        assertTrue(url.value.startsWith(server.origin + "/d/"))
        // The manager stores the new transfer with the URL that the call returned, and the
        // recipient's mail contains that URL.
        assertEquals(url, manager.transferManager.transfers.single().url)
        assertTrue(server.mails().any { it.to == "friend@example.org" && url.value in it.body })
    }

    @Test
    fun transferIsFetchedAndItsFilesDownloaded() = runBlocking {
        val transfers = TransferRepository(repository.api)
        // No author address is given and the upload goes through with no validation step; the
        // password and a limit of 2 downloads apply to the link.
        val upload = UploadV2Request(id = "pw", password = "secret", numberOfDownload = 2, files = listOf(UploadFileRequest("d.txt", 4, uuid = "d")))
        val created = manager.uploadWithRetry(upload, "d.txt") { "" }
        send(created, "d", 0, "data")
        val url = FetchTransferTarget(created.containerUUID, TransferRequest(TransferRequest.Owner("me"), listOf("d")), manager).invoke()
        // The link id is the last path segment of the URL.
        val link = url.value.substringAfterLast('/')
        assertTrue(runCatching { transfers.getTransfer(link) }.exceptionOrNull() is ForbiddenException)
        assertTrue(runCatching { transfers.getTransfer("no-such-link") }.exceptionOrNull() is NotFoundException)
        val transfer = transfers.getTransfer(link, "secret")
        assertEquals(created.containerUUID, transfer.containerUuid)
        assertEquals(2, transfer.downloadCounterCredit)
        assertEquals(listOf("d.txt"), transfer.container.files.map { it.fileName })
        assertEquals("data", transfers.downloadFile(transfer, "d", "secret").decodeToString())
        // Each download takes one credit: 2 becomes 1 here, and the second download below leaves
        // none.
        assertEquals(1, transfers.getTransfer(link, "secret").downloadCounterCredit)
        transfers.downloadFile(transfer, "d", "secret")
        // No downloads are left: the transfer is gone.
        assertTrue(runCatching { transfers.getTransfer(link, "secret") }.exceptionOrNull() is GoneException)
    }

    @Test
    fun validationCodeMustMatchAndResendMakesANewOne() = runBlocking {
        val email = "resend@example.org"
        // Before any validation the upload is refused, and the server then holds a first code for
        // the address.
        assertTrue(runCatching { manager.uploadWithRetry(request(email), "a.txt") { "" } }.exceptionOrNull() is EmailNotValidatedException)
        val first = server.lastCode(email)!!
        try {
            // A code that surely differs from the mailed one: 654321 when it is 123456, otherwise
            // 123456.
            repository.validateEmail(ValidationRequest(email, if (first == "123456") "654321" else "123456"))
            fail("a wrong code is refused")
        } catch (e: ValidationCodeException) {
            assertEquals("wrong_code", e.code)
        }
        ResendValidationEmail(manager, email).invoke()
        val second = server.lastCode(email)!!
        // Two mails for this address: the first code and the resent one.
        assertEquals(2, server.mails().count { it.to == email })
        // The resend may give the same code again, so the old code's refusal is checked only when
        // the two differ.
        if (first != second) {
            val old = runCatching { repository.validateEmail(ValidationRequest(email, first)) }.exceptionOrNull()
            assertTrue(old is ValidationCodeException)
        }
        // The latest correct code returns a non-empty token.
        assertNotEquals("", repository.validateEmail(ValidationRequest(email, second)))
    }

    @Test
    fun errorsCarryTheRequestIdAndRetryAfterIsHonoured() = runBlocking {
        try {
            ResendValidationEmail(manager, "not an e-mail").invoke()
            fail("a malformed e-mail is refused")
        } catch (e: ServiceException) {
            assertEquals("invalid_email", e.message)
            assertTrue(e.requestId.isNotEmpty())
        }
        try {
            repository.api.client.get(repository.api.buildUrl("no/such/route"))
            fail("an unknown route is an error")
        } catch (e: HttpStatusException) {
            assertEquals(404, e.statusCode)
        }
        // A 503 with Retry-After: 3 is retried after that wait (longer than the first backoff), and the retry goes through.
        server.failNext("emails-validation/resend", 503, 3)
        val start = System.currentTimeMillis()
        ResendValidationEmail(manager, "later@example.org").invoke()
        assertTrue(System.currentTimeMillis() - start >= 3000)
        assertTrue(server.lastCode("later@example.org") != null)
        // A refused access token: the upload asks for a new one and tries again.
        tokens.save("not-a-token")
        val upload = UploadV2Request(id = "link", files = listOf(UploadFileRequest("c.txt", 1, uuid = "c")))
        val issued = server.issueAccessToken()
        val created = manager.uploadWithRetry(upload, "c.txt") { issued }
        assertEquals(issued, tokens.refresh())
        // The container created with the new token accepts a chunk.
        send(created, "c", 0, "c")
    }

    /**
     * Sends one chunk of text at the given index to the upload host the container was created on,
     * with a ChunkProgress for that index.
     */
    private suspend fun send(created: app.model.UploadV2Response, fileId: String, index: Int, text: String) {
        UploadChunkRequest(manager, created.uploadHost, created.containerUUID, fileId, index, false, ByteArrayContent(text.toByteArray()), ChunkProgress(index)).invoke()
    }

    companion object {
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
