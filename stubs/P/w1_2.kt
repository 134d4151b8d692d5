/** Stand-in for Material 3's NavigationBarDefaults (minified P.w1_2): a is the bar's height, 80 dp. */
package P

object w1_2 {
    @JvmField
    val a: Float = 80f
}
