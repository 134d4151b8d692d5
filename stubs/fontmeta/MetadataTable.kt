/** Stand-in for EmojiCompat's flatbuffer MetadataList (renamed fontmeta.MetadataTable): a table in a byte buffer, with its vtable. */
package fontmeta

import java.nio.ByteBuffer

class MetadataTable {
    @JvmField var buffer: ByteBuffer? = null
    @JvmField var position: Int = 0
    @JvmField var vtableStart: Int = 0
    @JvmField var vtableSize: Int = 0

    /** The offset of field [slot] from the table start, or 0 when the table has no such field. */
    fun fieldOffset(slot: Int): Int {
        val offset = 4 + slot * 2
        return if (offset < vtableSize) (buffer as ByteBuffer).getShort(vtableStart + offset).toInt() else 0
    }

    /** The table's version field (field 0), or 0. */
    fun version(): Int {
        val offset = fieldOffset(0)
        return if (offset != 0) (buffer as ByteBuffer).getInt(position + offset) else 0
    }
}
