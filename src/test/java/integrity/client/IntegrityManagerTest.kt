/*
 * Checks, with an API server started once for the class in this process, that IntegrityManager
 * hands out a non-empty challenge. The token request must fail with an IntegrityWrapperException
 * whose t is an IntegrityServiceException. The attestation request must fail with one whose t is
 * an ApiResponseException naming invalid_attestation.
 */
package integrity.client

import apiserver.ApiServer
import com.google.android.play.core.integrity.IntegrityServiceException
import exceptions.ApiResponseException
import exceptions.IntegrityWrapperException
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The app-integrity steps against the stand-in API server; Play Integrity refuses, so attestation fails. */
@RunWith(RobolectricTestRunner::class)
class IntegrityManagerTest {
    @Test
    fun challengeIsHandedOutButTokenAndAttestationAreRefused() = runBlocking {
        val manager = IntegrityManager(RuntimeEnvironment.getApplication(), "app-key")
        val challenge = manager.requestChallenge()
        assertTrue(challenge.isNotEmpty())
        try {
            manager.requestStandardToken(challenge)
            // fail throws an AssertionError, which the catch below does not take, so the test
            // fails if no exception is thrown.
            fail("Play Integrity gives no token here")
        } catch (e: IntegrityWrapperException) {
            assertTrue(e.t is IntegrityServiceException)
        }
        try {
            manager.requestAttestation(challenge, "key-id", "token")
            fail("the attestation must be refused")
        } catch (e: IntegrityWrapperException) {
            // If t is some other type, the cast throws ClassCastException and the test fails.
            assertTrue((e.t as ApiResponseException).response.contains("invalid_attestation"))
        }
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
