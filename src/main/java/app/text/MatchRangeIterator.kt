/*
 * Splits input.text into the index ranges between matches found by input.finder, like a split that
 * returns ranges instead of substrings. hasNext and next share a lazy one-item lookahead:
 * computeNext fills nextRange and nextState, and next clears both. When input.limit is positive,
 * the limit-th range is the rest of the text.
 */
package app.text

private class MatchRangeIterator(
    private val input: MatchSource,
) : Iterator<IntRange> {
    var nextState = -1 // -1 for unknown, 0 for done, 1 for continue
    var lastIndex = 0.coerceIn(0, input.text.length)
    var nextIndex = lastIndex
    var nextRange: IntRange? = null
    var matchCount = 0

    fun computeNext() {
        when {
            nextIndex < 0 -> {
                nextState = 0
                nextRange = null
            }
            // An empty match at the end pushes nextIndex past the length. For example, with length
            // 5 and an empty match at 5, nextIndex becomes 6, which yields the empty range 5..4.
            input.limit > 0 && ++matchCount >= input.limit || nextIndex > input.text.length -> {
                nextRange = lastIndex..input.text.lastIndex
                nextIndex = -1
                nextState = 1
            }
            else -> {
                val match = input.finder(input.text, nextIndex)
                if (match == null) {
                    nextRange = lastIndex..input.text.lastIndex
                    nextIndex = -1
                } else {
                    val (index, length) = match
                    nextRange = lastIndex until index
                    lastIndex = index + length
                    // An empty match steps one past itself so the next search cannot find the same
                    // spot again. For example, a match (3,0) yields lastIndex until 3, then the
                    // search resumes at 4.
                    nextIndex = lastIndex + if (length == 0) 1 else 0
                }
                nextState = 1
            }
        }
    }

    override fun next(): IntRange {
        if (nextState == -1)
            computeNext()
        if (nextState == 0)
            throw NoSuchElementException()
        val result = nextRange as IntRange
        nextRange = null
        nextState = -1
        return result
    }

    override fun hasNext(): Boolean {
        if (nextState == -1)
            computeNext()
        return nextState == 1
    }
}
