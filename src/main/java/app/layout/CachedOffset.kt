package app.layout

class CachedOffset {

    /**
     * Cache key, composed of the offset and the position flags.
     */
    var cacheKey: Int

    /**
     * Either the text layout whose offsets are cached or the block that yields offset deltas.
     */
    val layout: Any

    /**
     * The initial key is kept as given.
     */
    constructor(cacheKey: Int, block: suspend (Float) -> Float) {
        this.cacheKey = cacheKey
        this.layout = block
    }

    /**
     * Starts with cache key -1, which no key computed from a valid offset equals.
     */
    constructor(layout: T0.i) {
        this.layout = layout
        cacheKey = -1
    }

    var cachedOffset = 0f

    /**
     * Get the cached offset for a specific text position.
     */
    fun getCachedOffset(offset: Int, useLine: Boolean, cache: Boolean, precise: Boolean): Float {
        // Only valid for instances built with a text layout; the block constructor makes this cast
        // throw.
        val layout = this.layout as T0.i
        // True when the offset sits on the start or the end of its line.
        val lineType = if (useLine) {
            val line = T0.f_2.d(layout.f, offset, useLine)
            val lineStart = layout.f.getLineStart(line)
            val lineEnd = layout.f(line)
            offset == lineStart || offset == lineEnd
        } else {
            false
        }
        // Key is offset * 4 plus a 0..3 tag for precise and line-edge, so offset 5 precise
        // mid-line gives 21.
        val newKey = offset * 4 + if (precise) {
            if (lineType) 0 else 1
        } else {
            if (lineType) 2 else 3
        }

        // Try to get value from the cache.
        if (cacheKey == newKey) return cachedOffset

        // Get offset value out of the layout.
        val offsetValue = if (precise) layout.h(offset, useLine) else layout.i(offset, useLine)

        // Store new value in the cache.
        if (cache) {
            cacheKey = newKey
            cachedOffset = offsetValue
        }

        return offsetValue
    }

    /**
     * Only valid for instances built with a block; the layout constructor makes this cast fail
     * when invoked.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun accumulateOffset(f: Float) {
        cachedOffset += (layout as suspend (Float) -> Float)(f)
    }
}
