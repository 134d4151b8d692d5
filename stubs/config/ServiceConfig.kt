/**
 * Stand-in for the configuration that the app's foreground-service library gives each service
 * (config.ServiceConfig): its kind, and the intent of the service, which the service sets when it
 * is created, for stopping it from outside.
 */
package config

class ServiceConfig(val kind: Int) {
    @Volatile
    var intent: Any? = null
}
