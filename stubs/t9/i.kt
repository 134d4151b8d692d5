/**
 * Stand-in for Ktor's byte Input (minified t9.i) and its reading helpers (t9.j_2: g reads the rest as
 * UTF-8 text, f reads n bytes, -1 for all): the bytes are in memory; g() is its buffer, i the bytes left.
 */
package t9

class i(bytes: ByteArray) {
    private var data = bytes
    private var position = 0

    /** The bytes left to read. */
    @JvmField
    var i: Long = bytes.size.toLong()

    /** The buffer (the input itself). */
    fun g(): i = this

    internal fun take(count: Int): ByteArray {
        // Asking for more than is left gives only what is left, whereas Ktor's readBytes throws
        // EOFException.
        val n = if (count < 0) data.size - position else minOf(count, data.size - position)
        val out = data.copyOfRange(position, position + n)
        position += n
        i = (data.size - position).toLong()
        return out
    }
}

object j_2 {
    @JvmStatic
    fun g(input: i): String = String(input.take(-1), Charsets.UTF_8)

    @JvmStatic
    fun f(input: i, count: Int): ByteArray = input.take(count)
}
