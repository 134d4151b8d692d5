/** Stand-in for the input of Kotlin's delimited-ranges sequence (app.text.MatchSource): the text, the most ranges, and the finder of the next match (index and length). */
package app.text

class MatchSource(
    val text: CharSequence,
    val limit: Int,
    val finder: (CharSequence, Int) -> Pair<Int, Int>?,
)
