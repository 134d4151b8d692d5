/** Stand-in for a minified kotlinx-coroutines flow class (g9.n_2): a flow of values. */
package g9

import kotlinx.coroutines.flow.Flow

interface n_2 : Flow<Any?>
