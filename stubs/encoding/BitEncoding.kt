package encoding

/**
 * Stand-in for kotlin-reflect's BitEncoding (renamed encoding package): metadata bytes are written
 * into strings seven or eight bits to a character; a leading NUL marks the 8-bit form.
 */
object BitEncoding {
    @JvmStatic
    fun decodeBytes(data: Array<String>): ByteArray {
        if (data.isNotEmpty() && data[0].isNotEmpty() && data[0][0] == '\u0000') {
            // 8-bit form: each char is one byte, the first char is the marker.
            val joined = data.joinToString("").substring(1)
            return ByteArray(joined.length) { joined[it].code.toByte() }
        }
        // 7-bit form: each char carries 7 bits, low bits first.
        val joined = data.joinToString("")
        val out = java.io.ByteArrayOutputStream()
        var buffer = 0
        var bits = 0
        for (c in joined) {
            buffer = buffer or ((c.code and 0x7F) shl bits)
            bits += 7
            if (bits >= 8) {
                out.write(buffer and 0xFF)
                buffer = buffer ushr 8
                bits -= 8
            }
        }
        return out.toByteArray()
    }
}
