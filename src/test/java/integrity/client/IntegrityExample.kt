/*
 * Runs the integrity client steps once and prints each outcome instead of asserting; main hands
 * the Run class to StartApp.run. Every step goes through answer, so a failing step prints its
 * exception chain and the run goes on to the next step.
 */
package integrity.client

import apiserver.ApiServer
import com.alsalio.valdalor.StartApp
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.UUID

/**
 * The README's integrity example: a caller of the integrity client, against the stand-in API server
 * started in this process. Play Integrity (a stand-in) refuses, which the example prints as the
 * client wraps it; then it fetches the API's token for the challenge over HTTP and verifies it.
 */
object IntegrityExample {
    @JvmStatic
    fun main(args: Array<String>) = StartApp.run(Run::class.java)

    @RunWith(RobolectricTestRunner::class)
    class Run {
        @Test
        fun run() = runBlocking {
            ApiServer().start().useInThisProcess()
            val app = RuntimeEnvironment.getApplication()
            val manager = IntegrityManager(app, app.packageName)
            val challenge = manager.requestChallenge()
            println("Challenge: $challenge")
            println("Play Integrity token: " + answer { manager.requestStandardToken(challenge) })
            // The API's token for a challenge id that the server handed a challenge for, then its verification.
            val challengeId = UUID.randomUUID().toString()
            StandardIntegrityClient(app.packageName).challenge(challengeId)
            val client = AppIntegrityClient(app.packageName)
            var token = ""
            // token is assigned only when the fetch returns non-null data. After a failure it
            // stays empty, and verification is still attempted with the empty token.
            println("Token fetched over HTTP: " + answer { client.fetchIntegrityToken(challengeId).data?.also { token = it } })
            println("Token \"$token\" verified over HTTP: " + answer { client.verifyIntegrity(token, app.packageName, "https://example/", challengeId).data })
        }

        /** What [step] gave, or the exception it threw with its causes. */
        private suspend fun answer(step: suspend () -> Any?): String = try {
            step().toString()
        } catch (e: Exception) {
            // Walks the exception and its causes until a cause is null. For example, an exception
            // A with message m whose cause is B with message n prints "A: m, caused by B: n".
            // Throwables that are not Exceptions are not caught.
            generateSequence<Throwable>(e) { it.cause }.joinToString(", caused by ") { "${it.javaClass.simpleName}: ${it.message}" }
        }
    }
}
