/** Stand-in for lambdas that R8 merged into one class with an index (callbacks.IndexedProvider); 23 is preferencesDataStore's default produceMigrations: no migrations for any context. */
package callbacks

class IndexedProvider(@JvmField val index: Int) : Function1<Any?, Any?> {
    /**
     * Any index but 23 throws here.
     */
    override fun invoke(argument: Any?): Any? = when (index) {
        23 -> emptyList<Any?>()
        else -> throw IllegalStateException("No provider $index")
    }
}
