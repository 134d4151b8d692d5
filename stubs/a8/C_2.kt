/** Stand-in for kotlin-reflect's package fragment implementation (minified a8.C_2): l is its package's FqName. */
package a8

open class C_2(@JvmField val l: names.FqName) : X7.E_2
