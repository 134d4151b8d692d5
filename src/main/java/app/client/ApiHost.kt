package app.client

/** The app's API host setting: the base URL of the API (ending in "/api/"), from the system property valdalor.api.url. */
object ApiHost {
    const val PROPERTY = "valdalor.api.url"

    @JvmStatic
    fun baseUrl(): String = System.getProperty(PROPERTY)
        ?: error("The API host is not set: give the system property $PROPERTY (see README, Stand-ins)")
}
