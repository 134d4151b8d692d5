/** Stand-in for Kotlin's AbstractCollection (app.flow3.ContentSlot), whose toString marks the collection itself. */
package app.flow3

abstract class ContentSlot : java.util.AbstractCollection<Any?>()
