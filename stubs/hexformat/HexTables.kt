/** Stand-in for Kotlin's HexFormat tables (renamed hexformat.HexTables): for each byte its two lowercase hex digits, the first in bits 8-15. */
package hexformat

object HexTables {
    @JvmField
    val byteToHexChars: IntArray = IntArray(256) { ("0123456789abcdef"[it shr 4].code shl 8) or "0123456789abcdef"[it and 0xf].code }
}
