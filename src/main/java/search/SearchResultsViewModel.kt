package search

import androidx.lifecycle.ViewModel
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** What is found for a language. */
interface SearchRepository {
    fun observe(language: String): Flow<*>
}

/** The results of a search, collected on the given dispatcher. */
class SearchResultsViewModel(
    val repository: SearchRepository,
    val dispatcher: CoroutineContext = Dispatchers.Default,
) : ViewModel()

/** The results of the repository as the screen reads them (kind 0: as they are). */
class ResultFlow(private val results: Flow<*>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        results.collect { collector.emit(it) }
    }
}
