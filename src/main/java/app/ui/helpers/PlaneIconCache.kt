/*
 * Gathers a worker factory base class and, in its companion, a broad set of static helpers and
 * composable building blocks for the transfer screens. Worker creation goes through
 * createWorkerWithFallback: the subclass's createWorker is asked first, reflective construction
 * follows only on a null result, and any instance that was already used is refused. The
 * companion's nullable @JvmField slots hold cached icon vectors, a registry and a WorkSpecAccess
 * shared by every caller. Its plain helpers cover hex encoding, key events, character tests,
 * matrix and offset packing, annotation reflection and collection merging. Every composable opens
 * a restart group, folds composer comparisons into a dirty mask, skips when all slots read
 * unchanged, and registers a restart block holding its arguments.
 */
@file:Suppress("UNCHECKED_CAST")

package app.ui.helpers

import android.content.Context
import android.view.KeyEvent
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.work.WorkerParameters
import backnav.BackHandlers
import binaryclass.ArgumentVisitor
import builtins.BuiltinNames
import cancelflow.CancelCallback
import cancelstate.CancelState
import cancelstate.CancelStateConfirm
import cancelstate.CancelStateInProgress
import cancelstate.CancelStatePending
import cancelui.CancelDialogParts
import cancelui.CancelEffect
import chrome.TopBarState
import classliterals.ClassLiteralValue
import classmap.JavaKotlinClassMap
import collections.NodeVector
import commonrestart.TwoArgRestart
import lambdas.ComposableLambdas
import constants.ConstantMarkers
import constants.ConstantValue
import coroutines.CancellationHelpers
import kotlinx.coroutines.CoroutineScope as CompositionScope
import theme.Dimens
import enums.EntryList
import errors.UnexpectedBranchException
import filesui.ButtonContents
import filesui.SizeStateLambda
import app.transfer.SharedHelpers
import androidx.compose.foundation.gestures.FlingBehavior as FlingHandler
import androidx.compose.foundation.gestures.Orientation as ScrollOrientation
import graphics.ColorValues
import androidx.compose.ui.platform.GraphicsContext as GraphicsContextHandle
import hexformat.HexTables
import hostui.ActionButtonRestart
import hostui.DialogTextContent
import hostui.FilesSectionRestart
import hostui.ViewModelFactories
import androidx.compose.ui.graphics.vector.ImageVector as IconImage
import icons.VectorIcon
import input.KeyCodes
import layout.ArrangementSpec as Arrangements
import layout.ColumnMeasurePolicies as ColumnPolicies
import androidx.compose.ui.Alignment.Horizontal as HorizontalAlignment
import layout.InsetsHolders
import layout.InsetsPadding
import androidx.compose.foundation.layout.PaddingValues as PaddingSpec
import androidx.compose.foundation.layout.Arrangement.Vertical as VerticalArrangement
import lazyvalue.LazyValue
import lazyhelpers.IntervalContentLambda
import lazylayout.LazyLayoutHost
import lazylayout.StickyPlacements
import lazylist.ItemProviderLambda
import lazylist.LazyListRestart
import lazylist.ListBeyondBoundsState
import lazylist.ListLayoutOptions
import lazylist.ListMeasurePolicy
import lazylist.ListSemanticState
import androidx.compose.foundation.lazy.LazyListState as ListState
import mainui.MainViewModel
import material.ButtonStyle
import app.ui.Palette as ColorPalette
import material.MaterialWidgets
import material.PaletteLocals
import material.TextWidgets
import names.FqName as FullName
import names.ClassId as QualifiedClassId
import names.Name as SimpleName
import navigation.DestinationNavigator as NavNavigator
import navigation.StartDestination
import optionsui.OptionItem
import optionsui.OptionRowContent
import optionsui.OptionRowRestart
import optionsui.SelectOptionLambda
import util.PathFactory as ComposeOutlines
import androidx.compose.foundation.OverscrollEffect as OverscrollHandle
import ranges.NumberRange
import realmapi.DeletableObject
import realmimpl.DeletableReference
import storage.ManagedObject
import io.realm.kotlin.types.BaseRealmObject as RealmEntity
import reflectsupport.SimpleVisitTypes
import reflectutil.ClassIds
import jvmtypes.JvmPrimitive
import r0.b_2 as SharedRegistry
import resources.ResourceFunctions
import M3.b_2 as ReviewManagerWrapper
import runtime.EmptyValue as ComposerDefaults
import runtime.ReadableState
import runtime.ComposeWriter as RuntimeFunctions
import runtime.RuntimeObjects
import androidx.compose.runtime.Composer as SlotComposer
import runtime.UpdatedState
import scaffoldui.ResumeEffect
import scaffoldui.TransferScaffoldRestart
import screenkit.ScreenKit
import screenrestart.InAppReviewRestart
import screenrestart.OptionListRestart
import semantics.Semantics as SemanticsModifiers
import semantics.SemanticsTreeEntry
import semanticsui.ErrorDescription
import sendstatus.FileCountIssue
import sendstatus.FileSizeIssue
import sendstatus.FilesSectionContent
import sendstatus.SendStatus
import sendstatus.SendStatusBlocked
import sendstatus.SendStatusReady
import sendstatus.StateValueLambda
import app.ui.SemanticsLambdas
import app.ui.compose.CachedIcons
import app.ui.compose.DispatchComposable
import app.ui.chips.ChipSpec
import app.ui.chips.ChipSpecContent
import app.ui.chips.RippleContent
import app.context.AppContextProvider
import app.loader.ComposeFunctions
import iconsource.VectorIconSource
import sharedui.IconFactory
import sharedui.NavControllers
import sharedui.TransferListScreen
import sizetext.SizeTexts
import collections.SmartList as CompactList
import stateui.StateValueReader
import statusui.SyncIconRestart
import textmodel.LinkAnnotationItem
import textmodel.RichText
import textmodel.RichTextRange
import textmodel.TextRanges
import theme.ThemeColors
import theme.ThemeLocals
import theme.ThemeShapes
import app.model.TransferDirection as TransferKind
import transfers.TransfersLoaded
import io.sentry.config.items
import transfers.TransfersState
import transfers.TransfersViewModel
import transferui.DeleteTransferLambda
import transferui.DialogButtons
import transferui.DismissLambda
import transferui.InfoDialogSlots
import transferui.SentListRestart
import transferui.StatusRestart
import transferui.TopBarActions
import transferui.TopBarTitle
import transferui.TransferScaffoldBody
import transferui.TransferSectionRestart
import uilocals.UiLocals
import uimodifier.Alignments
import ui.ModifierFactory as ModifierMaterializer
import modifier.ElementNode as ModifierNode
import androidx.compose.ui.Modifier as UiModifier
import androidx.compose.ui.Modifier as UiModifierCompanion
import compose.node.ComposeNode as ComposeNodeOps
import uinode.DelegatingTreeNode
import node.TreeNode as LayoutTreeNode
import uinode.NodeTraversal
import uinode.SemanticsTreeNode
import androidx.compose.ui.unit.Density as ScreenDensity
import vectors.BuiltVectorIcon
import viewlambdas.CapturedLambda
import vmextras.ExtrasDefaults
import vmowner.ViewModelOwnerLocals
import widgets.CommonWidgets
import workmodel.GenerationalWorkId
import workmodel.WorkSpecAccess
import workmodel.WorkSpecRecord
import I2.x_2 as ListenableWorker
import app.work.Logger
import workruntime.WorkerFactoryTags
import channels.ConsumableChannel
import java.lang.reflect.InvocationTargetException
import java.util.concurrent.CancellationException
import kotlin.reflect.KProperty0

/**
 * Base worker factory that also hosts shared static helpers and screen building blocks.
 */
abstract class PlaneIconCache {

    /**
     * Creates the worker through [createWorker] and falls back to reflective construction
     * when that returns null.
     */
    @Throws(
        ClassNotFoundException::class,
        IllegalAccessException::class,
        InstantiationException::class,
        NoSuchMethodException::class,
        InvocationTargetException::class
    )
    open fun createWorkerWithFallback(
        appContext: Context,
        workerClassName: String,
        workerParameters: WorkerParameters
    ): ListenableWorker {
        // The subclass gets the first chance to build the worker. A null return means it does not
        // handle workerClassName, and only then is the class loaded by name and constructed
        // reflectively.
        var worker = createWorker(appContext, workerClassName, workerParameters)
        if (worker == null) {
            val workerClass = try {
                // asSubclass throws ClassCastException when the named class is not a
                // ListenableWorker, so a wrong name fails here rather than at construction. Any
                // throwable, ClassNotFoundException included, is logged with the class name and
                // then rethrown unchanged, so callers still see the original exception type.
                Class.forName(workerClassName).asSubclass(ListenableWorker::class.java)
            } catch (e: Throwable) {
                Logger.get().error(WorkerFactoryTags.TAG, "Invalid class: $workerClassName", e)
                throw e
            }
            worker = try {
                // The reflective path needs a declared constructor taking exactly (Context,
                // WorkerParameters), in that order. A worker with any other constructor can only
                // be built through createWorker. NoSuchMethodException, InvocationTargetException
                // and similar failures are logged and rethrown.
                workerClass.getDeclaredConstructor(Context::class.java, WorkerParameters::class.java)
                    .newInstance(appContext, workerParameters)
            } catch (e: Throwable) {
                Logger.get().error(WorkerFactoryTags.TAG, "Could not instantiate $workerClassName", e)
                throw e
            }
        }
        // The check covers both sources. If createWorker hands back an instance that has already
        // been invoked, it fails with IllegalStateException naming both the factory class and the
        // worker class.
        check(!worker.isUsed) {
            "WorkerFactory (${this::class.java.name}) returned an instance of a ListenableWorker" +
                " ($workerClassName) which has already been invoked. createWorker() must always" +
                " return a new instance of a ListenableWorker."
        }
        return worker
    }

    /**
     * Returns a new worker for workerClassName, or null to let createWorkerWithFallback construct
     * it by reflection. Returning the same instance twice makes the second call fail the isUsed
     * check.
     */
    abstract fun createWorker(
        appContext: Context,
        workerClassName: String,
        workerParameters: WorkerParameters
    ): ListenableWorker?

