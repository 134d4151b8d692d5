/** Stand-in for kotlinx-coroutines' CompletableJob as the Ktor engine code sees it (app.coroutines.ScopeWrapper). */
package app.coroutines

interface ScopeWrapper {
    fun complete(): Boolean
}
