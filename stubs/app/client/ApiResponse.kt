/** Stand-in for Ktor's HttpResponse under the name (app.client.ApiResponse) that ApiErrorInterceptor uses; readText() is bodyAsText(). */
package app.client

import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText

typealias ApiResponse = HttpResponse

suspend fun HttpResponse.readText(): String = bodyAsText()
