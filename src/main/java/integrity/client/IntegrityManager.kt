/*
 * Runs a Play Integrity attestation in three calls that share challengeId. requestChallenge stores
 * a fresh UUID and returns the server challenge, and requestStandardToken turns the classic
 * client's Task-based token request into a suspending result. requestAttestation then sends the
 * token with the stored challengeId, so it must follow requestChallenge or it sends an empty id.
 * Both clients are built lazily on first use.
 */
package integrity.client

import android.app.Application
import android.util.Base64
import com.google.android.play.core.integrity.IntegrityManagerFactory
import com.google.android.play.core.integrity.IntegrityTokenRequest
import exceptions.ApiResponseException
import exceptions.IntegrityWrapperException
import kotlinx.coroutines.CompletableDeferred
import logging.SentryLog
import java.util.UUID
import java.util.concurrent.CancellationException

class IntegrityManager(private val app: Application, appKey: String) {

  private val classicClient = lazy {
    IntegrityManagerFactory.create(app)
  }

  private val standardClient = lazy {
    StandardIntegrityClient(appKey)
  }

  /**
   * Overwritten by each requestChallenge call; requestAttestation reads whatever value the latest
   * call left.
   */
  private var challengeId = ""

  suspend fun requestChallenge(): String {
    challengeId = UUID.randomUUID().toString()

    val getChallengeResponse = standardClient.value.challenge(challengeId)

    // Only hash codes are logged, and a null challenge logs 0 before the null check below throws.
    SentryLog.debug(
      "App integrity manager",
      "challengeId hash : ${challengeId.hashCode()} / challenge hash: ${getChallengeResponse.data?.hashCode() ?: 0}",
    )

    return getChallengeResponse.data
      ?: throw IllegalStateException("Get challenge cannot contain null data")
  }

  suspend fun requestStandardToken(nonce: String): String {
    val encodedNonce = Base64.encodeToString(nonce.toByteArray(Charsets.UTF_8), Base64.DEFAULT)
    // Bridges the Task callback to a coroutine: the listener completes this deferred with the
    // token, or completes it with the Task's exception.
    val tokenResult = CompletableDeferred<String>()
    classicClient.value.requestIntegrityToken(
      IntegrityTokenRequest.builder()
        .setNonce(encodedNonce)
        .build()
    ).addOnCompleteListener { task ->
      val error = task.exception
      if (error == null) tokenResult.complete(task.result.token()) else tokenResult.completeExceptionally(error)
    }
    // Only waiting for the token is wrapped; failures while starting the request propagate as they are.
    return runCatching {
      tokenResult.await()
    }.getOrElse {
      // Cancellation passes through; every other waiting failure is wrapped in
      // IntegrityWrapperException.
      if (it is CancellationException) throw it
      throw IntegrityWrapperException(t = it)
    }
  }

  suspend fun requestAttestation(nonce: String, keyId: String, token: String) = runCatching {
    val attestResponse = standardClient.value.attest(
      integrityToken = token, keyId = keyId, nonce = nonce, challengeId = challengeId
    )
    attestResponse.data ?: throw IllegalStateException("Integrity ApiResponse cannot contain null data")
  }.getOrElse {
    // Only an ApiResponseException whose raw response contains "invalid_attestation" is wrapped;
    // null data and all other errors are rethrown as they are.
    when {
      it is CancellationException -> throw it
      it is ApiResponseException && it.response.contains("invalid_attestation") -> throw IntegrityWrapperException(
        t = it
      )

      else -> throw it
    }
  }
}
