/** Stand-in for the state of a predictive-back gesture (progress.ProgressState): whether it is still going on. */
package progress

interface ProgressState {
    val isActive: Boolean
}
