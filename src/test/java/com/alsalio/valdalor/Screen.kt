package com.alsalio.valdalor

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.foundation.ClickableElement
import androidx.compose.foundation.ImageElement
import androidx.compose.foundation.ScrollElement
import androidx.compose.foundation.ToggleableElement
import androidx.compose.foundation.lazy.LazyListMeasurePolicy
import androidx.compose.foundation.text.TextFieldElement
import androidx.compose.material3.DismissElement
import androidx.compose.material3.RoleElement
import androidx.compose.material3.ScaffoldElement
import androidx.compose.material3.SelectedElement
import androidx.compose.material3.SnackbarElement
import androidx.compose.material3.TextElement
import androidx.compose.ui.draw.AlphaElement
import androidx.compose.ui.elements
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.semantics.SemanticsElement
import androidx.compose.ui.semantics.SemanticsProperties
import android.os.Looper
import compose.platform.ComposeViewBase
import org.robolectric.Shadows.shadowOf

/**
 * The screen of an activity as its composition shows it: the node trees of its Compose views, printed
 * for a person to read, and the clicks, typing and back presses that a run makes through them.
 */
object Screen {
    /** One node that a run can act on: a clickable node, an on/off control, a field or a dismissible window. */
    class Target(val number: Int, val node: LayoutNode, val label: String)

    /** The Compose views in [activity]'s window, in view order. */
    @JvmStatic
    fun composeViews(activity: Activity): List<ComposeViewBase> {
        val found = ArrayList<ComposeViewBase>()
        fun walk(view: View) {
            if (view is ComposeViewBase) found.add(view)
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(activity.window.decorView)
        return found
    }

    /** Composes again, at once, what a state write has invalidated in [activity]'s Compose views. */
    @JvmStatic
    fun recompose(activity: Activity) {
        for (view in composeViews(activity)) view.recomposeIfInvalid()
    }

    /**
     * Runs the main looper until [done] holds or [millis] have passed (the app's work runs on other threads
     * too); whether it holds.
     */
    fun awaitUntil(millis: Long, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + millis
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return true
            if (System.currentTimeMillis() > end) return false
            Thread.sleep(5)
        }
    }

    /** Lets the app run until [activity]'s screen shows [text] (20 s at most); the screen, or an error that prints it. */
    fun awaitText(activity: Activity, text: String): String {
        awaitUntil(20_000) { print(activity).contains(text) }
        val shown = print(activity)
        if (!shown.contains(text)) throw AssertionError("no \"$text\" on the screen:\n$shown")
        return shown
    }

    /** The roots of [activity]'s node trees. */
    @JvmStatic
    fun roots(activity: Activity): List<LayoutNode> = composeViews(activity).map { it.rootNode }

    /** The children of [node] that can be seen: one drawn fully transparent (alpha 0) is left out, with what it holds. */
    @JvmStatic
    fun visibleChildren(node: LayoutNode): List<LayoutNode> =
        node.children.filter { child -> child.modifier.elements().none { it is AlphaElement && it.alpha == 0f } }

    /** The nodes a run can act on, numbered in the order of the print-out. */
    @JvmStatic
    fun targets(activity: Activity): List<Target> {
        val list = ArrayList<Target>()
        fun walk(node: LayoutNode) {
            if (isTarget(node)) list.add(Target(list.size + 1, node, label(node)))
            for (child in visibleChildren(node)) walk(child)
        }
        roots(activity).forEach(::walk)
        return list
    }

    /** The print-out of [activity]'s screen: one line per node that shows or does something, indented by depth. */
    @JvmStatic
    fun print(activity: Activity): String {
        val out = StringBuilder()
        val numbers = targets(activity).associateBy({ it.node }, { it.number })
        fun walk(node: LayoutNode, depth: Int) {
            val line = describe(node)
            var childDepth = depth
            if (line != null) {
                val number = numbers[node]
                out.append("  ".repeat(depth + 1)).append(if (number != null) "[$number] " else "").append(line).append('\n')
                childDepth = depth + 1
            }
            for (child in visibleChildren(node)) walk(child, childDepth)
        }
        val views = composeViews(activity)
        for (view in views) walk(view.rootNode, 0)
        if (views.isEmpty()) printTextViews(activity.window.decorView, out)
        return if (out.isEmpty()) "  (nothing shown)\n" else out.toString()
    }

