/** androidx.lifecycle's LifecycleOwner under its minified name (androidx.lifecycle.v_2), for the Kotlin files that use it. */
package androidx.lifecycle

typealias v_2 = LifecycleOwner
