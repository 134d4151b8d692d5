/** androidx.lifecycle's LifecycleEventObserver under its minified name (androidx.lifecycle.t_2), for the Kotlin files that use it. */
package androidx.lifecycle

typealias t_2 = LifecycleEventObserver