    /** Clicks the node named by [target] (its number, text, description or test tag): calls its handler. */
    @JvmStatic
    fun click(activity: Activity, target: String) {
        val node = find(activity, target).node
        val clickable = node.modifier.elements()
        val click = clickable.filterIsInstance<ClickableElement>().firstOrNull()
        val toggle = clickable.filterIsInstance<ToggleableElement>().firstOrNull()
        when {
            click != null -> {
                check(click.enabled) { "\"$target\" is disabled" }
                click.onClick()
            }
            toggle != null -> {
                check(toggle.enabled) { "\"$target\" is disabled" }
                toggle.onValueChange(!toggle.value)
            }
            else -> error("\"$target\" cannot be clicked")
        }
    }

    /** Types [text] into the field named by [target]: the field's text becomes [text]. */
    @JvmStatic
    fun type(activity: Activity, target: String, text: String) {
        val field = find(activity, target).node.modifier.elements().filterIsInstance<TextFieldElement>().firstOrNull()
            ?: error("\"$target\" is not a text field")
        field.onValueChange(text)
    }

    /**
     * Presses back: the topmost dialog or sheet is dismissed as the code says; without one, the
     * activity handles the press. True when the tree handled it.
     */
    @JvmStatic
    fun back(activity: Activity): Boolean {
        val dismissible = targets(activity).lastOrNull { it.node.modifier.elements().any { e -> e is DismissElement } }
        if (dismissible != null) {
            dismissible.node.modifier.elements().filterIsInstance<DismissElement>().first().onDismissRequest()
            return true
        }
        @Suppress("DEPRECATION")
        activity.onBackPressed()
        return false
    }

    /**
     * Answers the permission request that [activity] made last, as the system's dialog does: the permissions are
     * granted (or refused) and the activity gets the result as from that dialog.
     */
    @JvmStatic
    fun answerPermission(activity: Activity, granted: Boolean) {
        val request = org.robolectric.Shadows.shadowOf(activity).lastRequestedPermission ?: throw IllegalStateException("the app asked for no permission")
        val permissions = request.requestedPermissions
        val application = org.robolectric.Shadows.shadowOf(activity.application)
        if (granted) application.grantPermissions(*permissions) else application.denyPermissions(*permissions)
        val result = if (granted) android.content.pm.PackageManager.PERMISSION_GRANTED else android.content.pm.PackageManager.PERMISSION_DENIED
        val data = android.content.Intent()
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", permissions)
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", IntArray(permissions.size) { result })
        org.robolectric.util.ReflectionHelpers.callInstanceMethod<Unit>(
            Activity::class.java, activity, "dispatchRequestPermissionsResult",
            org.robolectric.util.ReflectionHelpers.ClassParameter.from(Int::class.javaPrimitiveType, request.requestCode),
            org.robolectric.util.ReflectionHelpers.ClassParameter.from(android.content.Intent::class.java, data)
        )
    }

