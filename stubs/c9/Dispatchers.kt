package c9

/** Stand-in for kotlinx-coroutines' CoroutineDispatcher (minified c9.w_2): the real class. */
typealias w_2 = kotlinx.coroutines.CoroutineDispatcher

/** Stand-in for kotlinx-coroutines' ExecutorCoroutineDispatcher, a closeable dispatcher (minified c9.a0_2): the real class. */
typealias a0_2 = kotlinx.coroutines.ExecutorCoroutineDispatcher
