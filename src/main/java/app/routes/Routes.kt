/*
 * Declares the main graph's four destinations as objects, each one serving as its own route.
 */
package app.routes

/** The destinations of the main navigation graph. */
object ShareRoute

object TransferRoute

object WelcomeRoute

object HelpRoute
