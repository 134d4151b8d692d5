/** androidx.activity's ComponentActivity, by its real name for Kotlin callers: the one stand-in class is activity.HostActivity. */
package androidx.activity

typealias ComponentActivity = activity.HostActivity
