package app.client

/** The app's API host setting: the base URL of the API (ending in "/api/"), from the system property valdalor.api.url. */
object ApiHost {
    const val PROPERTY = "valdalor.api.url"

    @JvmStatic
    fun baseUrl(): String = System.getProperty(PROPERTY)
        ?: error("The API host is not set: give the system property $PROPERTY (see README, Stand-ins)")

    /** The base of the transfers' links that the API gives (https://<host>/d), on the API's host; null while the host is not set. */
    @JvmStatic
    fun linkBase(): String? = System.getProperty(PROPERTY)?.let { java.net.URI(it) }?.let { "${it.scheme}://${it.rawAuthority}/d" }
}
