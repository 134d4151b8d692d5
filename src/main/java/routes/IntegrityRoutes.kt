package routes

import app.client.ApiHost

/** The app-integrity routes of the app's API, under its host (ApiHost). */
object IntegrityRoutes {
    val getChallenge: String get() = ApiHost.baseUrl() + "integrity/challenge"
    val attest: String get() = ApiHost.baseUrl() + "integrity/attest"
    val getIntegrityToken: String get() = ApiHost.baseUrl() + "integrity/token"
    val verifyIntegrityToken: String get() = ApiHost.baseUrl() + "integrity/verify"
}
