/** Stand-in for kotlin-stdlib's ListBuilder (minified u7.g_2): a list that is filled, then built. */
package u7

/**
 * This list never turns read-only, unlike kotlin-stdlib's ListBuilder after build().
 */
class g_2<E> : java.util.ArrayList<E>()
