/*
 * Delegates to the view model's sessionCheck and suspends until its run returns.
 */
package app.transfer

class SessionCheckJob(
    val viewModel: DownloadViewModel,
) {
    suspend fun run() {
        viewModel.sessionCheck.run()
    }
}
