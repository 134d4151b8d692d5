/**
 * Stand-in for Compose UI's semantics modifier and properties: a node records the semantics block
 * that the code gives it (content description, test tag, state description, heading, role), which a
 * print-out of the tree evaluates.
 */
@file:JvmName("SemanticsModifierKt")

package androidx.compose.ui.semantics

import androidx.compose.ui.Modifier

/** The key of one semantics property. */
class SemanticsPropertyKey<T>(val name: String) {
    override fun toString() = name
}

/** What a semantics block sets its properties on. */
interface SemanticsPropertyReceiver {
    operator fun <T> set(key: SemanticsPropertyKey<T>, value: T)
}

object SemanticsProperties {
    val ContentDescription = SemanticsPropertyKey<List<String>>("ContentDescription")
    val StateDescription = SemanticsPropertyKey<String>("StateDescription")
    val TestTag = SemanticsPropertyKey<String>("TestTag")
    val Heading = SemanticsPropertyKey<Unit>("Heading")
    /**
     * Holds the role as a name string; Compose's key holds a Role value.
     */
    val Role = SemanticsPropertyKey<String>("Role")
    val Error = SemanticsPropertyKey<String>("Error")
}

var SemanticsPropertyReceiver.contentDescription: String
    get() = throw UnsupportedOperationException("semantics properties are only set")
    set(value) = set(SemanticsProperties.ContentDescription, listOf(value))

var SemanticsPropertyReceiver.stateDescription: String
    get() = throw UnsupportedOperationException("semantics properties are only set")
    set(value) = set(SemanticsProperties.StateDescription, value)

var SemanticsPropertyReceiver.testTag: String
    get() = throw UnsupportedOperationException("semantics properties are only set")
    set(value) = set(SemanticsProperties.TestTag, value)

fun SemanticsPropertyReceiver.heading() = set(SemanticsProperties.Heading, Unit)

/** The node is in error, described by [description]. */
fun SemanticsPropertyReceiver.error(description: String) = set(SemanticsProperties.Error, description)

/** A node's semantics block; [configuration] runs it. */
class SemanticsElement(
    val mergeDescendants: Boolean,
    val clearDescendants: Boolean,
    val properties: SemanticsPropertyReceiver.() -> Unit
) : Modifier.Element {
    // Runs the block again on each call; the merging and clearing flags i and j stay false, even
    // when mergeDescendants or clearDescendants is set.
    fun configuration(): SemanticsConfiguration = SemanticsConfiguration().also { it.properties() }
    override fun toString() = "Semantics(" + configuration().a.entries.joinToString { "${it.key}=${it.value}" } + ")"
}

fun Modifier.semantics(mergeDescendants: Boolean = false, properties: SemanticsPropertyReceiver.() -> Unit): Modifier =
    then(SemanticsElement(mergeDescendants, false, properties))

fun Modifier.clearAndSetSemantics(properties: SemanticsPropertyReceiver.() -> Unit): Modifier =
    then(SemanticsElement(false, true, properties))
