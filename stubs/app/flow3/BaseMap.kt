/** Stand-in for Kotlin's AbstractMap (app.flow3.BaseMap), whose toString marks the map itself. */
package app.flow3

abstract class BaseMap : java.util.AbstractMap<Any?, Any?>()
