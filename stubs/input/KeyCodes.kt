/** Stand-in for Compose UI's Key(nativeKeyCode) (renamed input.KeyCodes): the key of an Android key code. */
package input

object KeyCodes {
    @JvmStatic
    fun keyFromNativeCode(keyCode: Int): Long = keyCode.toLong() shl 32
}
