/**
 * Stand-in for the app's API server, which cannot be had here: a small working replacement on
 * 127.0.0.1 (HTTPS, see LocalTls) that serves each endpoint that the app's client code calls, with
 * real state in memory (ApiState). The app is pointed at it through the system property
 * [API_URL_PROPERTY] (the API's base URL, ending in "/api/"); [useInThisProcess] sets it, and the
 * trust store, for a JVM that runs the app and the server together (tests, the start command).
 *
 * Endpoints (paths under the base URL; JSON bodies; every answer carries an x-request-id header):
 *  - POST containers: creates an upload container with its files (each may give its "path" in the
 *    transfer, folders included, as a sender on the web uploads a folder). A sender e-mail must come with
 *    the token that validating it gave ("authorEmailToken"); without one the answer is 403
 *    email_not_validated and a validation code is mailed to the sender.
 *  - GET containers/{c}, GET containers/{c}/files/{f}: the container, or one file, with the chunks
 *    received so far.
 *  - POST uploadChunk/{c}/{f}/{index}/{0|1}: stores one chunk (the last segment is the app's
 *    "compressed" flag: 1 with a gzip body is inflated); chunks are counted per file.
 *  - POST containers/{c}/finish (also POST transfers with {"containerUUID": c}): once every file is
 *    complete, makes the transfer with its link id and answers the list of transfers.
 *  - GET links/{linkUUID}: the transfer (header x-transfer-password when it has a password).
 *  - GET download/{linkUUID}/{fileUUID}, GET download/{linkUUID} (zip): the files; each download
 *    takes one from the transfer's download credit.
 *  - POST emails-validation {"email","code"}: checks the code that was mailed; answers the token.
 *  - POST emails-validation/resend {"email","language"}: mails a new code (the old one is void).
 *  - POST integrity/challenge, integrity/attest, integrity/token, integrity/verify: the app-integrity
 *    routes, in the {"result","data","error":{"errorCode","message"}} envelope; Play Integrity
 *    cannot be had, so attestation is always refused (invalid_attestation).
 *
 * Errors: status plus {"message": "<machine code>", "detail": "<text>"} (400 bad input, 401 wrong
 * code or access token, 403 e-mail not validated or transfer password, 404 unknown id, 409 upload
 * incomplete, 410 expired, 429 with Retry-After); an unknown route, and faults put in with
 * [failNext] (5xx with Retry-After), answer plain text, as a proxy would.
 */
package apiserver

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpsConfigurator
import com.sun.net.httpserver.HttpsServer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.add
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.PrintStream
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.SecureRandom
import java.util.Base64
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicLong
import java.util.zip.GZIPInputStream
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

