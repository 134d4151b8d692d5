/** androidx.lifecycle's Lifecycle.Event under its minified name (androidx.lifecycle.n_2), for the Kotlin files that use it. */
package androidx.lifecycle

typealias n_2 = Lifecycle.Event