    /**
     * A transfer's bar (the first commit's ScreenContent) hands [link] on: Share to the system's share chooser, and the Link
     * sheet's "Copy the link" to the clipboard.
     */
    @JvmStatic
    fun assertSharesAndCopiesLink(activity: Activity, link: String) {
        click(activity, "Share")
        val chooser = shadowOf(activity).nextStartedActivity
        org.junit.Assert.assertEquals(link, chooser.getParcelableExtra(android.content.Intent.EXTRA_INTENT, android.content.Intent::class.java)!!.getStringExtra(android.content.Intent.EXTRA_TEXT))
        click(activity, "Link")
        awaitText(activity, "Copy the link")
        click(activity, "Copy the link")
        org.junit.Assert.assertEquals(link, activity.getSystemService(android.content.ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text)
    }

    private fun find(activity: Activity, target: String): Target {
        val targets = targets(activity)
        val number = target.removePrefix("#").toIntOrNull()
        if (number != null && number in 1..targets.size) return targets[number - 1]
        targets.firstOrNull { it.label == target }?.let { return it }
        targets.firstOrNull { it.label.contains(target, ignoreCase = true) }?.let { return it }
        error("no node \"$target\" on the screen; there are: " + targets.joinToString { "[${it.number}] ${it.label}" })
    }

    private fun isTarget(node: LayoutNode): Boolean = node.modifier.elements().any {
        it is ClickableElement || it is ToggleableElement || it is TextFieldElement || it is DismissElement
    }

    /** The words a node is known by: its text, description or tag, or else those of its descendants. */
    private fun label(node: LayoutNode): String {
        own(node)?.let { return it }
        val words = ArrayList<String>()
        fun walk(n: LayoutNode) {
            val o = own(n)
            if (o != null) words.add(o) else n.children.forEach(::walk)
        }
        node.children.forEach(::walk)
        return words.joinToString(" ")
    }

    private fun own(node: LayoutNode): String? {
        val elements = node.modifier.elements()
        elements.filterIsInstance<TextElement>().firstOrNull()?.let { return it.text }
        elements.filterIsInstance<TextFieldElement>().firstOrNull()?.let { if (it.value.isNotEmpty()) return it.value }
        semantics(node)[SemanticsProperties.TestTag]?.let { return it.toString() }
        description(node)?.let { return it }
        return null
    }

    private fun description(node: LayoutNode): String? {
        val elements = node.modifier.elements()
        (semantics(node)[SemanticsProperties.ContentDescription] as? List<*>)?.let { return it.joinToString() }
        return elements.filterIsInstance<ImageElement>().firstOrNull()?.contentDescription
    }

    private fun semantics(node: LayoutNode): Map<Any, Any?> {
        val map = LinkedHashMap<Any, Any?>()
        for (e in node.modifier.elements()) if (e is SemanticsElement) map.putAll(e.configuration().a)
        return map
    }

    /** One line for a node that shows or does something; null for a plain layout node. */
    private fun describe(node: LayoutNode): String? {
        val elements = node.modifier.elements()
        val parts = ArrayList<String>()
        val role = elements.filterIsInstance<RoleElement>().joinToString(" ") { it.role }
        if (role.isNotEmpty()) parts.add(role)
        val policy = node.measurePolicy
        if (policy is LazyListMeasurePolicy) parts.add(policy.arrangement)
        if (elements.any { it is ScaffoldElement }) parts.add("Scaffold")
        for (e in elements) {
            when (e) {
                is TextElement -> parts.add(quote(e.text))
                is ImageElement -> {
                    val kind = if (policy?.arrangement == "Icon") "Icon" else "Image"
                    val name = (e.image as? ImageVector)?.name ?: e.image?.javaClass?.simpleName ?: "none"
                    parts.add("$kind $name" + (e.contentDescription?.let { " " + quote(it) } ?: ""))
                }
                is TextFieldElement -> parts.add("field " + quote(e.value) + (if (!e.enabled) " disabled" else if (e.readOnly) " read-only" else ""))
                is ToggleableElement -> parts.add((if (e.value) "on" else "off") + (if (!e.enabled) " disabled" else ""))
                is SelectedElement -> if (e.selected) parts.add("selected")
                // A button says by its kind that it can be clicked.
                is ClickableElement -> if (!e.enabled) parts.add("disabled") else if (role.isEmpty()) parts.add("clickable")
                is DismissElement -> parts.add("dismissible")
                is ScrollElement -> parts.add("scrollable")
                is SnackbarElement -> parts.add("Snackbar " + quote(e.data.message) + (e.data.actionLabel?.let { " action " + quote(it) } ?: ""))
                is SemanticsElement -> {
                    val entries = e.configuration().a.entries.filter { it.key != SemanticsProperties.ContentDescription || elements.none { x -> x is ImageElement } }
                    if (entries.isNotEmpty()) parts.add("{" + entries.joinToString(", ") { "${it.key}=${show(it.value)}" } + "}")
                }
            }
        }
        return if (parts.isEmpty()) null else parts.joinToString(" ")
    }

    private fun show(value: Any?): String = when (value) {
        is List<*> -> value.joinToString { quote(it.toString()) }
        is String -> quote(value)
        Unit -> "true"
        else -> value.toString()
    }

    private fun quote(text: String) = "\"" + text.replace("\n", "\\n") + "\""

    private fun printTextViews(view: View, out: StringBuilder) {
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotEmpty()) out.append("  ").append(view.text).append('\n')
        if (view is ViewGroup) for (i in 0 until view.childCount) printTextViews(view.getChildAt(i), out)
    }
}