    companion object {
        // Like the other nullable @JvmField slots of this companion, this starts as null. It is a
        // plain static field with no accessor, so Java and Kotlin callers read and write one
        // shared value, and every reader has to handle null.
        @JvmField
        var iconImage: IconImage? = null

        // Holds a single SharedRegistry for all users of the class once something stores one. It
        // is null before that.
        @JvmField
        var sharedRegistry: SharedRegistry? = null

        // This slot and thirdIconImage follow the same rule as iconImage: both are shared static
        // vector slots that stay null until assigned.
        @JvmField
        var secondIconImage: IconImage? = null

        @JvmField
        var thirdIconImage: IconImage? = null

        // The Sentry wordmark's dark vector and the red-cross paper planes' light vector, once
        // SentryIconPainter has built them.
        @JvmField
        var sentryDark: ImageVector? = null

        @JvmField
        var redCrossLight: ImageVector? = null

        // The paper-plane vector of MascotPainter, once it has built it.
        @JvmField
        var cache: ImageVector? = null

        // A const val is inlined at every place that reads it, so changing one of these three zero
        // values means rebuilding every caller that uses it.
        const val DEFAULT_MODE = 0
        const val DEFAULT_FLAGS = 0
        const val DEFAULT_INDEX = 0

        // A shared WorkSpecAccess handle. Like the icon slots, it is null until some caller
        // assigns it.
        @JvmField
        var workSpecAccess: WorkSpecAccess? = null

        /**
         * Writes the bytes of [value] from [startIndex] up to [endIndex] as hex digit pairs.
         */
        @JvmStatic
        fun formatBytesInto(value: Long, destination: ByteArray, destinationOffset: Int, startIndex: Int, endIndex: Int) {
            // Byte positions run from 0, the most significant byte of value, to 7, the least
            // significant. reverseIndex turns startIndex into a byte count from the low end, so
            // startIndex 0 selects bits 56..63.
            var offset = destinationOffset
            var reverseIndex = 7 - startIndex
            // lastIndex is the byte count of the last byte written, which is endIndex - 1 in
            // forward terms. The range is therefore half-open: startIndex inclusive, endIndex
            // exclusive.
            val lastIndex = 8 - endIndex
            // Nothing is written when endIndex <= startIndex. For example, start 3 and end 3 give
            // reverseIndex 4 and lastIndex 5, which fails this test. Otherwise destination needs 2
            // * (endIndex - startIndex) free bytes from destinationOffset, or a store throws
            // ArrayIndexOutOfBoundsException.
            if (lastIndex <= reverseIndex) {
                while (true) {
                    // reverseIndex shl 3 multiplies by 8 to get a bit shift. With value 0x1234,
                    // startIndex 6 and endIndex 8, the loop reads 0x12 at shift 8 and then 0x34 at
                    // shift 0, writing four bytes in big-endian order.
                    val byteValue = ((value shr (reverseIndex shl 3)) and 0xffL).toInt()
                    // Each table entry holds both output characters for one byte: the first in
                    // bits 8..15 and the second in the low byte. The next two stores split them
                    // apart, truncating each to a byte.
                    val hexChars = HexTables.byteToHexChars[byteValue]
                    destination[offset] = (hexChars shr 8).toByte()
                    destination[offset + 1] = hexChars.toByte()
                    offset += 2
                    // The test comes after the write, so the byte at lastIndex is included before
                    // the loop returns. reverseIndex counts down toward it.
                    if (reverseIndex == lastIndex) {
                        return
                    }
                    reverseIndex--
                }
            }
        }

        @JvmStatic
        fun WorkSpecRecord.generationalId(): GenerationalWorkId {
            return GenerationalWorkId(id, generation)
        }

        @JvmStatic
        fun toHexString(bytes: ByteArray?): String? {
            // A null array passes through as null, and an empty array gives an empty string.
            if (bytes == null) {
                return null
            }
            // Each byte becomes exactly two characters, so this capacity means the builder never
            // has to grow.
            val builder = StringBuilder(bytes.size * 2)
            for (value in bytes) {
                // Masking with 0xf0 before the shift removes the sign extension from toInt. Byte
                // 0xA5 is -91; -91 and 0xf0 is 0xA0, which gives index 10 and 'A'. Then 0xA5 and
                // 0xf gives 5, so the pair is "A5". Digits are always uppercase.
                builder.append("0123456789ABCDEF"[(value.toInt() and 0xf0) shr 4])
                builder.append("0123456789ABCDEF"[value.toInt() and 0xf])
            }
            return builder.toString()
        }

        @JvmStatic
        fun keyOf(event: KeyEvent): Long {
            // The mapping of event.keyCode is left entirely to KeyCodes.keyFromNativeCode. The
            // event's action, repeat count and meta state play no part in the result.
            return KeyCodes.keyFromNativeCode(event.keyCode)
        }

        /**
         * Returns the first semantics node of [layoutNode] that merges its descendants.
         */
        @JvmStatic
        fun findMergingSemanticsNode(layoutNode: LayoutTreeNode): SemanticsTreeNode? {
            // The walk starts at the head of the layout node's modifier-node chain. The chain must
            // have a head, because both the cast and the !! below throw otherwise.
            var head: ModifierNode? = layoutNode.nodes.head as ModifierNode
            var found: ModifierNode? = null
            // The head's aggregateChildKindSet is treated as the union of kind bits from here down
            // the chain. When bit value 8 is absent, the whole search is skipped and null is
            // returned at once.
            if ((head!!.aggregateChildKindSet and 8) != 0) {
                search@ while (head != null) {
                    // Only chain entries whose own kindSet has bit value 8 are searched. The inner
                    // loop then explores that entry and its delegates depth-first, using an
                    // explicit stack rather than recursion.
                    if ((head.kindSet and 8) != 0) {
                        var node: ModifierNode? = head
                        var stack: NodeVector? = null
                        while (node != null) {
                            // A SemanticsTreeNode that does not merge descendants is not descended
                            // into. The walk moves on to the next node waiting on the stack, if
                            // any.
                            if (node is SemanticsTreeNode) {
                                if (node.mergesDescendants()) {
                                    found = node
                                    break@search
                                }
                            } else if ((node.kindSet and 8) != 0 && node is DelegatingTreeNode) {
                                var delegate = node.delegate
                                var count = 0
                                while (delegate != null) {
                                    if ((delegate.kindSet and 8) != 0) {
                                        // A single matching delegate simply replaces node, so no
                                        // stack is needed. From the second match on, a stack with
                                        // room for 16 is created, the pending first delegate is
                                        // pushed, and every further match is pushed too. If
                                        // delegates A and B both match, both end up on the stack.
                                        if (++count == 1) {
                                            node = delegate
                                        } else {
                                            if (stack == null) {
                                                stack = NodeVector(arrayOfNulls<ModifierNode>(16))
                                            }
                                            if (node != null) {
                                                stack.add(node)
                                                node = null
                                            }
                                            stack.add(delegate)
                                        }
                                    }
                                    delegate = delegate.child
                                }
                                // continue restarts the inner loop with the single matching
                                // delegate as node. With zero or several matches, the code falls
                                // through and takes the next node from NodeTraversal.pop.
                                if (count == 1) {
                                    continue
                                }
                            }
                            node = NodeTraversal.pop(stack)
                        }
                    }
                    // The outer walk stops once the current head's aggregate mask shows that
                    // nothing further down carries bit value 8. Otherwise the next chain entry
                    // becomes head.
                    if ((head.aggregateChildKindSet and 8) == 0) {
                        break
                    }
                    head = head.child
                }
            }
            // found is either a SemanticsTreeNode whose mergesDescendants() returned true, or null
            // when no such node was reached.
            return found as SemanticsTreeNode?
        }

        @JvmStatic
        fun keyEventType(event: KeyEvent): Int {
            // KeyEvent.ACTION_DOWN (0) maps to 2 and ACTION_UP (1) maps to 1. Every other action,
            // such as ACTION_MULTIPLE, maps to 0.
            return when (event.action) {
                0 -> 2
                1 -> 1
                else -> 0
            }
        }

        @JvmStatic
        fun hasLinkAnnotations(text: RichText): Boolean {
            // Only annotations that overlap the full text range, from 0 up to length, count. A
            // link whose range lies outside the text is ignored.
            val length = text.text.length
            // When the text carries no annotation list, it has no links and the answer is false at
            // once.
            val annotations = text.annotations ?: return false
            for (index in 0 until annotations.size) {
                // The loop is index-based, and each entry is cast to RichTextRange, so any entry
                // of another type would throw ClassCastException.
                val range = annotations[index] as RichTextRange
                // Returns on the first link annotation that TextRanges.intersect reports as
                // overlapping. The item type is tested first, so intersect runs only for link
                // items.
                if (range.item is LinkAnnotationItem && TextRanges.intersect(0, length, range.start, range.end)) {
                    return true
                }
            }
            return false
        }

        @JvmStatic
        fun split(min: Char): Boolean {
            // True when either test accepts the character. isWhitespace covers tabs and line
            // breaks, and isSpaceChar adds Unicode space separators that it leaves out, such as
            // the no-break space U+00A0.
            return Character.isWhitespace(min) || Character.isSpaceChar(min)
        }

        @JvmStatic
        fun filterUsableValues(list: ArrayList<*>): CompactList<Any?> {
            // The result keeps input order and holds the original element references, not copies.
            val result = CompactList<Any?>()
            for (element in list) {
                // Every element must be null or a ConstantValue, or this cast throws
                // ClassCastException. Null elements, and the ConstantMarkers.skipped marker
                // matched by identity rather than equals, are dropped; everything else is kept.
                val value = element as ConstantValue?
                if (value != null && value !== ConstantMarkers.skipped) {
                    result.add(element)
                }
            }
            return result
        }

        /**
         * Reports every argument of [annotation] to [visitor], descending into nested annotations and arrays.
         */
        @JvmStatic
        fun visitAnnotationArguments(visitor: ArgumentVisitor, annotation: Annotation, annotationClass: Class<*>) {
            // Each declared method of an annotation type is one of its attributes. Invoking it on
            // the annotation instance yields that attribute's value, with defaults applied.
            for (method in annotationClass.declaredMethods) {
                // An attribute whose accessor throws IllegalAccessException is skipped without
                // being reported. Any other reflective failure propagates to the caller.
                val value: Any = try {
                    method.invoke(annotation)!!
                } catch (e: IllegalAccessException) {
                    continue
                }
                val name = SimpleName.identifier(method.name)
                var valueClass: Class<*> = value.javaClass
                // Branch order decides how each value is reported, and every branch ends in
                // continue, so each attribute is reported exactly once. Class values go through
                // classLiteralValue, which maps Java types to their Kotlin ids.
                if (valueClass == Class::class.java) {
                    visitor.visitClassLiteral(name, classLiteralValue(value as Class<*>))
                    continue
                }
                // Lookup uses the exact runtime class, so a subclass of a listed type does not
                // match. Matched values are passed to visit as they are.
                if (SimpleVisitTypes.types.contains(valueClass)) {
                    visitor.visit(name, value)
                    continue
                }
                // An enum constant with its own body is an instance of an anonymous subclass,
                // whose isEnum is false. Stepping to the enclosing class recovers the declared
                // enum type for the class id.
                if (Enum::class.java.isAssignableFrom(valueClass)) {
                    if (!valueClass.isEnum) {
                        valueClass = valueClass.enclosingClass
                    }
                    visitor.visitEnum(name, ClassIds.classIdOf(valueClass), SimpleName.identifier((value as Enum<*>).name))
                    continue
                }
                if (Annotation::class.java.isAssignableFrom(valueClass)) {
                    // A runtime annotation value is a proxy whose implemented interface is the
                    // annotation type. single() throws if there is not exactly one interface.
                    val interfaceClass = valueClass.interfaces.single()
                    // A null visitor from visitAnnotation means the caller does not want this
                    // nested annotation, so its arguments are never walked.
                    val nested = visitor.visitAnnotation(ClassIds.classIdOf(interfaceClass), name) ?: continue
                    // Recursion handles nesting to any depth. The nested visitor receives its own
                    // visitEnd from the recursive call.
                    visitAnnotationArguments(nested, value as Annotation, interfaceClass)
                    continue
                }
                // Anything that is not a class literal, simple value, enum, annotation or array is
                // rejected with UnsupportedOperationException, naming its class and value.
                if (!valueClass.isArray) {
                    throw UnsupportedOperationException("Unsupported annotation argument value ($valueClass): $value")
                }
                // A null array visitor skips the whole array, including its visitEnd.
                val arrayVisitor = visitor.visitArray(name) ?: continue
                val componentType = valueClass.componentType
                // Elements are dispatched by the array's component type rather than element by
                // element, so all elements of one array take the same path.
                if (componentType.isEnum) {
                    // The enum class id is computed once, because every element belongs to the
                    // same enum type.
                    val enumClassId = ClassIds.classIdOf(componentType)
                    for (element in value as Array<*>) {
                        arrayVisitor.visitEnum(enumClassId, SimpleName.identifier((element as Enum<*>).name))
                    }
                } else if (componentType == Class::class.java) {
                    for (element in value as Array<*>) {
                        arrayVisitor.visitClassLiteral(classLiteralValue(element as Class<*>))
                    }
                } else if (Annotation::class.java.isAssignableFrom(componentType)) {
                    for (element in value as Array<*>) {
                        // Each annotation element gets its own nested visitor. Elements for which
                        // visitAnnotation returns null are skipped, and the rest recurse with the
                        // component type as their annotation class.
                        val nested = arrayVisitor.visitAnnotation(ClassIds.classIdOf(componentType))
                        if (nested != null) {
                            visitAnnotationArguments(nested, element as Annotation, componentType)
                        }
                    }
                } else {
                    for (element in value as Array<*>) {
                        // All other arrays hand each element to visit unchanged.
                        arrayVisitor.visit(element)
                    }
                }
                // Called once for each array that got a visitor, after its last element.
                arrayVisitor.visitEnd()
            }
            // Runs after every attribute of this annotation has been reported, both at the top
            // level and in each recursive call for a nested annotation.
            visitor.visitEnd()
        }

        @JvmStatic
        fun LoadingButton(modifier: UiModifier, onClick: () -> Unit, composer: SlotComposer, changed: Int) {
            // Opens the restart group that holds the body. Every path below reaches
            // endRestartGroup, which closes it.
            composer.startRestartGroup(1889478356)
            // modifier's slot is bits 1..3 and onClick's is bits 4..6. 2 or 16 means the composer
            // saw the same argument as last time, 4 or 32 means a different one, and the caller's
            // changed bits are ORed on top.
            val dirty = (if (composer.changed(modifier)) 4 else 2) or changed or
                (if (composer.changedInstance(onClick)) 32 else 16)
            // 0x13 selects bit 0 plus the low bit of each slot. A result of 18 (2 + 16) means both
            // arguments are unchanged and bit 0 is clear. So with changed 0 and equal arguments,
            // dirty is 18 and the body is skipped if the composer allows skipping.
            if ((dirty and 0x13) == 18 && composer.skipping()) {
                composer.skipToGroupEnd()
            } else {
                val buttonModifier = androidx.compose.foundation.layout.c_2.i(modifier, 80)
                val shape = ThemeShapes.buttonShape
                // The flags argument ((dirty shr 3) and 0xe) moves onClick's slot from bits 4..6
                // down to bits 1..3, because onClick is the button's first parameter; an unchanged
                // onClick, 16, becomes 2. The colors come from ThemeColors.current accent and
                // onAccent, and the content is ButtonContents.progress.
                MaterialWidgets.button(
                    onClick,
                    buttonModifier,
                    false,
                    shape,
                    ButtonStyle.buttonColors(
                        ThemeColors.current(composer).accent,
                        ThemeColors.current(composer).onAccent,
                        0L,
                        0L,
                        composer,
                        12
                    ),
                    null,
                    null,
                    ButtonContents.progress,
                    composer,
                    ((dirty shr 3) and 0xe) or 0x30000c00,
                    484
                )
            }
            // endRestartGroup returns null when the scope needs no restart block. Otherwise
            // TwoArgRestart is built from modifier, onClick and changed, so a later recomposition
            // of this scope can call the function again with them.
            composer.endRestartGroup()?.updateBlock = TwoArgRestart(modifier, onClick, changed, 10)
        }

        @JvmStatic
        fun SyncStatusText(itemCount: Int, syncStatus: () -> SendStatus, composer: SlotComposer, changed: Int) {
            composer.startRestartGroup(184101758)
            // Same skip test as LoadingButton: itemCount is compared by value in bits 1..3, and
            // syncStatus by instance in bits 4..6.
            if (((changed or (if (composer.changed(itemCount)) 4 else 2) or
                    (if (composer.changedInstance(syncStatus)) 32 else 16)) and 0x13) == 18 && composer.skipping()
            ) {
                composer.skipToGroupEnd()
            } else {
                // syncStatus is called during composition, so any snapshot state it reads is
                // observed by this restart scope.
                val status = syncStatus()
                // Ready means there is no count problem. Blocked yields the first FileCountIssue
                // among its issues, or null when only other issues block sending. Any other
                // SendStatus subtype throws UnexpectedBranchException.
                val countIssue: FileCountIssue? = if (status is SendStatusReady) {
                    null
                } else if (status is SendStatusBlocked) {
                    (status.issues as Iterable<*>).firstOrNull { it is FileCountIssue } as FileCountIssue?
                } else {
                    throw UnexpectedBranchException(0)
                }
                val title: String
                // Without a count issue, the title is a plural string selected by itemCount, which
                // is also its format argument. With an issue, it is a plain string formatted with
                // itemCount and 5000.
                if (countIssue == null) {
                    // Each branch of a conditional composable call gets its own replace group with
                    // a distinct key. This keeps the slot table aligned when the branch taken
                    // changes between compositions.
                    composer.startReplaceGroup(828138814)
                    title = ResourceFunctions.pluralStringResource(2131558400, itemCount, arrayOf<Any>(itemCount), composer)
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(828141429)
                    title = ResourceFunctions.stringResource(2131689570, arrayOf<Any>(itemCount, 5000), composer)
                    composer.end(false)
                }
                // This group opens whether or not there is an issue, so the sequence of groups is
                // the same in both cases.
                composer.startReplaceGroup(828145865)
                var description: String? = null
                if (countIssue != null) {
                    // Only a count issue produces a description. It is formatted with the same two
                    // arguments as the issue title.
                    description = ResourceFunctions.stringResource(2131689571, arrayOf<Any>(itemCount, 5000), composer)
                }
                composer.end(false)
                composer.startReplaceGroup(828151207)
                var textModifier: UiModifier = UiModifierCompanion.instance
                // The semantics block is remembered and rebuilt only when description changes, so
                // the modifier sees the same lambda instance while the text stays the same.
                // ErrorDescription captures description, with 2 passed as its second argument.
                if (description != null) {
                    composer.startReplaceGroup(5004770)
                    val descriptionChanged = composer.changed(description)
                    var semanticsBlock = composer.rememberedValue()
                    if (descriptionChanged || semanticsBlock === ComposerDefaults.empty) {
                        semanticsBlock = ErrorDescription(description, 2)
                        composer.updateRememberedValue(semanticsBlock)
                    }
                    val applySemantics = semanticsBlock as (Any?) -> Unit
                    composer.end(false)
                    // The remembered block is attached through SemanticsModifiers.semantics.
                    // Without an issue, the text keeps the bare UiModifierCompanion.instance.
                    textModifier = SemanticsModifiers.semantics(textModifier, false, applySemantics)
                }
                composer.end(false)
                composer.startReplaceGroup(828155122)
                // The palette's error color is used only when a count issue exists. Otherwise
                // ColorValues.unspecified leaves the color to the text's defaults.
                val color = if (countIssue == null) {
                    ColorValues.unspecified
                } else {
                    (composer.consume(PaletteLocals.localPalette) as ColorPalette).error
                }
                composer.end(false)
                TextWidgets.text(
                    title, textModifier, color, 0L, 0L, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131064
                )
            }
            // StatusRestart takes itemCount, changed and syncStatus, in that order.
            composer.endRestartGroup()?.updateBlock = StatusRestart(itemCount, changed, syncStatus)
        }

        // Shows one text line about the size limit: the current limit when size does not block
        // sending, or the blocked limit with an error color and an extra description when it does.
        @JvmStatic
        fun SyncStatusIcon(onFileClick: () -> Unit, syncStatus: () -> SendStatus, composer: SlotComposer, changed: Int) {
            composer.startRestartGroup(-839785647)
            if (((changed or (if (composer.changedInstance(onFileClick)) 4 else 2) or
                    (if (composer.changedInstance(syncStatus)) 32 else 16)) and 0x13) == 18 && composer.skipping()
            ) {
                composer.skipToGroupEnd()
            } else {
                // LocalContext supplies the Android context that SizeStateLambda captures along
                // with onFileClick.
                val context = composer.consume(LocalContext) as Context
                composer.startReplaceGroup(1849434622)
                var sizeState = composer.rememberedValue()
                val empty = ComposerDefaults.empty
                // This is remembered without a key, so the derived state is built on first
                // composition only. Later compositions reuse it, whatever onFileClick or context
                // are then.
                if (sizeState === empty) {
                    // derivedStateOf recomputes SizeStateLambda's result only when the states it
                    // reads change, and readers are notified only when that result differs.
                    sizeState = RuntimeFunctions.derivedStateOf(SizeStateLambda(onFileClick, context))
                    composer.updateRememberedValue(sizeState)
                }
                val limitState = sizeState as ReadableState
                composer.end(false)
                val status = syncStatus()
                // Same status split as in SyncStatusText, but it keeps the first FileSizeIssue
                // instead of a count issue.
                val sizeIssue: FileSizeIssue? = if (status is SendStatusReady) {
                    null
                } else if (status is SendStatusBlocked) {
                    (status.issues as Iterable<*>).firstOrNull { it is FileSizeIssue } as FileSizeIssue?
                } else {
                    throw UnexpectedBranchException(0)
                }
                val title: String
                if (sizeIssue == null) {
                    composer.startReplaceGroup(419862742)
                    composer.startReplaceGroup(5004770)
                    // limitReader wraps limitState in a function, so SizeTexts.limitText reads the
                    // derived value itself. It too is remembered once, in a group nested inside
                    // the no-issue branch group.
                    var limitReader = composer.rememberedValue()
                    if (limitReader === empty) {
                        limitReader = StateValueLambda(limitState, 1)
                        composer.updateRememberedValue(limitReader)
                    }
                    val readLimit = limitReader as () -> Any?
                    composer.end(false)
                    title = SizeTexts.limitText(readLimit, composer)
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(419865360)
                    // With an issue, the title and the description both come from sizeLimitText
                    // with the issue's limit. They differ only in the boolean: false for the title
                    // and true for the description.
                    title = SizeTexts.sizeLimitText(sizeIssue.limit, false, composer)
                    composer.end(false)
                }
                composer.startReplaceGroup(419873114)
                var description: String? = null
                if (sizeIssue != null) {
                    description = SizeTexts.sizeLimitText(sizeIssue.limit, true, composer)
                }
                composer.end(false)
                composer.startReplaceGroup(419882138)
                val baseModifier = UiModifierCompanion.instance
                val textModifier: UiModifier
                if (description == null) {
                    textModifier = baseModifier
                } else {
                    composer.startReplaceGroup(5004770)
                    val descriptionChanged = composer.changed(description)
                    var semanticsBlock = composer.rememberedValue()
                    // Same remembered semantics block as in SyncStatusText, here with 3 as
                    // ErrorDescription's second argument.
                    if (descriptionChanged || semanticsBlock === empty) {
                        semanticsBlock = ErrorDescription(description, 3)
                        composer.updateRememberedValue(semanticsBlock)
                    }
                    val applySemantics = semanticsBlock as (Any?) -> Unit
                    composer.end(false)
                    textModifier = SemanticsModifiers.semantics(baseModifier, false, applySemantics)
                }
                composer.end(false)
                composer.startReplaceGroup(419886052)
                val color = if (sizeIssue == null) {
                    ColorValues.unspecified
                } else {
                    (composer.consume(PaletteLocals.localPalette) as ColorPalette).error
                }
                composer.end(false)
                TextWidgets.text(
                    title, textModifier, color, 0L, 0L, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131064
                )
            }
            // SyncIconRestart receives onFileClick, syncStatus, changed and 1.
            composer.endRestartGroup()?.updateBlock = SyncIconRestart(onFileClick, syncStatus, changed, 1)
        }

        @JvmStatic
        fun FilesSection(
            modifier: UiModifier,
            files: () -> Collection<*>,
            canSendStatus: () -> SendStatus,
            pickFiles: () -> Unit,
            navigateToFilesDetails: () -> Unit,
            composer: SlotComposer,
            changed: Int,
        ) {
            composer.startRestartGroup(-572475862)
            // The slots are: modifier in bits 1..3, never filled by a composer comparison; files
            // in 4..6; canSendStatus in 7..9; pickFiles in 10..12; navigateToFilesDetails in
            // 13..15. The last two are compared only when the caller's changed leaves their slot
            // empty.
            var dirty = (if (composer.changedInstance(files)) 32 else 16) or changed or
                (if (composer.changedInstance(canSendStatus)) 256 else 128)
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInstance(pickFiles)) 2048 else 1024)
            }
            val checkedDirty = if ((changed and 0x6000) == 0) {
                dirty or (if (composer.changedInstance(navigateToFilesDetails)) 16384 else 8192)
            } else {
                dirty
            }
            // 0x2493 includes the low bit of modifier's slot, which only the caller's changed can
            // set. With changed 0 the test fails and the body always runs. A caller that marks
            // modifier as same (value 2), with all other slots unchanged, gives 9362 and allows a
            // skip.
            if ((checkedDirty and 0x2493) == 9362 && composer.skipping()) {
                composer.skipToGroupEnd()
            } else {
                // The section receives navigateToFilesDetails as its second argument only when
                // files() is non-empty, and null otherwise. files() is called here during
                // composition and is also captured by FilesSectionContent.
                CommonWidgets.section(
                    modifier,
                    if (!files().isEmpty()) navigateToFilesDetails else null,
                    ComposableLambdas.rememberComposableLambda(
                        937619789,
                        FilesSectionContent(pickFiles, files, canSendStatus, 1),
                        composer
                    ),
                    composer,
                    390,
                    0
                )
            }
            composer.endRestartGroup()?.updateBlock =
                FilesSectionRestart(modifier, files, canSendStatus, pickFiles, navigateToFilesDetails, changed, 6)
        }

        /**
         * Vertical lazy list host wiring state, measurement, semantics and scrolling together.
         */
        @JvmStatic
        fun SelectableLazyList(
            modifier: UiModifier,
            state: ListState,
            layoutOptions: ListLayoutOptions,
            contentPadding: PaddingSpec,
            flingBehavior: FlingHandler,
            userScrollEnabled: Boolean,
            overscrollEffect: OverscrollHandle,
            verticalArrangement: VerticalArrangement,
            horizontalAlignment: HorizontalAlignment,
            content: (Any?) -> Unit,
            composer: SlotComposer,
            changed: Int,
            changed1: Int,
        ) {
            composer.startRestartGroup(708740370)
            // Each (changed and mask) == 0 test means the caller gave no information for that
            // slot, so the composer compares the argument itself; otherwise the caller's bits are
            // kept. modifier takes bits 1..3, state 4..6, layoutOptions 7..9 and contentPadding
            // 10..12.
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changed(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(state)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                // When bit 0x200 of changed is set, layoutOptions is compared by identity with
                // changedInstance rather than by equality.
                val optionsChanged = if ((changed and 0x200) == 0) {
                    composer.changed(layoutOptions)
                } else {
                    composer.changedInstance(layoutOptions)
                }
                dirty = dirty or (if (optionsChanged) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changed(contentPadding)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                // The fixed values false and true take slots 13..15 and 16..18. That keeps
                // flingBehavior, userScrollEnabled, overscrollEffect and verticalArrangement at
                // 19..21 through 28..30, the positions the masks below rely on. After the first
                // composition, a constant reads as unchanged.
                dirty = dirty or (if (composer.changed(false)) 16384 else 8192)
            }
            if ((changed and 0x30000) == 0) {
                dirty = dirty or (if (composer.changed(true)) 131072 else 65536)
            }
            if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (composer.changed(flingBehavior)) 1048576 else 524288)
            }
            if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (composer.changed(userScrollEnabled)) 8388608 else 4194304)
            }
            if ((changed and 0x6000000) == 0) {
                dirty = dirty or (if (composer.changed(overscrollEffect)) 67108864 else 33554432)
            }
            if ((changed and 0x30000000) == 0) {
                dirty = dirty or (if (composer.changed(verticalArrangement)) 536870912 else 268435456)
            }
            // The ten slots of dirty fill bits 1..30, so horizontalAlignment and content go into a
            // second mask, dirty1, at bits 1..3 and 4..6.
            var dirty1 = if ((changed1 and 6) == 0) {
                changed1 or (if (composer.changed(horizontalAlignment)) 4 else 2)
            } else {
                changed1
            }
            if ((changed1 and 0x30) == 0) {
                dirty1 = dirty1 or (if (composer.changedInstance(content)) 32 else 16)
            }
            // The body runs unless every slot in both masks reads unchanged, or runs anyway when
            // dirty's bit 0 forces it. 0x12492493 selects bit 0 and the low bit of each of the ten
            // slots. 306783378 is that pattern with bit 0 clear and every slot at its unchanged
            // value 2.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 0x13) != 18)) {
                composer.startDefaults()
                val empty = ComposerDefaults.empty
                // When the caller set bit 0 and the defaults group is still valid, the defaults
                // group is skipped. No default expressions follow, so nothing else depends on that
                // branch.
                if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                    composer.skipToGroupEnd()
                }
                composer.endDefaults()
                // shifted moves every dirty slot down by one slot position. stateBits then holds
                // state's slot at bits 1..3, the form the rebuild tests below expect.
                val shifted = dirty shr 3
                val stateBits = shifted and 0xe
                // providerBits adds content's slot from dirty1, but only state's part (mask 0xe)
                // is tested. A new content lambda therefore never rebuilds the provider.
                val providerBits = stateBits or (dirty1 and 0x70)
                // rememberUpdatedState gives a State whose value is replaced by the newest content
                // on every composition. The interval content derived from it follows the latest
                // lambda while the provider object stays the same.
                val latestContent = RuntimeFunctions.rememberUpdatedState(content, composer)
                // (bits and 0xe xor 6) > 4 is true when the slot is 0 or has its top bit set, and
                // in that case composer.changed(state) is asked. (bits and 6) == 4 is true when
                // the slot already says different. Slot 2 (same) gives 4 > 4, false, and 2 != 4,
                // so the remembered provider is kept; slot 4 rebuilds it.
                val providerChanged = ((providerBits and 0xe xor 6) > 4 && composer.changed(state)) ||
                    (providerBits and 6) == 4
                var itemProvider = composer.rememberedValue()
                if (providerChanged || itemProvider === empty) {
                    val policy = RuntimeObjects.structuralEqualityPolicy
                    // Both derived states use structural equality, so a recomputation that
                    // produces an equal value does not notify readers. The provider state reads
                    // the interval content and state.
                    val intervalContent = RuntimeFunctions.derivedStateOf(policy, IntervalContentLambda(latestContent, 1))
                    val providerState: ReadableState =
                        RuntimeFunctions.derivedStateOf(policy, ItemProviderLambda(0, intervalContent, state))
                    // The remembered object is a property reference to providerState.value, so
                    // every reader goes through the derived state and sees its current provider.
                    itemProvider = providerState::value
                    composer.updateRememberedValue(itemProvider)
                }
                val itemProviderRef = itemProvider as KProperty0<*>
                // semanticsBits joins state's slot with the slot of the fixed false, moved from
                // 13..15 down to 4..6. ListSemanticState is rebuilt when either slot reports a
                // change, using the same two-part test per slot.
                val semanticsBits = stateBits or ((dirty shr 9) and 0x70)
                val semanticsChanged =
                    (((semanticsBits and 0xe xor 6) > 4 && composer.changed(state)) || (semanticsBits and 6) == 4) or
                        (((semanticsBits and 0x70 xor 0x30) > 32 && composer.changed(false)) ||
                            (semanticsBits and 0x30) == 32)
                var semanticState = composer.rememberedValue()
                if (semanticsChanged || semanticState === empty) {
                    semanticState = ListSemanticState(state)
                    composer.updateRememberedValue(semanticState)
                }
                val listSemantics = semanticState as ListSemanticState
                // The coroutine scope is remembered without a key, so it lasts as long as this
                // call stays at its position in the composition.
                var scope = composer.rememberedValue()
                if (scope === empty) {
                    scope = RuntimeFunctions.createCompositionScope(composer)
                    composer.updateRememberedValue(scope)
                }
                val coroutineScope = scope as CompositionScope
                val graphicsContext = composer.consume(UiLocals.localGraphicsContext) as GraphicsContextHandle
                // Sticky items use the stick-to-top placement, except while a scroll capture is in
                // progress; then no sticky placement is passed at all.
                val stickyPlacement = if (!(composer.consume(UiLocals.localScrollCaptureInProgress) as Boolean)) {
                    StickyPlacements.stickToTop
                } else {
                    null
                }
                // policyBits gathers the slots the measure policy depends on. Bits 4..18 of dirty
                // keep state, layoutOptions, contentPadding and the two fixed booleans in place;
                // horizontalAlignment moves from dirty1's 1..3 up to 19..21; verticalArrangement
                // moves down from 28..30 to 22..24. flingBehavior, userScrollEnabled and
                // overscrollEffect are left out and never rebuild the policy.
                val policyBits = ((dirty shr 6) and 0x1c00000) or ((0x7fff0 and dirty) or ((dirty1 shl 18) and 0x380000))
                // Each term applies the same two-part slot test to one argument. The terms are
                // joined with the non-short-circuiting or, so every term is evaluated each time.
                val policyChanged =
                    (((policyBits and 0x70 xor 0x30) > 32 && composer.changed(state)) ||
                        (policyBits and 0x30) == 32) or
                        (((policyBits and 0x380 xor 0x180) > 256 && composer.changed(layoutOptions)) ||
                            (policyBits and 0x180) == 256) or
                        (((policyBits and 0x1c00 xor 0xc00) > 2048 && composer.changed(contentPadding)) ||
                            (policyBits and 0xc00) == 2048) or
                        (((0xe000 and policyBits xor 0x6000) > 16384 && composer.changed(false)) ||
                            (policyBits and 0x6000) == 16384) or
                        (((0x70000 and policyBits xor 0x30000) > 131072 && composer.changed(true)) ||
                            (policyBits and 0x30000) == 131072) or
                        (((policyBits and 0x380000 xor 0x180000) > 1048576 && composer.changed(horizontalAlignment)) ||
                            (policyBits and 0x180000) == 1048576)
                // The policy is also rebuilt when the graphics context changes. That comparison
                // uses no caller hint.
                val measureChanged =
                    (((0x1c00000 and policyBits xor 0xc00000) > 8388608 && composer.changed(verticalArrangement)) ||
                        (policyBits and 0xc00000) == 8388608) or policyChanged or composer.changed(graphicsContext)
                var measurePolicy = composer.rememberedValue()
                if (measureChanged || measurePolicy === empty) {
                    // The policy captures everything measurement uses: state, contentPadding, the
                    // provider reference, layoutOptions, both arrangements, the coroutine scope,
                    // the graphics context and the sticky placement.
                    val policy = ListMeasurePolicy(
                        state, contentPadding, itemProviderRef, layoutOptions, verticalArrangement,
                        horizontalAlignment, coroutineScope, graphicsContext, stickyPlacement
                    )
                    composer.updateRememberedValue(policy)
                    measurePolicy = policy
                }
                // The remembered policy is cast to the two-argument function form that
                // LazyLayoutHost.layout takes as its measure block.
                val measure = measurePolicy as Function2<Any?, Any?, Any?>
                val orientation = ScrollOrientation.Vertical
                val beyondBoundsModifier: UiModifier
                // Beyond-bounds handling is added only when users may scroll. The two branches use
                // distinct replace-group keys, so toggling userScrollEnabled swaps one group for
                // the other.
                if (userScrollEnabled) {
                    composer.startReplaceGroup(-1614890700)
                    // Same rebuild rule as the item provider: ListBeyondBoundsState is rebuilt
                    // only when state's slot reads different.
                    val beyondChanged = ((stateBits xor 6) > 4 && composer.changed(state)) || (shifted and 6) == 4
                    var beyondState = composer.rememberedValue()
                    if (beyondChanged || beyondState === empty) {
                        beyondState = ListBeyondBoundsState(state)
                        composer.updateRememberedValue(beyondState)
                    }
                    beyondBoundsModifier = androidx.compose.foundation.lazy.layout.a_2.a(
                        beyondState as ListBeyondBoundsState,
                        state.beyondBoundsInfo,
                        orientation
                    )
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(-1614595456)
                    composer.end(false)
                    beyondBoundsModifier = UiModifierCompanion.instance
                }
                // The modifier chain runs in this order: the caller's modifier, then state's
                // remeasurement and await-layout modifiers; the result passes, with the provider,
                // listSemantics, orientation and userScrollEnabled, through one wrapper; the
                // beyond-bounds and item-animator modifiers follow; finally a second wrapper takes
                // state, orientation, fling, interaction source and overscroll.
                LazyLayoutHost.layout(
                    itemProviderRef,
                    androidx.compose.foundation.a_2.i(
                        androidx.compose.foundation.lazy.layout.a_2.b(
                            modifier.then(state.remeasurementModifier).then(state.awaitLayoutModifier),
                            itemProviderRef,
                            listSemantics,
                            orientation,
                            userScrollEnabled
                        ).then(beyondBoundsModifier).then(state.itemAnimator.modifier),
                        state,
                        orientation,
                        userScrollEnabled,
                        flingBehavior,
                        state.interactionSource,
                        false,
                        overscrollEffect,
                        null
                    ),
                    state.prefetchState,
                    measure,
                    composer,
                    0
                )
            } else {
                // Reached when shouldExecute reports no change and no forcing. The content laid
                // out earlier stays as it is.
                composer.skipToGroupEnd()
            }
            // LazyListRestart carries all ten parameters and both masks, so a re-run sees the same
            // arguments and caller hints.
            composer.endRestartGroup()?.updateBlock = LazyListRestart(
                modifier, state, layoutOptions, contentPadding, flingBehavior, userScrollEnabled,
                overscrollEffect, verticalArrangement, horizontalAlignment, content, changed, changed1
            )
        }

        @JvmStatic
        fun InAppReviewHost(
            startDestination: StartDestination,
            inAppReviewManager: ReviewManagerWrapper,
            closeActivity: (Any?) -> Unit,
            viewModel: MainViewModel?,
            composer: SlotComposer,
            changed: Int,
        ) {
            composer.startRestartGroup(31121347)
            // ORing in 0x400 marks viewModel's slot (bits 10..12) as unchanged without comparing
            // it. startDestination's slot (1..3) comes only from changed, so the 0x493 test
            // against 1170 can pass only when the caller vouches for startDestination.
            val dirty = changed or (if (composer.changedInstance(inAppReviewManager)) 32 else 16) or
                (if (composer.changedInstance(closeActivity)) 256 else 128) or 0x400
            val resolvedViewModel: MainViewModel?
            if ((dirty and 0x493) == 1170 && composer.skipping()) {
                composer.skipToGroupEnd()
                resolvedViewModel = viewModel
            } else {
                // viewModel behaves as a defaulted parameter. Unless the caller sets bit 0 and the
                // defaults are still valid, a MainViewModel is obtained from the current
                // ViewModelStoreOwner and the passed argument is ignored.
                composer.startDefaults()
                val flags: Int
                if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                    composer.skipToGroupEnd()
                    flags = dirty and 0x1c00.inv()
                    resolvedViewModel = viewModel
                } else {
                    composer.startReplaceableGroup(1890788296)
                    // With no owner in the composition this throws IllegalStateException, so the
                    // host must be composed beneath one.
                    val owner = ViewModelOwnerLocals.current(composer)
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    val factory = ViewModelFactories.create(owner, composer)
                    composer.startReplaceableGroup(1729797275)
                    // Creation extras come from the owner when it is of type j_2. Otherwise
                    // ExtrasDefaults.empty is used.
                    val extras = if (owner is androidx.lifecycle.j_2) owner.e() else ExtrasDefaults.empty
                    val created = ScreenKit.viewModel(MainViewModel::class.java, owner, factory, extras, composer)
                    composer.end(false)
                    composer.end(false)
                    resolvedViewModel = created as MainViewModel
                    // Both branches clear viewModel's slot bits, 0x1c00, from the flags passed on
                    // below.
                    flags = dirty and 0x1c00.inv()
                }
                composer.endDefaults()
                // The navigation controller is remembered by rememberNavController with no extra
                // navigators.
                val navController = NavControllers.rememberNavController(arrayOf<NavNavigator>(), composer)
                composer.startReplaceGroup(5004770)
                val viewModelChanged = composer.changedInstance(resolvedViewModel)
                var onReview = composer.rememberedValue()
                // The remembered callback captures the resolved view model. It is rebuilt whenever
                // a different instance arrives, so it never keeps an old one.
                if (viewModelChanged || onReview === ComposerDefaults.empty) {
                    onReview = CapturedLambda(14, resolvedViewModel)
                    composer.updateRememberedValue(onReview)
                }
                val reviewCallback = onReview as () -> Unit
                composer.end(false)
                // flags shl 3 shifts startDestination, inAppReviewManager and closeActivity from
                // slots 1..3, 4..6 and 7..9 to 4..6, 7..9 and 10..12, because navController takes
                // the first position. Masking with 0x1ff0 keeps only those three slots.
                io.sentry.config.renderAppNavigation(
                    navController, startDestination, inAppReviewManager, closeActivity, reviewCallback,
                    composer, (flags shl 3) and 0x1ff0
                )
            }
            // The restart block holds resolvedViewModel, so a re-run receives the already resolved
            // view model as its argument.
            composer.endRestartGroup()?.updateBlock =
                InAppReviewRestart(startDestination, inAppReviewManager, closeActivity, resolvedViewModel, changed, 3)
        }

        /**
         * Builds the semantics node for [layoutNode] from its first semantics modifier node.
         */
        @JvmStatic
        fun unexpectedError(layoutNode: LayoutTreeNode, mergingEnabled: Boolean): SemanticsTreeEntry {
            // Same modifier-chain walk as findMergingSemanticsNode, except that the first
            // SemanticsTreeNode ends it, whether or not it merges descendants.
            var head: ModifierNode? = layoutNode.nodes.head as ModifierNode
            var found: ModifierNode? = null
            if ((head!!.aggregateChildKindSet and 8) != 0) {
                search@ while (head != null) {
                    if ((head.kindSet and 8) != 0) {
                        var node: ModifierNode? = head
                        var stack: NodeVector? = null
                        while (node != null) {
                            if (node is SemanticsTreeNode) {
                                found = node
                                break@search
                            }
                            if ((node.kindSet and 8) != 0 && node is DelegatingTreeNode) {
                                var delegate = node.delegate
                                var count = 0
                                while (delegate != null) {
                                    if ((delegate.kindSet and 8) != 0) {
                                        if (++count == 1) {
                                            node = delegate
                                        } else {
                                            if (stack == null) {
                                                stack = NodeVector(arrayOfNulls<ModifierNode>(16))
                                            }
                                            if (node != null) {
                                                stack.add(node)
                                                node = null
                                            }
                                            stack.add(delegate)
                                        }
                                    }
                                    delegate = delegate.child
                                }
                                if (count == 1) {
                                    continue
                                }
                            }
                            node = NodeTraversal.pop(stack)
                        }
                    }
                    if ((head.aggregateChildKindSet and 8) == 0) {
                        break
                    }
                    head = head.child
                }
            }
            // layoutNode must carry a semantics modifier node. With none, found stays null and !!
            // throws NullPointerException.
            val semanticsNode = found!! as SemanticsTreeNode
            val node = (semanticsNode as ModifierNode).node
            val configuration = layoutNode.semanticsConfiguration()
            // A missing configuration is replaced by a new empty SemanticsConfiguration, so the
            // entry always has one.
            val resolvedConfiguration = configuration ?: SemanticsConfiguration()
            return SemanticsTreeEntry(node, mergingEnabled, layoutNode, resolvedConfiguration)
        }

        @JvmStatic
        fun SentryEventsList(
            realmList: LinkedHashMap<*, *>,
            onClick: (Any?) -> Unit,
            onDelete: () -> Unit,
            onEmptyDelete: (Any?) -> Unit,
            composer: SlotComposer,
            changed: Int,
        ) {
            composer.startRestartGroup(-1418840396)
            // The slots are realmList 1..3, onClick 4..6, onDelete 7..9 and onEmptyDelete 10..12,
            // all compared by instance. The 0x493 test against 1170 skips only when all four are
            // unchanged, so a new map instance with equal content still recomposes.
            val dirty = changed or (if (composer.changedInstance(realmList)) 4 else 2) or
                (if (composer.changedInstance(onClick)) 32 else 16) or
                (if (composer.changedInstance(onDelete)) 256 else 128) or
                (if (composer.changedInstance(onEmptyDelete)) 2048 else 1024)
            if ((dirty and 0x493) == 1170 && composer.skipping()) {
                composer.skipToGroupEnd()
            } else if (realmList.isEmpty()) {
                composer.startReplaceGroup(-1900837203)
                io.sentry.config.renderEmptyPlaceholder(0, composer)
                composer.end(false)
            } else {
                composer.startReplaceGroup(-1900788254)
                val listModifier = androidx.compose.foundation.layout.c_2.b(UiModifierCompanion.instance, 1.0f)
                // This list is always shown with TransferKind.SENT.
                val kind = TransferKind.SENT
                composer.startReplaceGroup(5004770)
                val listChanged = composer.changedInstance(realmList)
                var countReader = composer.rememberedValue()
                // countReader captures realmList and is rebuilt whenever a different map instance
                // arrives.
                if (listChanged || countReader === ComposerDefaults.empty) {
                    countReader = CapturedLambda(3, realmList)
                    composer.updateRememberedValue(countReader)
                }
                val readCount = countReader as () -> Any?
                composer.end(false)
                // Flags for TransferListScreen.show: shifting dirty left by 3 moves onClick to
                // 7..9 and onDelete to 10..12, and shifting by 6 moves onEmptyDelete to 16..18,
                // its sixth parameter. 0x36 sets fixed bits in the first two slots, for
                // listModifier and kind. readCount's slot, 13..15, stays 0.
                val shiftedDirty = dirty shl 3
                TransferListScreen.show(
                    listModifier, kind, onClick, onDelete, readCount, onEmptyDelete, composer,
                    (shiftedDirty and 0x1c00) or ((shiftedDirty and 0x380) or 0x36) or ((dirty shl 6) and 0x70000)
                )
                composer.end(false)
            }
            composer.endRestartGroup()?.updateBlock =
                SentListRestart(realmList, onClick, onDelete, onEmptyDelete, changed, 1)
        }

        @JvmStatic
        fun TransferScaffold(
            getTransfersState: () -> Any?,
            navigateToDetails: (Any?) -> Unit,
            getSelectedTransferUuid: () -> Any?,
            onDeleteTransfer: (Any?) -> Unit,
            composer: SlotComposer,
            changed: Int,
        ) {
            composer.startRestartGroup(1260574681)
            // Four lambda slots, each compared by instance unless the caller supplies bits for it.
            // The 0x493 test against 1170 skips only when all four are unchanged.
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changedInstance(getTransfersState)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(navigateToDetails)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(getSelectedTransferUuid)) 256 else 128)
            }
            val checkedDirty = if ((changed and 0xc00) == 0) {
                dirty or (if (composer.changedInstance(onDeleteTransfer)) 2048 else 1024)
            } else {
                dirty
            }
            if ((checkedDirty and 0x493) == 1170 && composer.skipping()) {
                composer.skipToGroupEnd()
            } else {
                // The top bar state comes from the composition local, so the title and the actions
                // share one instance.
                val topBarState = composer.consume(ThemeLocals.localTopBarState) as TopBarState
                // Title, actions and body are remembered composable lambdas with fixed keys. The
                // body captures all four parameters, and the second scaffold argument is null.
                ScreenKit.scaffold(
                    ComposableLambdas.rememberComposableLambda(1006242548, TopBarTitle(topBarState, 1), composer),
                    null,
                    ComposableLambdas.rememberComposableLambda(
                        220244658,
                        TopBarActions(getTransfersState, topBarState),
                        composer
                    ),
                    ComposableLambdas.rememberComposableLambda(
                        -172754287,
                        TransferScaffoldBody(getTransfersState, navigateToDetails, getSelectedTransferUuid, onDeleteTransfer, 1),
                        composer
                    ),
                    composer,
                    3462,
                    2
                )
            }
            composer.endRestartGroup()?.updateBlock = TransferScaffoldRestart(
                getTransfersState, navigateToDetails, getSelectedTransferUuid, onDeleteTransfer, changed
            )
        }

        @JvmStatic
        fun TransferSection(
            navigateToDetails: (Any?) -> Unit,
            getSelectedTransferUuid: () -> Any?,
            viewModel: TransfersViewModel,
            hasTransfer: (Boolean) -> Unit,
            onDeleteTransfer: () -> Unit,
            composer: SlotComposer,
            changed: Int,
        ) {
            composer.startRestartGroup(-865496177)
            // Five slots: navigateToDetails, getSelectedTransferUuid, viewModel, hasTransfer and
            // onDeleteTransfer, at bits 1..3 through 13..15.
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changedInstance(navigateToDetails)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(getSelectedTransferUuid)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(viewModel)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInstance(hasTransfer)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changedInstance(onDeleteTransfer)) 16384 else 8192)
            }
            if ((dirty and 0x2493) == 9362 && composer.skipping()) {
                composer.skipToGroupEnd()
            } else {
                composer.startDefaults()
                if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                    composer.skipToGroupEnd()
                }
                composer.endDefaults()
                // collectAsState turns the view model's stream into State, so each new value
                // recomposes this scope.
                val transfersState = RuntimeFunctions.collectAsState(viewModel.transfersState, composer)
                val value = transfersState.value as TransfersState
                val loaded = if (value is TransfersLoaded) value else null
                // Called directly during composition, every time the body runs. It gets true only
                // when the state is TransfersLoaded with a non-empty items list; any other state
                // gives false.
                hasTransfer(loaded != null && !loaded.items.isEmpty())
                val unit = Unit
                composer.startReplaceGroup(1849434622)
                var effect = composer.rememberedValue()
                val empty = ComposerDefaults.empty
                // The ResumeEffect is remembered once and launched with Unit as its key. It starts
                // when the section enters composition and is not restarted by recomposition.
                if (effect === empty) {
                    effect = ResumeEffect(2, null)
                    composer.updateRememberedValue(effect)
                }
                val effectBlock = effect as Function2<Any?, Any?, Any?>
                composer.end(false)
                RuntimeFunctions.launchedEffect(composer, unit, effectBlock)
                // On each ON_RESUME lifecycle event, the remembered callback capturing viewModel
                // runs. It is rebuilt when a different view model instance arrives.
                val resumeEvent = androidx.lifecycle.n_2.ON_RESUME
                composer.startReplaceGroup(5004770)
                val viewModelChanged = composer.changedInstance(viewModel)
                var onResume = composer.rememberedValue()
                if (viewModelChanged || onResume === empty) {
                    onResume = CapturedLambda(4, viewModel)
                    composer.updateRememberedValue(onResume)
                }
                val onResumeCallback = onResume as () -> Unit
                composer.end(false)
                ResourceFunctions.lifecycleEventEffect(resumeEvent, null, onResumeCallback, composer, 6)
                composer.startReplaceGroup(5004770)
                val stateChanged = composer.changed(transfersState)
                var stateReader = composer.rememberedValue()
                // The reader function is rebuilt only when the State object itself changes, not
                // when its value does. TransferScaffold can therefore keep the same instance while
                // still reading the latest value.
                if (stateChanged || stateReader === empty) {
                    stateReader = StateValueReader(transfersState, 3)
                    composer.updateRememberedValue(stateReader)
                }
                val getTransfersState = stateReader as () -> Any?
                composer.end(false)
                composer.startReplaceGroup(-1633490746)
                // (0xe000 and dirty) == 16384 is true when onDeleteTransfer's slot reads
                // different. So the delete callback is rebuilt for a new view model or a new
                // onDeleteTransfer.
                val deleteChanged = composer.changedInstance(viewModel) or ((0xe000 and dirty) == 16384)
                var onDelete = composer.rememberedValue()
                if (deleteChanged || onDelete === empty) {
                    onDelete = DeleteTransferLambda(viewModel, onDeleteTransfer, 1)
                    composer.updateRememberedValue(onDelete)
                }
                val deleteCallback = onDelete as (Any?) -> Unit
                composer.end(false)
                // (dirty shl 3) and 0x3f0 moves navigateToDetails and getSelectedTransferUuid into
                // TransferScaffold's second and third slots. The first and fourth slots stay 0,
                // because those arguments are built here.
                TransferScaffold(
                    getTransfersState, navigateToDetails, getSelectedTransferUuid, deleteCallback,
                    composer, (dirty shl 3) and 0x3f0
                )
            }
            composer.endRestartGroup()?.updateBlock = TransferSectionRestart(
                navigateToDetails, getSelectedTransferUuid, viewModel, hasTransfer, onDeleteTransfer, changed, 1
            )
        }

        @JvmStatic
        fun OptionRow(item: OptionItem, selected: Boolean, onSelect: () -> Unit, composer: SlotComposer, changed: Int) {
            composer.startRestartGroup(973923769)
            // item is compared by equality in slot 1..3, selected by value in 4..6 and onSelect by
            // instance in 7..9. The 0x93 test against 146 skips when all three read unchanged.
            var dirty = (if (composer.changed(item)) 4 else 2) or changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(selected)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(onSelect)) 256 else 128)
            }
            if ((dirty and 0x93) == 146 && composer.skipping()) {
                composer.skipToGroupEnd()
            } else {
                // The row's modifier is derived from selected and onSelect, and onSelect is also
                // the row's third argument. (dirty and 0x380) leaves onSelect's slot in place for
                // that parameter.
                CommonWidgets.selectableRow(
                    androidx.compose.foundation.selection.b_2.b(UiModifierCompanion.instance, selected, onSelect),
                    null,
                    onSelect,
                    null,
                    ComposableLambdas.rememberComposableLambda(-1174884508, OptionRowContent(item, selected), composer),
                    composer,
                    (dirty and 0x380) or 0x6000,
                    10
                )
            }
            composer.endRestartGroup()?.updateBlock = OptionRowRestart(item, selected, onSelect, changed)
        }

        @JvmStatic
        fun OptionList(
            items: EntryList,
            selectedItem: () -> Int,
            setSelectedItem: (Int) -> Unit,
            composer: SlotComposer,
            changed: Int,
        ) {
            composer.startRestartGroup(1057207509)
            // All three arguments are compared by instance, so an EntryList with equal content but
            // a new identity still recomposes.
            val dirty = changed or (if (composer.changedInstance(items)) 4 else 2) or
                (if (composer.changedInstance(selectedItem)) 32 else 16) or
                (if (composer.changedInstance(setSelectedItem)) 256 else 128)
            if ((dirty and 0x93) == 146 && composer.skipping()) {
                composer.skipToGroupEnd()
            } else {
                val base = UiModifierCompanion.instance
                // The column is assembled step by step: a semantics modifier, a top/start column
                // measure policy, then a layout node created on first composition and reused
                // afterwards.
                val columnModifier = SemanticsModifiers.semantics(base, false, SemanticsLambdas.columnSemantics)
                val measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0)
                val keyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap()
                val materialized = ModifierMaterializer.materialize(composer, columnModifier)
                val constructor = ComposeNodeOps.constructor
                composer.startReusableNode()
                // inserting means this position is new, so a node is created. Otherwise the
                // existing node is reused and updated below.
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                // updateNode applies each value through its setter: first the measure policy, then
                // the composition locals, and at the end the materialized modifier.
                RuntimeFunctions.updateNode(composer, measurePolicy, ComposeNodeOps.setMeasurePolicy)
                RuntimeFunctions.updateNode(composer, localMap, ComposeNodeOps.setCompositionLocalMap)
                val setKeyHash = ComposeNodeOps.setCompositeKeyHash
                // The key hash is written only for a new node, or when the stored value differs
                // from the current compound key hash.
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    ComposeOutlines.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                RuntimeFunctions.updateNode(composer, materialized, ComposeNodeOps.setModifier)
                composer.startReplaceGroup(-721119884)
                // Each item gets its own replace group. Every item after the first is preceded by
                // a horizontal divider inset by Dimens.dividerInset.
                items.forEachIndexed { index, element ->
                    val item = element as OptionItem
                    composer.startReplaceGroup(-721118631)
                    if (index > 0) {
                        MaterialWidgets.horizontalDivider(
                            androidx.compose.foundation.layout.a_2.k(base, Dimens.dividerInset, 0.0f, 2),
                            0.0f,
                            0L,
                            composer,
                            0,
                            6
                        )
                    }
                    composer.end(false)
                    // selectedItem() is called once per item during composition, so any state it
                    // reads is observed by this scope.
                    val selected = selectedItem() == index
                    composer.startReplaceGroup(-1633490746)
                    // (dirty and 0x380) == 256 means setSelectedItem reads different. Either that
                    // or a new index rebuilds the click lambda that binds this index to
                    // setSelectedItem.
                    val selectChanged = ((dirty and 0x380) == 256) or composer.changed(index)
                    var onSelect = composer.rememberedValue()
                    if (selectChanged || onSelect === ComposerDefaults.empty) {
                        onSelect = SelectOptionLambda(setSelectedItem, index, 0)
                        composer.updateRememberedValue(onSelect)
                    }
                    val onSelectCallback = onSelect as () -> Unit
                    composer.end(false)
                    // Passing 0 as changed gives OptionRow no hints, so it compares item, selected
                    // and onSelect itself.
                    OptionRow(item, selected, onSelectCallback, composer, 0)
                }
                composer.end(false)
                // end(true) closes the node opened by startReusableNode. The end(false) just
                // before it closes the items' replace group.
                composer.end(true)
            }
            composer.endRestartGroup()?.updateBlock = OptionListRestart(items, selectedItem, setSelectedItem, changed, 7)
        }

        /**
         * One chip of an option list: a full-width ripple button with [spec]'s icon and title and,
         * while [selected], the check mark at its end (RippleContent); a tap calls [onClick].
         */
        @JvmStatic
        fun ChipItem(spec: ChipSpec, selected: Boolean, onClick: () -> Unit, composer: SlotComposer, changed: Int) {
            composer.startRestartGroup(-1583044283)
            // Same three-slot layout and 0x93 skip test as OptionRow, with spec compared by
            // equality.
            var dirty = (if (composer.changed(spec)) 4 else 2) or changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(selected)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(onClick)) 256 else 128)
            }
            if ((dirty and 0x93) == 146 && composer.skipping()) {
                composer.skipToGroupEnd()
            } else {
                // onClick is the third argument of the button as well, so its slot goes unshifted.
                ComposeFunctions.SharpRippleButton(
                    androidx.compose.foundation.layout.c_2.a,
                    { selected },
                    onClick,
                    null,
                    ComposableLambdas.rememberComposableLambda(-1316092900, RippleContent(spec, selected), composer),
                    composer,
                    (dirty and 0x380) or 0x6000,
                    8
                )
            }
            composer.endRestartGroup()?.updateBlock = ChipSpecContent(spec, selected, onClick, changed)
        }

        /**
         * An action shown as [illustration] (its variant for the current theme) above [title] and,
         * when there is one, [description]; a tap calls [onClick]. Bit 8 of [defaults] marks
         * [description] as unset.
         */
        @JvmStatic
        fun iconAction(
            onClick: () -> Unit,
            illustration: VectorIconSource,
            title: String,
            description: String?,
            composer: SlotComposer,
            changed: Int,
            defaults: Int,
        ) {
            composer.startRestartGroup(1402318177)
            // onClick, illustration and title fill slots 1..9. When defaults bit 8 marks
            // description as unset, its slot is set to unchanged, 1024, without any comparison.
            var dirty = (if (composer.changedInstance(onClick)) 4 else 2) or changed or
                (if (composer.changed(illustration)) 32 else 16) or
                (if (composer.changed(title)) 256 else 128)
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if ((defaults and 8) == 0 && composer.changed(description)) 2048 else 1024)
            }
            if ((dirty and 0x493) == 1170 && composer.skipping()) {
                composer.skipToGroupEnd()
            } else {
                // An unset description becomes null, whatever value was passed. For example,
                // defaults 8 with description "x" shows only the icon and the title.
                val shownDescription = if ((defaults and 8) != 0) null else description
                // The button content composes the illustration's vector from getImageVector, then
                // the title, then the description only when it is non-null.
                androidx.compose.material3.button(composer, "Button", onClick, UiModifierCompanion.instance, true,
                    { _: Any?, c: SlotComposer, _: Int ->
                        AppContextProvider.Icon(illustration.getImageVector(c), null, c, 48, 124)
                        androidx.compose.material3.text(c, title, UiModifierCompanion.instance, androidx.compose.ui.graphics.Color.Unspecified, null, null, Int.MAX_VALUE)
                        if (shownDescription != null) {
                            androidx.compose.material3.text(c, shownDescription, UiModifierCompanion.instance, androidx.compose.ui.graphics.Color.Unspecified, null, null, Int.MAX_VALUE)
                        }
                    })
            }
            // The restart block keeps the raw description and defaults, so a re-run resolves the
            // unset description again.
            composer.endRestartGroup()?.updateBlock =
                DispatchComposable(onClick, illustration, title, description, changed, defaults, 1)
        }

        @JvmStatic
        fun NoticeDialog(onDismiss: () -> Unit, composer: SlotComposer, changed: Int) {
            composer.startRestartGroup(1705056372)
            val dirty = if ((changed and 6) == 0) {
                (if (composer.changedInstance(onDismiss)) 4 else 2) or changed
            } else {
                changed
            }
            // There is only one slot: (dirty and 3) == 2 requires onDismiss to read unchanged and
            // bit 0 to be clear.
            if ((dirty and 3) == 2 && composer.skipping()) {
                composer.skipToGroupEnd()
            } else {
                val base = UiModifierCompanion.instance
                // The dialog frame is padded by the system insets, converted with the current
                // density.
                val insetsHolder = InsetsHolders.current(composer)
                val density = composer.consume(UiLocals.localDensity) as ScreenDensity
                val insets = insetsHolder.systemInsets
                // The title and text slots come from InfoDialogSlots, and the buttons slot wraps
                // onDismiss.
                CommonWidgets.dialogFrame(
                    androidx.compose.foundation.layout.a_2.h(base, InsetsPadding(insets, density)),
                    null,
                    InfoDialogSlots.title,
                    null,
                    ComposableLambdas.rememberComposableLambda(-1833251318, DialogButtons(0, onDismiss), composer),
                    InfoDialogSlots.text,
                    composer,
                    221568,
                    10
                )
            }
            composer.endRestartGroup()?.updateBlock = StatusRestart(changed, onDismiss)
        }

        @JvmStatic
        fun CancelSection(transferState: UpdatedState, cancel: CancelCallback, composer: SlotComposer, changed: Int) {
            composer.startRestartGroup(92784936)
            // transferState and cancel are both compared with changed, so by equality, in slots
            // 1..3 and 4..6.
            val dirty = (if (composer.changed(transferState)) 4 else 2) or changed or
                (if (composer.changed(cancel)) 32 else 16)
            if ((dirty and 0x13) == 18 && composer.skipping()) {
                composer.skipToGroupEnd()
            } else {
                val unit = Unit
                composer.startReplaceGroup(1849434622)
                var effect = composer.rememberedValue()
                // CancelEffect is remembered once and launched with Unit as its key, so it runs
                // once each time the section enters composition.
                if (effect === ComposerDefaults.empty) {
                    effect = CancelEffect(2, null)
                    composer.updateRememberedValue(effect)
                }
                val effectBlock = effect as Function2<Any?, Any?, Any?>
                composer.end(false)
                RuntimeFunctions.launchedEffect(composer, unit, effectBlock)
                // The branch follows the current value of transferState, compared by equality with
                // three singleton instances.
                val state = transferState.value as CancelState
                if (state == CancelStatePending.instance) {
                    composer.startReplaceGroup(-1027978966)
                    // Pending shows only the message. defaults 6 sets bits 2 and 4, so
                    // ActionButton supplies its default icon and title. (dirty shr 3) and 0xe
                    // moves cancel's slot into ActionButton's first slot.
                    ActionButton(
                        cancel, null, null, ResourceFunctions.stringResource(2131689558, composer),
                        composer, (dirty shr 3) and 0xe, 6
                    )
                    composer.end(false)
                } else if (state == CancelStateInProgress.instance) {
                    composer.startReplaceGroup(-1027973294)
                    // In progress passes a title and a message, while defaults 2 leaves the icon
                    // to ActionButton's default.
                    ActionButton(
                        cancel,
                        null,
                        ResourceFunctions.stringResource(2131689746, composer),
                        ResourceFunctions.stringResource(2131689745, composer),
                        composer,
                        (dirty shr 3) and 0xe,
                        2
                    )
                    composer.end(false)
                } else {
                    // Any other state opens and closes an empty replace group before throwing
                    // UnexpectedBranchException, so the groups stay balanced up to the throw.
                    if (state != CancelStateConfirm.instance) {
                        composer.startReplaceGroup(-1027980472)
                        composer.end(false)
                        throw UnexpectedBranchException(0)
                    }
                    composer.startReplaceGroup(-1027965164)
                    // Confirm passes everything, including the warning icon from IconFactory, so
                    // defaults is 0.
                    ActionButton(
                        cancel,
                        IconFactory.warningIcon(),
                        ResourceFunctions.stringResource(2131689735, composer),
                        ResourceFunctions.stringResource(2131689687, composer),
                        composer,
                        (dirty shr 3) and 0xe,
                        0
                    )
                    composer.end(false)
                }
            }
            composer.endRestartGroup()?.updateBlock = TwoArgRestart(transferState, cancel, changed, 11)
        }

        /**
         * Dialog with an optional icon, a title and a message; back presses invoke [onButtonClick].
         * Bits 2 and 4 of [defaults] mark [iconRes] and [titleRes] as unset.
         */
        @JvmStatic
        fun ActionButton(
            onButtonClick: () -> Unit,
            iconRes: VectorIcon?,
            titleRes: String?,
            message: String,
            composer: SlotComposer,
            changed: Int,
            defaults: Int,
        ) {
            // icon and title start as the arguments and may be replaced by defaults below. The
            // restart block passes on these resolved values.
            var icon = iconRes
            composer.startRestartGroup(2023422938)
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changedInstance(onButtonClick)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                // When defaults bit 2 marks iconRes as unset, its slot becomes unchanged, 16,
                // without a comparison. Otherwise bit 0x40 of changed chooses identity over
                // equality.
                dirty = dirty or (if ((defaults and 2) == 0 &&
                        (if ((changed and 0x40) == 0) composer.changed(iconRes) else composer.changedInstance(iconRes))
                    ) 32 else 16)
            }
            var title = titleRes
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if ((defaults and 4) == 0 && composer.changed(titleRes)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changed(message)) 2048 else 1024)
            }
            if ((dirty and 0x493) == 1170 && composer.skipping()) {
                composer.skipToGroupEnd()
            } else {
                composer.startDefaults()
                // With the force bit set and valid defaults, the arguments are used as passed; for
                // a re-run through ActionButtonRestart, these are the values already resolved.
                // Only the slots of defaulted parameters are cleared.
                if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                    composer.skipToGroupEnd()
                    if ((defaults and 2) != 0) {
                        dirty = dirty and 0x70.inv()
                    }
                    if ((defaults and 4) != 0) {
                        dirty = dirty and 0x380.inv()
                    }
                } else {
                    if ((defaults and 2) != 0) {
                        // The default icon is built once as BuiltVectorIcon(3) and stored in
                        // CachedIcons.defaultIcon, so later dialogs reuse that instance.
                        icon = CachedIcons.defaultIcon
                        if (icon == null) {
                            val built = BuiltVectorIcon(3)
                            icon = built
                            CachedIcons.defaultIcon = built
                        }
                        dirty = dirty and 0x70.inv()
                    }
                    if ((defaults and 4) != 0) {
                        // The default title is a string resource, read again in each composition
                        // that needs it.
                        title = ResourceFunctions.stringResource(2131689783, composer) + ""
                        dirty = dirty and 0x380.inv()
                    }
                }
                composer.endDefaults()
                composer.startReplaceGroup(5004770)
                // (dirty and 0xe) == 4 means onButtonClick reads different, which rebuilds the
                // dismiss lambda. Otherwise the remembered lambda is reused.
                val clickChanged = (dirty and 0xe) == 4
                var dismiss = composer.rememberedValue()
                if (clickChanged || dismiss === ComposerDefaults.empty) {
                    dismiss = DismissLambda(18, onButtonClick)
                    composer.updateRememberedValue(dismiss)
                }
                val dismissCallback = dismiss as () -> Unit
                composer.end(false)
                // A back press runs dismissCallback, which is built from onButtonClick. The
                // dialog's buttons receive onButtonClick directly.
                BackHandlers.backHandler(0, 1, composer, dismissCallback, false)
                // The dialog frame gets CancelDialogParts.title, buttons from DialogButtons, and a
                // text slot showing title, message and icon.
                CommonWidgets.dialogFrame(
                    null,
                    null,
                    CancelDialogParts.title,
                    null,
                    ComposableLambdas.rememberComposableLambda(1632189316, DialogButtons(6, onButtonClick), composer),
                    ComposableLambdas.rememberComposableLambda(
                        -1490207627,
                        DialogTextContent(title, message, icon, 4),
                        composer
                    ),
                    composer,
                    221568,
                    11
                )
            }
            composer.endRestartGroup()?.updateBlock =
                ActionButtonRestart(onButtonClick, icon, title, message, changed, defaults, 1)
        }

        /**
         * Packs two floats into one long, [x] in the high 32 bits.
         */
        @JvmStatic
        fun packOffset(x: Float, y: Float): Long {
            val high = java.lang.Float.floatToRawIntBits(x).toLong()
            // floatToRawIntBits keeps NaN payloads as they are. The mask stops y's sign extension:
            // y = -1.0f has bits 0xBF800000, a negative int, and unmasked it would overwrite x's
            // half. For x = 1.0f and y = 2.0f the result is 0x3F80000040000000.
            return (java.lang.Float.floatToRawIntBits(y).toLong() and 0xffffffffL) or (high shl 32)
        }

        /**
         * Bit 0 is set when the translation part is identity, bit 1 when the 3x3 part is identity.
         */
        @JvmStatic
        fun identityFlags(values: FloatArray): Int {
            var result = 0
            // Arrays shorter than 16 return 0, meaning neither part is identity.
            if (values.size >= 16) {
                // Checks the 3x3 block at indices 0..2, 4..6 and 8..10 against identity. Indices
                // 3, 7 and 11 are not examined.
                val upperIdentity = if (values[0] == 1.0f && values[1] == 0.0f && values[2] == 0.0f &&
                    values[4] == 0.0f && values[5] == 1.0f && values[6] == 0.0f &&
                    values[8] == 0.0f && values[9] == 0.0f && values[10] == 1.0f
                ) 1 else 0
                // Bit 0 needs indices 12..14 to be zero and index 15 to be one. Float comparison
                // treats -0.0f as equal to 0.0f and NaN as unequal to everything, so a NaN entry
                // clears the bit. The identity matrix yields 3.
                if (values[12] == 0.0f && values[13] == 0.0f && values[14] == 0.0f && values[15] == 1.0f) {
                    result = 1
                }
                result = result or (upperIdentity shl 1)
            }
            return result
        }

        @JvmStatic
        fun DeletableObject.deletableReference(): DeletableReference {
            val reference: DeletableReference
            // Managed objects resolve through SharedHelpers.objectReference. A null result throws
            // IllegalArgumentException for an unmanaged object.
            if (this is ManagedObject) {
                reference = SharedHelpers.objectReference(this as RealmEntity)
                    ?: throw IllegalArgumentException("Cannot delete unmanaged objects.")
            } else {
                // Any other object must already be a DeletableReference and is returned as it is.
                // Anything else throws, naming its qualified class.
                if (this !is DeletableReference) {
                    throw IllegalArgumentException("Cannot delete custom Deleteable objects: " + this::class.qualifiedName)
                }
                reference = this
            }
            return reference
        }

        @JvmStatic
        fun cancelConsumed(channel: ConsumableChannel, cause: Throwable?) {
            // An existing CancellationException is passed on as it is. Any other cause, null
            // included, is wrapped in a new CancellationException that carries the message and
            // that cause.
            val cancellation = cause as? CancellationException
            channel.cancel(
                cancellation ?: CancellationHelpers.cancellationException("Channel was consumed, consumer had failed", cause)
            )
        }

        @JvmStatic
        fun isHyphenAt(index: Int, isChar: String) {
            // Throws IllegalArgumentException, quoting the character found, when it is not a
            // hyphen. An index outside the string throws StringIndexOutOfBoundsException first.
            require(isChar[index] == '-') {
                "Expected '-' (hyphen) at index $index, but was '${isChar.get(index)}'"
            }
        }

        @JvmStatic
        fun checkRadix(radix: Int) {
            // Accepts 2 through 36 inclusive: 16 passes, while 1 and 37 throw
            // IllegalArgumentException with the valid range printed.
            if (2 > radix || radix >= 37) {
                throw IllegalArgumentException("radix $radix was not in valid range ${NumberRange(2, 36, 1)}")
            }
        }

        /**
         * Describes [klass] as a class id plus array dimension count, mapping Java classes to Kotlin ones.
         */
        @JvmStatic
        fun classLiteralValue(klass: Class<*>): ClassLiteralValue {
            var current = klass
            var dimensions = 0
            // Strips array layers and counts them, so String[][] leaves String with 2 dimensions.
            while (current.isArray) {
                dimensions++
                current = current.componentType
            }
            if (current.isPrimitive) {
                // void maps to the Unit class id and keeps the dimension count.
                if (current == Void.TYPE) {
                    val unitName = BuiltinNames.unit.toSafe()
                    return ClassLiteralValue(QualifiedClassId(unitName.parent(), unitName.unsafe.shortName()), dimensions)
                }
                val primitiveType = JvmPrimitive.forName(current.name).primitiveType()
                // A primitive array is named by its primitive array type, which already accounts
                // for one level. int[][] counts 2 dimensions, and the result names that array type
                // with 1.
                if (dimensions > 0) {
                    val arrayTypeName = (primitiveType.arrayTypeName as LazyValue<*>).value as FullName
                    return ClassLiteralValue(
                        QualifiedClassId(arrayTypeName.parent(), arrayTypeName.unsafe.shortName()),
                        dimensions - 1
                    )
                }
                // A plain primitive such as int names its primitive type, with 0 dimensions.
                val typeName = (primitiveType.typeName as LazyValue<*>).value as FullName
                return ClassLiteralValue(QualifiedClassId(typeName.parent(), typeName.unsafe.shortName()), dimensions)
            }
            val classId = ClassIds.classIdOf(current)
            val fqName = classId.asSingleFqName()
            // Java classes listed in the map are replaced by their Kotlin class id, and all others
            // keep their Java id. The lookup key is the unsafe form of the fully qualified name.
            val mapped = JavaKotlinClassMap.javaToKotlin[fqName.unsafe] as QualifiedClassId?
            return ClassLiteralValue(mapped ?: classId, dimensions)
        }

        /**
         * Adds [collection] to [target], reusing [target] when it already is a [LinkedHashSet].
         */
        @JvmStatic
        fun addAllDistinct(target: Collection<Any?>?, collection: Collection<Any?>): Collection<Any?>? {
            // Adding an empty collection returns target untouched, even when target is null.
            if (collection.isEmpty()) {
                return target
            }
            if (target == null) {
                // With no target, the given collection itself is returned, neither copied nor
                // de-duplicated.
                return collection
            }
            // A LinkedHashSet target is changed in place and returned, so anyone holding it sees
            // the new elements.
            if (target is LinkedHashSet<*>) {
                (target as LinkedHashSet<Any?>).addAll(collection)
                return target
            }
            // Any other target is copied into a new LinkedHashSet, which keeps first-seen order
            // and drops repeats. Target [a, b, a] with [b, c] gives {a, b, c}, and the original
            // target is left unchanged.
            val merged = LinkedHashSet<Any?>(target)
            merged.addAll(collection)
            return merged
        }

        @JvmStatic
        fun charsEqual(first: Char, second: Char, ignoreCase: Boolean): Boolean {
            if (first == second) {
                return true
            }
            if (!ignoreCase) {
                return false
            }
            // Compares the upper-case forms first, then the lower-case forms of those, because the
            // two mappings are not inverses for every character. 'a' and 'A' already match at the
            // upper-case step.
            val firstUpper = Character.toUpperCase(first)
            val secondUpper = Character.toUpperCase(second)
            return firstUpper == secondUpper || Character.toLowerCase(firstUpper) == Character.toLowerCase(secondUpper)
        }

        /** A composable whose body is not in the tree, in its plainest form: a button in [modifier] that runs [onClick]. */
        @JvmStatic
        @androidx.compose.runtime.Composable
        fun render(modifier: androidx.compose.ui.Modifier, onClick: Function0<*>) {
            // onClick's result is discarded: the wrapper turns any Function0 into the () -> Unit
            // the button expects. The button's content is empty.
            androidx.compose.material3.Button(onClick = { onClick.invoke() }, modifier = modifier) {}
        }

        /** A composable whose body is not in the tree, in its plainest form: the value of [state] ([flow] is not read). */
        @JvmStatic
        @androidx.compose.runtime.Composable
        fun renderFlow(state: runtime.ContentSlotHolder<*>, flow: flows.FlowState) {
            // Shows the value's string form; a null value shows as "null".
            androidx.compose.material3.Text(state.value.toString())
        }

        /**
         * A bar of four actions laid out by [modifier] (SwitchableComposable's default mode restarts it;
         * its body is not in the tree): one button each, which runs its action.
         */
        @JvmStatic
        fun actionBar(modifier: UiModifier, first: Function0<*>, second: Function0<*>, third: Function0<*>, fourth: Function0<*>, composer: SlotComposer, changed: Int) {
            // The row spreads its buttons with SpaceBetween and centers them vertically. The
            // buttons use the composer handed to the row's content lambda.
            androidx.compose.foundation.layout.row(composer, modifier, androidx.compose.foundation.layout.Arrangement.SpaceBetween, androidx.compose.ui.Alignment.CenterVertically,
                { _: Any?, c: SlotComposer, _: Int ->
                    for (action in listOf(first, second, third, fourth)) {
                        // Each icon button gets the bare UiModifier companion, is enabled and has
                        // empty content. The action's return value is dropped.
                        androidx.compose.material3.iconButton(c, { action.invoke() }, UiModifier, true, { _: SlotComposer, _: Int -> })
                    }
                })
        }

        /**
         * Two values, each with its writer (ComposableLambda's kind 0 restarts it; its body is not in the
         * tree): each value in a text field whose edits go to its writer.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun content(first: Function0<*>, onFirst: Function1<*, *>, second: Function0<*>, onSecond: Function1<*, *>, composer: SlotComposer, changed: Int) {
            androidx.compose.foundation.layout.column(composer, UiModifier, androidx.compose.foundation.layout.Arrangement.Top, androidx.compose.ui.Alignment.Start,
                { _: Any?, c: SlotComposer, _: Int ->
                    for ((value, onChange) in listOf(first to onFirst, second to onSecond)) {
                        // A null value shows as an empty field. Each edit goes to the paired
                        // writer through an unchecked cast to (Any?) -> Any?, and the writer's
                        // result is ignored.
                        androidx.compose.foundation.text.textField(c, value.invoke()?.toString() ?: "", { (onChange as (Any?) -> Any?).invoke(it) }, UiModifier, true, false, true, null)
                    }
                })
        }
    }
}
