/** Kotlin's EnumEntries under its minified name z7.a_2, for the Kotlin files that use it. */
package z7

typealias a_2 = kotlin.enums.EnumEntries<*>
