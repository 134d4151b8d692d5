/**
 * Stand-in name: Accompanist's MutablePermissionState (minified A3.a_2) is the one class
 * app.valdalor.support.StateBinding, which Accompanist's permission lifecycle check refreshes.
 */
package A3

typealias a_2 = app.valdalor.support.StateBinding
