/** Stand-in for the SequenceScope of Kotlin's windowed iterator (app.collector.ChunkCollector): receives each window. */
package app.collector

fun interface ChunkCollector<T> {
    suspend fun emit(value: T)
}
