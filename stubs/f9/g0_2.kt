/** Stand-in for kotlinx-coroutines' SharingStarted companion (minified f9.g0_2): a is Eagerly, b is Lazily. */
package f9

import kotlinx.coroutines.flow.SharingStarted

object g0_2 {
    @JvmField
    val a = SharingStarted.Eagerly

    @JvmField
    val b = SharingStarted.Lazily
}
