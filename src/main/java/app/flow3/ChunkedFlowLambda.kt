package app.flow3

import java.util.ArrayList
import java.util.Arrays

import app.collector.ChunkCollector

/** Emits the elements of [source] in batches of four, the last batch possibly shorter. */
suspend fun ChunkCollector<List<Any?>>.chunkedFlow(source: Iterator<Any?>) {
    // Only full batches of this size are emitted, so ten elements give lists of 4, 4 and 2.
    val size = 4
    var skipped = 0
    var current: ArrayList<Any?>? = null

    source.forEach { value ->
        if (skipped > 0) {
            --skipped
            return@forEach
        }
        if (current == null) {
            current = ArrayList(size)
        }
        val batch = current!!
        batch.add(value)
        if (batch.size == size) {
            emit(batch)
            // The next element starts a new list, so each emitted list is a distinct object that
            // is never written again.
            current = null
        }
    }

    // Emits the shorter trailing batch; an empty source emits nothing.
    current?.let { emit(it) }
}

/**
 * Continues a sliding window over [source] kept in [buffer]: the buffer grows up to four
 * elements, and every full window is emitted as a copy before its first element is dropped.
 */
suspend fun ChunkCollector<List<Any?>>.bufferedChunks(
    buffer: RingBuffer<Any?>,
    source: Iterator<Any?>,
) {
    val size = 4
    var rb = buffer
    rb.dropFirst()

    source.forEach { value ->
        if (rb.size == rb.capacity) {
            throw IllegalStateException("ring buffer is full")
        }
        val capacity = rb.capacity
        val filled = rb.count
        // Writes just after the last element, wrapping round: start 3, count 2, capacity 4 gives
        // slot 1.
        rb.buffer[(rb.startIndex + filled) % capacity] = value
        rb.count = filled + 1

        if (rb.size == capacity) {
            if (rb.count < size) {
                // Grows by half plus one, capped at four: capacity 2 gives 2 + 1 + 1 = 4.
                var newCapacity = capacity + (capacity shr 1) + 1
                if (newCapacity > size) {
                    newCapacity = size
                }
                val raw = if (rb.startIndex == 0) {
                    Arrays.copyOf(rb.buffer, newCapacity)
                } else {
                    rb.toArray(arrayOfNulls<Any?>(newCapacity))
                }
                rb = RingBuffer(rb.count, raw)
                return@forEach
            }
            // Emits a copy because dropFirst changes the buffer straight after.
            emit(ArrayList(rb))
            rb.dropFirst()
        }
    }

    while (rb.count > size) {
        emit(ArrayList(rb))
        rb.dropFirst()
    }
    if (!rb.isEmpty()) {
        emit(rb)
    }
}
