/** Stand-in for kotlinx-coroutines' SharedFlow (minified f9.o0_2), whose collect (c) never returns. */
package f9

interface o0_2 : i {
    companion object {
        /** [flow] (kotlinx' own SharedFlow or StateFlow) under this name. */
        fun of(flow: kotlinx.coroutines.flow.SharedFlow<*>): o0_2 = object : o0_2 {
            override suspend fun c(collector: j_2) {
                flow.collect { collector.b(it) }
            }
        }
    }
}
