/*
 * When enabled, gives collector the value that DownloadHelper.awaitValue(delayMillis) returns;
 * when disabled, it does nothing.
 */
package app.transfer

import f9.j_2

class ThrottledFlowJob(
    val delayMillis: Long,
) {
    suspend fun run(collector: j_2, enabled: Boolean) {
        if (!enabled) return
        val value = DownloadHelper.awaitValue(delayMillis)
        collector.b(value)
    }
}