class ApiServer @JvmOverloads constructor(
    private val requestedPort: Int = 0,
    private val console: PrintStream = System.out,
) {
    private val state = ApiState()
    private val random = SecureRandom()
    private val requestCounter = AtomicLong()
    private val faults = ArrayList<Fault>()
    private var server: HttpsServer? = null
    private var executor: ExecutorService? = null
    private val tls: LocalTls by lazy { LocalTls.create() }

    /** How long a sender must wait between two resends (429 with Retry-After before then). */
    @Volatile
    var resendCooldownMillis: Long = 0

    /** How long a mailed code stays valid. */
    @Volatile
    var codeLifetimeMillis: Long = 10 * 60_000L

    private class Fault(val pathPrefix: String, val status: Int, val retryAfterSeconds: Long?, var times: Int, val code: String? = null)

    private class ApiError(val status: Int, val code: String, val detail: String, val headers: Map<String, String> = emptyMap()) :
        RuntimeException(detail)

    private class Answer(val status: Int, val body: ByteArray, val contentType: String, val headers: Map<String, String> = emptyMap())

    private var lastPort: Int? = null

    val port: Int get() = server?.address?.port ?: error("the API server is not started")

    /** host:port, as the app puts it after "https://" for uploads and downloads */
    val host: String get() = "127.0.0.1:$port"

    val origin: String get() = "https://$host"

    /** The API's base URL, that the app's API host setting takes. */
    val baseUrl: String get() = "$origin/api/"

    @Synchronized
    fun start(): ApiServer {
        if (server != null) return this
        // Started again after a stop, it listens where it did, so that the links it gave still lead to it.
        val https = HttpsServer.create(InetSocketAddress("127.0.0.1", lastPort ?: requestedPort), 0)
        https.httpsConfigurator = HttpsConfigurator(tls.serverContext())
        val pool = Executors.newCachedThreadPool { runnable ->
            Thread(runnable, "api-server").apply { isDaemon = true }
        }
        https.executor = pool
        https.createContext("/") { exchange -> handle(exchange) }
        https.start()
        server = https
        executor = pool
        log("listening on $baseUrl")
        return this
    }

    @Synchronized
    fun stop() {
        lastPort = server?.address?.port ?: lastPort
        server?.stop(0)
        executor?.shutdownNow()
        server = null
        executor = null
    }

    /** Writes the trust store that holds this server's certificate. */
    fun writeTrustStore(file: File): File = tls.trustStoreFile(file)

    /**
     * Points this JVM at the server: the app's API host setting ([API_URL_PROPERTY]) and the trust
     * store that holds the server's certificate. Returns the base URL.
     */
    fun useInThisProcess(): String {
        val trustStore = writeTrustStore(File.createTempFile("apiserver", ".p12").apply { deleteOnExit() })
        System.setProperty("javax.net.ssl.trustStore", trustStore.absolutePath)
        System.setProperty("javax.net.ssl.trustStorePassword", LocalTls.TRUST_STORE_PASSWORD)
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12")
        System.setProperty(API_URL_PROPERTY, baseUrl)
        return baseUrl
    }

    /** The next [times] requests whose path starts with [pathPrefix] get [status] (plain text, or the API's error [code]). */
    @JvmOverloads
    fun failNext(pathPrefix: String, status: Int, retryAfterSeconds: Long? = null, times: Int = 1, code: String? = null) {
        synchronized(faults) { faults.add(Fault(pathPrefix, status, retryAfterSeconds, times, code)) }
    }

    /** How many answers of the faults put in with [failNext] are still to come. */
    fun faultsLeft(): Int = synchronized(faults) { faults.sumOf { it.times } }

    /** The mails sent so far, oldest first. */
    fun mails(): List<SentMail> = synchronized(state) { ArrayList(state.mails) }

    /** The last validation code mailed to [email], or null. */
    fun lastCode(email: String): String? = mails().lastOrNull { it.to.equals(email, true) && it.code != null }?.code

    /** Issues an access token that the Authorization header ("Bearer <token>") may carry. */
    fun issueAccessToken(): String = synchronized(state) { token().also { state.accessTokens.add(it) } }

    fun containerCount(): Int = synchronized(state) { state.containers.size }

    /** The container [uuid] as the API gives it (its options, files and whether it has a password), or null. */
    fun containerAsSent(uuid: String): JsonObject? = synchronized(state) { state.containers[uuid]?.let(::containerJson) }

    /** Number of chunks stored for one file of a container. */
    fun chunkCount(containerUuid: String, fileUuid: String): Int =
        synchronized(state) { state.containers[containerUuid]?.files?.get(fileUuid)?.chunks?.size ?: 0 }

    // ---------------------------------------------------------------------------------------

    private fun handle(exchange: HttpExchange) {
        val requestId = exchange.requestHeaders.getFirst("x-request-id") ?: "req-${requestCounter.incrementAndGet()}-${token().take(8)}"
        val method = exchange.requestMethod.uppercase()
        val path = exchange.requestURI.rawPath
        val answer = try {
            val body = exchange.requestBody.readBytes()
            fault(path) ?: route(method, path, exchange, body)
        } catch (error: ApiError) {
            json(error.status, buildJsonObject {
                put("message", error.code)
                put("detail", error.detail)
            }, error.headers)
        } catch (error: Exception) {
            log("error on $method $path: $error")
            Answer(500, "Internal Server Error".toByteArray(), "text/plain")
        }
        log("$method $path -> ${answer.status} ($requestId)")
        exchange.responseHeaders.set("x-request-id", requestId)
        exchange.responseHeaders.set("Content-Type", answer.contentType)
        answer.headers.forEach { (name, value) -> exchange.responseHeaders.set(name, value) }
        val length = if (answer.body.isEmpty()) -1L else answer.body.size.toLong()
        exchange.sendResponseHeaders(answer.status, length)
        exchange.responseBody.use { it.write(answer.body) }
    }

    private fun fault(path: String): Answer? {
        val fault = synchronized(faults) {
            faults.firstOrNull { path.startsWith(it.pathPrefix) || path.startsWith("/api/" + it.pathPrefix) }
                ?.also { if (--it.times <= 0) faults.remove(it) }
        } ?: return null
        val headers = fault.retryAfterSeconds?.let { mapOf("Retry-After" to it.toString()) } ?: emptyMap()
        if (fault.code != null) throw ApiError(fault.status, fault.code, "fault put in", headers)
        return Answer(fault.status, reason(fault.status).toByteArray(), "text/plain", headers)
    }

    private fun route(method: String, path: String, exchange: HttpExchange, body: ByteArray): Answer {
        val segments = path.trim('/').split('/').filter { it.isNotEmpty() }.map { URLDecoder.decode(it, "UTF-8") }
        if (segments.firstOrNull() == "d" && segments.size == 2 && method == "GET") {
            return json(200, transferJson(findTransfer(segments[1], exchange)))
        }
        if (segments.firstOrNull() != "api") return notFound()
        val route = segments.drop(1)
        synchronized(state) {
            return when {
                route == listOf("containers") && method == "POST" -> createContainer(parse(body), exchange)
                route.size == 2 && route[0] == "containers" && method == "GET" -> json(200, containerJson(container(route[1])))
                route.size == 4 && route[0] == "containers" && route[2] == "files" && method == "GET" ->
                    json(200, fileJson(file(container(route[1]), route[3])))
                route.size == 3 && route[0] == "containers" && route[2] == "finish" && method == "POST" -> finish(route[1])
                route == listOf("transfers") && method == "POST" ->
                    finish(parse(body).string("containerUUID") ?: throw missing("containerUUID"))
                route.size == 5 && route[0] == "uploadChunk" && (method == "POST" || method == "PUT") ->
                    uploadChunk(route[1], route[2], route[3], route[4], body)
                route.size == 2 && route[0] == "links" && method == "GET" -> json(200, transferJson(findTransfer(route[1], exchange)))
                route.size == 3 && route[0] == "download" && method == "GET" -> downloadFile(route[1], route[2], exchange)
                route.size == 2 && route[0] == "download" && method == "GET" -> downloadAll(route[1], exchange)
                route == listOf("emails-validation") && method == "POST" -> validateEmail(parse(body))
                route == listOf("emails-validation", "resend") && method == "POST" -> resend(parse(body))
                route.size == 2 && route[0] == "integrity" && method == "POST" -> integrity(route[1], parse(body))
                else -> notFound()
            }
        }
    }

    // --- upload -------------------------------------------------------------------------------

    private fun createContainer(request: JsonObject, exchange: HttpExchange) : Answer {
        checkAccessToken(exchange)
        val authorEmail = request.string("authorEmail")?.trim().orEmpty()
        val recipients = (request["recipientsEmails"] as? JsonArray)?.mapNotNull { (it as? JsonPrimitive)?.contentOrNull?.trim() }.orEmpty()
        if (authorEmail.isNotEmpty() && !isEmail(authorEmail)) throw invalidEmail(authorEmail)
        recipients.firstOrNull { !isEmail(it) }?.let { throw invalidEmail(it) }
        if (recipients.isNotEmpty() && authorEmail.isEmpty()) throw missing("authorEmail")
        val files = request["files"] as? JsonArray ?: throw missing("files")
        if (files.isEmpty()) throw ApiError(400, "no_files", "A container needs at least one file")
        val durationDays = request.int("duration") ?: 30
        if (durationDays !in 1..60) throw ApiError(400, "invalid_duration", "duration must be 1 to 60 days")
        val downloadLimit = request.int("numberOfDownload") ?: request.int("downloadLimit") ?: 250
        if (downloadLimit !in 1..1000) throw ApiError(400, "invalid_download_limit", "the download limit must be 1 to 1000")
        if (authorEmail.isNotEmpty()) {
            val token = request.string("authorEmailToken")
            if (token == null || state.emailTokens[token] != authorEmail.lowercase()) {
                sendCode(authorEmail, request.string("lang") ?: "en")
                throw ApiError(403, "email_not_validated", "The sender's e-mail must be validated; a code was sent to $authorEmail")
            }
        }
        val now = nowSeconds()
        val container = Container(
            uuid = state.newId(),
            authorEmail = authorEmail,
            recipients = recipients,
            title = request.string("title").orEmpty(),
            message = request.string("message").orEmpty(),
            password = request.string("password").orEmpty(),
            downloadLimit = downloadLimit,
            durationDays = durationDays,
            lang = request.string("lang") ?: "en",
            createdAt = now,
            sessionToken = token(),
        )
        var total = 0L
        for (element in files) {
            val file = element as? JsonObject ?: throw ApiError(400, "invalid_file", "each file is an object")
            val name = file.string("name") ?: file.string("fileName") ?: throw missing("files[].name")
            val size = file.long("size") ?: file.long("fileSizeInBytes") ?: throw missing("files[].size")
            if (name.isBlank() || size < 0) throw ApiError(400, "invalid_file", "file '$name' has no name or a negative size")
            total += size
            val uuid = file.string("uuid")?.takeIf { it.isNotBlank() && it !in container.files } ?: state.newId()
            container.files[uuid] = StoredFile(uuid, name, size, file.string("mimeType") ?: "application/octet-stream", now, file.string("path"))
        }
        if (total > MAX_CONTAINER_SIZE) throw ApiError(400, "size_limit", "a container holds at most 50 GiB")
        state.containers[container.uuid] = container
        return json(200, buildJsonObject {
            put("containerUUID", container.uuid)
            put("uploadHost", host)
            put("sessionToken", container.sessionToken)
            put("filesUUID", buildJsonArray { container.files.keys.forEach { add(it) } })
            put("container", containerJson(container))
        })
    }

    private fun uploadChunk(containerUuid: String, fileUuid: String, index: String, compressed: String, body: ByteArray): Answer {
        val container = container(containerUuid)
        val file = file(container, fileUuid)
        val chunkIndex = index.toIntOrNull()?.takeIf { it >= 0 } ?: throw ApiError(400, "invalid_chunk_index", "chunk index '$index' is not a number of 0 or more")
        if (compressed != "0" && compressed != "1") throw ApiError(400, "invalid_flag", "the last segment is 0 or 1")
        if (container.transfer != null) throw ApiError(409, "container_finished", "the upload of this container is finished")
        var bytes = body
        if (compressed == "1" && bytes.size >= 2 && bytes[0] == 0x1f.toByte() && bytes[1] == 0x8b.toByte()) {
            bytes = try { GZIPInputStream(bytes.inputStream()).readBytes() } catch (e: Exception) {
                throw ApiError(400, "invalid_chunk", "the chunk is not valid gzip")
            }
        }
        if (bytes.isEmpty() && file.size > 0) throw ApiError(400, "empty_chunk", "the chunk has no bytes")
        val others = file.receivedSize - (file.chunks[chunkIndex]?.size ?: 0)
        if (others + bytes.size > file.size) {
            throw ApiError(400, "size_exceeded", "file ${file.uuid} is ${file.size} bytes; this chunk would make it ${others + bytes.size}")
        }
        file.chunks[chunkIndex] = bytes
        return json(200, buildJsonObject {
            put("containerUUID", container.uuid)
            put("fileUUID", file.uuid)
            put("chunkIndex", chunkIndex)
            put("chunkSize", bytes.size)
            put("uploadedChunks", file.chunks.size)
            put("receivedSizeInBytes", file.receivedSize)
            put("complete", file.complete)
        })
    }

    private fun finish(containerUuid: String): Answer {
        val container = container(containerUuid)
        container.files.values.firstOrNull { !it.complete }?.let {
            throw ApiError(409, "upload_incomplete", "file ${it.uuid} has ${it.receivedSize} of ${it.size} bytes in ${it.chunks.size} chunks")
        }
        val transfer = container.transfer ?: Transfer(state.newId(), container, container.downloadLimit, container.recipients.isNotEmpty()).also {
            container.transfer = it
            state.transfers[it.linkUuid] = it
            for (recipient in container.recipients) {
                mail(recipient, "${container.authorEmail} sent you files", "Download them at ${linkUrl(it)}", null)
            }
        }
        return json(200, buildJsonArray { add(transferJson(transfer)) })
    }

    // --- transfers and downloads --------------------------------------------------------------

    private fun findTransfer(linkUuid: String, exchange: HttpExchange): Transfer {
        val transfer = state.transfers[linkUuid] ?: throw ApiError(404, "transfer_not_found", "no transfer $linkUuid")
        if (nowSeconds() > transfer.container.expiresAt) throw ApiError(410, "transfer_expired", "the transfer expired")
        if (transfer.downloadCounterCredit <= 0) throw ApiError(410, "download_quota_exceeded", "no downloads are left")
        val password = transfer.container.password
        if (password.isNotEmpty()) {
            val given = exchange.requestHeaders.getFirst("x-transfer-password")
                ?: throw ApiError(403, "password_required", "the transfer has a password")
            if (given != password) throw ApiError(403, "wrong_password", "the password is wrong")
        }
        return transfer
    }

    private fun downloadFile(linkUuid: String, fileUuid: String, exchange: HttpExchange): Answer {
        val transfer = findTransfer(linkUuid, exchange)
        val file = transfer.container.files[fileUuid] ?: throw ApiError(404, "file_not_found", "no file $fileUuid in transfer $linkUuid")
        countDownload(transfer)
        file.downloadCounter++
        return Answer(200, file.content(), file.mimeType, mapOf("Content-Disposition" to "attachment; filename=\"${file.name}\""))
    }

    private fun downloadAll(linkUuid: String, exchange: HttpExchange): Answer {
        val transfer = findTransfer(linkUuid, exchange)
        countDownload(transfer)
        val zipped = ByteArrayOutputStream()
        ZipOutputStream(zipped).use { zip ->
            for (file in transfer.container.files.values) {
                file.downloadCounter++
                zip.putNextEntry(ZipEntry(file.name))
                zip.write(file.content())
                zip.closeEntry()
            }
        }
        return Answer(200, zipped.toByteArray(), "application/zip", mapOf("Content-Disposition" to "attachment; filename=\"$linkUuid.zip\""))
    }

    private fun countDownload(transfer: Transfer) {
        transfer.downloadCounterCredit--
        transfer.hasBeenDownloadedOneTime = true
    }

    // --- e-mail validation --------------------------------------------------------------------

    private fun validateEmail(request: JsonObject): Answer {
        val email = request.string("email")?.trim() ?: throw missing("email")
        if (!isEmail(email)) throw invalidEmail(email)
        val code = request.string("code") ?: request.string("otpCode") ?: throw missing("code")
        val key = email.lowercase()
        val pending = state.pendingCodes[key]
        if (pending == null || System.currentTimeMillis() > pending.expiresAt) {
            state.pendingCodes.remove(key)
            throw ApiError(410, "code_expired", "no valid code for $email; ask for a new one")
        }
        if (code.trim() != pending.code) {
            if (++pending.wrongAttempts >= MAX_WRONG_ATTEMPTS) {
                state.pendingCodes.remove(key)
                throw ApiError(429, "too_many_attempts", "too many wrong codes; ask for a new one")
            }
            throw ApiError(401, "wrong_code", "the code is wrong")
        }
        state.pendingCodes.remove(key)
        val token = token()
        state.emailTokens[token] = key
        return json(200, buildJsonObject {
            put("email", email)
            put("token", token)
        })
    }

    private fun resend(request: JsonObject): Answer {
        val email = request.string("email")?.trim() ?: throw missing("email")
        if (!isEmail(email)) throw invalidEmail(email)
        val last = state.lastCodeSentAt[email.lowercase()]
        val wait = if (last == null) 0L else last + resendCooldownMillis - System.currentTimeMillis()
        if (wait > 0) {
            val seconds = (wait + 999) / 1000
            throw ApiError(429, "too_many_requests", "wait $seconds s before asking again", mapOf("Retry-After" to seconds.toString()))
        }
        sendCode(email, request.string("language") ?: request.string("lang") ?: "en")
        return json(200, buildJsonObject { put("email", email) })
    }

    private fun sendCode(email: String, language: String) {
        val code = (random.nextInt(900_000) + 100_000).toString()
        val key = email.lowercase()
        state.pendingCodes[key] = PendingCode(code, System.currentTimeMillis() + codeLifetimeMillis)
        state.lastCodeSentAt[key] = System.currentTimeMillis()
        mail(email, "Your validation code", "Your validation code is $code ($language)", code)
    }

    private fun mail(to: String, subject: String, body: String, code: String?) {
        state.mails.add(SentMail(to, subject, body, code))
        log("mail to $to: $subject: $body")
    }

    // --- app integrity ------------------------------------------------------------------------

    private fun integrity(action: String, request: JsonObject): Answer {
        val challengeId = request.string("challenge_id") ?: request.string("challengeId")
        return when (action) {
            "challenge" -> {
                challengeId ?: return envelopeError(400, "missing_challenge_id", "challenge_id is missing")
                val challenge = Base64.getEncoder().encodeToString(ByteArray(32).also { random.nextBytes(it) })
                state.challenges[challengeId] = challenge
                envelope(challenge)
            }
            "attest" -> envelopeError(400, "invalid_attestation", "no Play Integrity verdict can be had here")
            "token" -> when {
                challengeId == null -> envelopeError(400, "missing_challenge_id", "challenge_id is missing")
                challengeId !in state.challenges -> envelopeError(400, "unknown_challenge", "no challenge $challengeId")
                else -> envelopeError(403, "not_attested", "the challenge was not attested")
            }
            "verify" -> {
                val token = request.string("token")
                if (token != null && token in state.accessTokens) envelope("verified")
                else envelopeError(400, "invalid_attestation", "the integrity token is not valid")
            }
            else -> notFound()
        }
    }

    private fun envelope(data: String) = json(200, buildJsonObject {
        put("result", "success")
        put("data", data)
    })

    private fun envelopeError(status: Int, code: String, message: String) = json(status, buildJsonObject {
        put("result", "error")
        put("data", JsonNull)
        put("error", buildJsonObject {
            put("errorCode", code)
            put("message", message)
        })
    })

    // --- JSON of the state --------------------------------------------------------------------

    private fun containerJson(container: Container) = buildJsonObject {
        put("uuid", container.uuid)
        put("duration", container.durationDays)
        put("downloadLimit", container.downloadLimit)
        put("lang", container.lang)
        put("needPassword", container.password.isNotEmpty())
        put("message", container.message)
        put("title", container.title)
        put("numberOfFile", container.files.size)
        put("sizeUploaded", container.files.values.sumOf { it.receivedSize })
        put("createdDateTimestamp", container.createdAt)
        put("expiredDateTimestamp", container.expiresAt)
        put("files", buildJsonArray { container.files.values.forEach { add(fileJson(it, container)) } })
    }

    private fun fileJson(file: StoredFile, container: Container? = null) = buildJsonObject {
        put("uuid", file.uuid)
        put("fileName", file.name)
        put("fileSizeInBytes", file.size)
        put("mimeType", file.mimeType)
        put("receivedSizeInBytes", file.receivedSize)
        put("uploadedChunks", buildJsonArray { file.chunks.keys.forEach { add(it) } })
        put("downloadCounter", file.downloadCounter)
        put("createdDateTimestamp", file.createdAt)
        file.path?.let { put("path", it) }
        container?.let { put("expiredDateTimestamp", it.expiresAt) }
    }

    private fun transferJson(transfer: Transfer) = buildJsonObject {
        put("linkUUID", transfer.linkUuid)
        put("containerUUID", transfer.container.uuid)
        put("downloadCounterCredit", transfer.downloadCounterCredit)
        put("createdDateTimestamp", transfer.container.createdAt)
        put("expiredDateTimestamp", transfer.container.expiresAt)
        put("hasBeenDownloadedOneTime", transfer.hasBeenDownloadedOneTime)
        put("isMailSent", transfer.isMailSent)
        put("downloadHost", host)
        put("url", linkUrl(transfer))
        put("container", containerJson(transfer.container))
    }

    private fun linkUrl(transfer: Transfer) = "$origin/d/${transfer.linkUuid}"

    // --- helpers ------------------------------------------------------------------------------

    private fun container(uuid: String) = state.containers[uuid] ?: throw ApiError(404, "container_not_found", "no container $uuid")

    private fun file(container: Container, uuid: String) =
        container.files[uuid] ?: throw ApiError(404, "file_not_found", "no file $uuid in container ${container.uuid}")

    private fun checkAccessToken(exchange: HttpExchange) {
        val header = exchange.requestHeaders.getFirst("Authorization") ?: return
        val token = header.removePrefix("Bearer ").trim()
        if (token.isNotEmpty() && token !in state.accessTokens) throw ApiError(401, "invalid_token", "the access token is not valid")
    }

    private fun parse(body: ByteArray): JsonObject {
        val text = body.toString(Charsets.UTF_8)
        if (text.isBlank()) throw ApiError(400, "invalid_json", "the request has no JSON body")
        return try {
            Json.parseToJsonElement(text) as? JsonObject ?: throw ApiError(400, "invalid_json", "the body is not a JSON object")
        } catch (e: ApiError) {
            throw e
        } catch (e: Exception) {
            throw ApiError(400, "invalid_json", "the body is not valid JSON")
        }
    }

    private fun JsonObject.primitive(name: String): JsonPrimitive? = this[name] as? JsonPrimitive

    private fun JsonObject.string(name: String): String? = primitive(name)?.takeIf { it !is JsonNull }?.contentOrNull

    private fun JsonObject.int(name: String): Int? = primitive(name)?.intOrNull

    private fun JsonObject.long(name: String): Long? = primitive(name)?.longOrNull

    @Suppress("unused")
    private fun JsonObject.boolean(name: String): Boolean? = primitive(name)?.booleanOrNull

    private fun missing(field: String) = ApiError(400, "missing_field", "$field is missing")

    private fun invalidEmail(email: String) = ApiError(400, "invalid_email", "'$email' is not an e-mail address")

    private fun isEmail(text: String) = EMAIL.matches(text)

    private fun notFound() = Answer(404, "Not Found".toByteArray(), "text/plain")

    private fun json(status: Int, element: JsonElement, headers: Map<String, String> = emptyMap()) =
        Answer(status, element.toString().toByteArray(), "application/json; charset=utf-8", headers)

    private fun token(): String = ByteArray(24).also { random.nextBytes(it) }.let { Base64.getUrlEncoder().withoutPadding().encodeToString(it) }

    private fun nowSeconds() = System.currentTimeMillis() / 1000

    private fun reason(status: Int) = when (status) {
        500 -> "Internal Server Error"
        502 -> "Bad Gateway"
        503 -> "Service Unavailable"
        504 -> "Gateway Timeout"
        429 -> "Too Many Requests"
        else -> "Error $status"
    }

    private fun log(line: String) = console.println("[api-server] $line")

    companion object {
        /** The system property that holds the app's API base URL (its API host setting). */
        const val API_URL_PROPERTY = "valdalor.api.url"
        private const val MAX_CONTAINER_SIZE = 50L * 1024 * 1024 * 1024
        private const val MAX_WRONG_ATTEMPTS = 5
        private val EMAIL = Regex("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$")

        /**
         * Starts the server beside the app: `--port N` (else a free port), `--trust-store FILE`
         * (where the trust store with its certificate goes). Prints what the app's JVM takes.
         */
        @JvmStatic
        fun main(args: Array<String>) {
            val port = args.indexOf("--port").takeIf { it >= 0 }?.let { args[it + 1].toInt() } ?: 0
            val trustFile = args.indexOf("--trust-store").takeIf { it >= 0 }?.let { File(args[it + 1]) }
                ?: File("target/apiserver-truststore.p12")
            val server = ApiServer(port).start()
            trustFile.absoluteFile.parentFile?.mkdirs()
            server.writeTrustStore(trustFile)
            Runtime.getRuntime().addShutdownHook(Thread { server.stop() })
            println("API server for the app: ${server.baseUrl}")
            println("Start the app with: -D$API_URL_PROPERTY=${server.baseUrl} -Djavax.net.ssl.trustStore=${trustFile.absolutePath}" +
                " -Djavax.net.ssl.trustStorePassword=${LocalTls.TRUST_STORE_PASSWORD} -Djavax.net.ssl.trustStoreType=PKCS12")
            Thread.currentThread().join()
        }
    }
}
