/**
 * Stand-in for Ktor's OkHttp engine under a renamed name (app.streaming.StreamingEngine): execute and
 * executeRequest (whose continuations are the tree's SuspendCollector and ChannelContinuation) hand
 * on to the real io.ktor OkHttp engine.
 */
package app.streaming

import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.request.HttpResponseData
import kotlin.coroutines.CoroutineContext
import requestdata.RequestData

@OptIn(io.ktor.utils.io.InternalAPI::class)
class StreamingEngine(private val engine: HttpClientEngine = OkHttp.create()) {
    suspend fun execute(data: RequestData?): HttpResponseData = engine.execute(checkNotNull(data).a)

    /** Sends the request data on the engine (the OkHttp client and request, and the call context, are the engine's own). */
    suspend fun executeRequest(
        client: okhttp3.OkHttpClient?,
        request: okhttp3.Request?,
        callContext: CoroutineContext?,
        data: RequestData?,
    ): HttpResponseData = execute(data)
}
