/** Stand-in for Compose's MutableState under a renamed name (app.runtime.ButtonHost): a value that composables read and write. */
package app.runtime

interface ButtonHost<T> : runtime.ContentSlotHolder<T>
