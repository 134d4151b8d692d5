/**
 * Stand-in for Compose's MutableState under a renamed name (runtime.ContentSlotHolder): the runtime's
 * mutable state is one, so the decompiled code's casts of a remembered state hold. It lives with the
 * runtime, which is compiled first.
 */
package runtime

/**
 * It adds no members to MutableState.
 */
interface ContentSlotHolder<T> : androidx.compose.runtime.MutableState<T>
