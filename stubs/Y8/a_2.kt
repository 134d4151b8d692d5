/** Stand-in for kotlin-stdlib's Charsets (minified Y8.a_2): a is UTF-8. */
package Y8

object a_2 {
    @JvmField
    val a: java.nio.charset.Charset = Charsets.UTF_8
}
