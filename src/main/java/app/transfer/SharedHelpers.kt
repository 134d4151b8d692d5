/*
 * Gathers static helpers in the companion of an abstract snap-point finder, organised around a few
 * shared mechanisms. Durations are packed into one Long: nanosDuration and millisDuration are the
 * two encoders, and the int, long, double and millisecond helpers range-check before ending in one
 * of them, while parseIsoDuration adds parsed parts in the same encoding. Realm objects become
 * managed through attachReference, which objectFromLink, newObjectFrom and objectFromPointer call
 * right after the mediator creates an instance; objectReference and objectIdentifier then read
 * what it stored. Text-field hit tests convert pointer positions into layout coordinates before
 * asking the paragraph layout, and the pointer-tracking suspend functions drive selection and drag
 * observers. The remaining members are Kotlin type-descriptor utilities, Compose screens and
 * lifecycle-aware state collectors.
 */
package app.transfer

import actions.ActionState
import android.content.res.Resources
import android.graphics.PointF
import android.text.format.Formatter
import androidx.compose.foundation.Image
import androidx.compose.foundation.gestures.awaitLongPressOrCancellation
import androidx.compose.foundation.gestures.drag
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.FloatState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.changedToUpIgnoreConsumed
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavDeepLink
import annotations.Annotations
import androidx.compose.ui.graphics.vector.ImageVector as AuthState
import builtins.KotlinBuiltIns
import descriptors.ClassDescriptor
import descriptors.ClassKind
import descriptors.ClassifierDescriptor
import descriptors.ClassifierDescriptorWithTypeParameters
import descriptors.DescriptorVisibilities
import descriptors.Modality
import descriptors.SourceElement
import descriptors.TypeParameterDescriptor
import events.EventStream
import functions.FunctionClassDescriptor
import functions.FunctionInvokeDescriptor
import gestures.slopFor
import impl.ValueParameterDescriptorImpl
import input.InputKey
import io.ktor.http.ParametersBuilder
import io.ktor.http.URLBuilder
import io.ktor.http.Url
import io.ktor.http.encodedPath
import io.ktor.http.parseQueryString
import io.ktor.http.takeFrom
import io.realm.kotlin.internal.interop.ClassKey
import io.realm.kotlin.internal.interop.LongPointerWrapper
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.interop.RealmObjectT
import io.realm.kotlin.internal.interop.realmcJNI
import io.realm.kotlin.types.BaseRealmObject
import java.lang.reflect.Method
import java.util.concurrent.CancellationException
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToLong
import kotlin.reflect.KClass
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import layout.Coordinates
import listeners.SelectionListener
import names.Name
import onboarding.OnboardingActions
import onboarding.OnboardingPageContent
import onboarding.OnboardingPager
import pager.PagesState as PageScrollState
import pager.PagesState
import reflection.descriptorOf
import routes.RouteDeepLinkBuilder
import runtime.GroupWriter
import runtime.NodeApplier
import schema.Mediator
import schema.schemaCompanionOf
import segments.BoundaryFinder
import selection.ClickTracker
import selection.MouseSelectionObserver
import selection.SelectionRule
import selection.SelectionRules
import androidx.compose.ui.graphics.vector.ImageVector as Settings
import storage.ConfigurationInfo
import storage.DynamicObject
import storage.ManagedObject
import storage.ObjectIdentifier
import storage.ObjectLink
import storage.ObjectReference
import storage.RealmHandle
import text.ParagraphLayout
import text.TextLayout
import text.TextRectRules
import textfield.DragObserver
import textfield.TextFieldLayoutState
import time.DurationBits
import time.convertDoubleUnit
import time.convertUnit
import time.convertUnitClamped
import types.FlexibleType
import types.KotlinType
import types.SimpleType
import types.TypeConstructor
import types.TypeProjectionImpl
import types.TypeUtils
import types.UnwrappedType
import types.Variance
import types.flexibleType
import types.inheritEnhancement
import types.replaceAnnotations
import types.replaceArguments
import ui.BackTopBar
import ui.CloseSheetButton
import ui.MatomoSwitch
import ui.SettingsScaffold
import ui.TransferBottomSheet
import ui.TransferLink
import unit.invalidConstraintSize
import unit.packConstraints

/**
 * Subclasses supply nextOffset and nextStartOffset, and the four BoundaryFinder snap-point
 * overrides are built only from those two lookups, with -1 meaning there is no further offset. The
 * other abstract members are input, timing, event and scrolling hooks that subclasses define.
 */
abstract class SharedHelpers : BoundaryFinder {

    abstract fun state(key: InputKey): Boolean
    abstract val timeoutMillis: Long
    abstract val sharedFlow: EventStream
    abstract fun setOnSelectionChanged(onSelectionChanged: SelectionListener?)
    abstract fun setAutoScroll(autoScroll: Boolean)
    abstract fun setScrollEnabled(enabled: Boolean)
    abstract fun resolveInput(default: InputKey): Any

    /**
     * Passes nextOffset's answer through unchanged, including -1.
     */
    override fun nextSnapPoint(offset: Int): Int {
        return nextOffset(offset)
    }

    /**
     * Passes nextStartOffset's answer through unchanged, including -1.
     */
    override fun nextStartSnapPoint(offset: Int): Int {
        return nextStartOffset(offset)
    }

    override fun previousSnapPoint(offset: Int): Int {
        // Looks one start offset ahead; -1 there means there is nothing to snap to.
        val previous = nextStartOffset(offset)
        if (previous == -1) {
            return -1
        }
        // The found offset counts only if yet another start offset follows it. Example: with
        // nextStartOffset(10) = 15 and nextStartOffset(15) = -1, the call for 10 returns -1; if
        // nextStartOffset(15) were 22, it would return 15.
        return if (nextStartOffset(previous) == -1) -1 else previous
    }

    /**
     * Returns an offset, or -1 when there is none; every snap-point method here treats -1 as the
     * end.
     */
    abstract fun nextOffset(offset: Int): Int

    /**
     * Same -1 contract as nextOffset; previousSnapPoint and nextStartSnapPoint both rely on it.
     */
    abstract fun nextStartOffset(offset: Int): Int

    override fun previousStartSnapPoint(offset: Int): Int {
        // Mirror of previousSnapPoint built on nextOffset: one lookup ahead, and -1 stops at once.
        val previous = nextOffset(offset)
        if (previous == -1) {
            return -1
        }
        // Returns the found offset only when nextOffset can still go on from it; otherwise -1.
        return if (nextOffset(previous) == -1) -1 else previous
    }

    companion object {
        /**
         * Process-wide slot kept on the companion as a plain static field; it starts null and
         * holds whatever value was last assigned, for every caller.
         */
        @JvmField
        var sharedAuthState: AuthState? = null

        /**
         * Same kind of shared static slot as sharedAuthState, null until assigned.
         */
        @JvmField
        var sharedSettings: Settings? = null

        const val DEFAULT_MODE: Int = 0
        const val DEFAULT_FLAGS: Int = 0

        /** A new object of the reference's class, as the realm hands one out for a reference it resolved. */
        @JvmStatic
        fun getRealmObjectFromQuery(reference: app.realm.ManagedRealmObject): app.realm.RealmObjectBase =
            reference.clazz.type.getDeclaredConstructor().newInstance() as app.realm.RealmObjectBase

        @JvmStatic
        @Composable
        fun <T> collectStateWithLifecycle(flow: StateFlow<T>): State<T> {
            // Starts from flow.value, so the first composition already shows the flow's current
            // value instead of waiting for collection; collection then follows the current
            // lifecycle owner as in collectWithLifecycle.
            val lifecycleOwner = LocalLifecycleOwner.current
            return collectWithLifecycle(flow, flow.value, lifecycleOwner.lifecycle)
        }

        @JvmStatic
        fun dependsOn(
            type: KotlinType,
            typeConstructor: TypeConstructor,
            visited: Set<TypeParameterDescriptor>?
        ): Boolean {
            // A direct match ends the search: the type itself is built on the wanted constructor.
            if (type.constructor == typeConstructor) {
                return true
            }
            // Declared parameters line up with type.arguments by index; when the classifier has
            // none, the lookup yields null and only star projections are skipped.
            val typeParameters =
                (type.constructor.declarationDescriptor as? ClassifierDescriptorWithTypeParameters)?.declaredTypeParameters
            return type.arguments.withIndex().any { (index, argument) ->
                val typeParameter = typeParameters?.getOrNull(index)
                // Reads as (parameter known and already visited) or star projection; both count as
                // not depending, which also stops recursion through them. Example: for Map<K,
                // List<T>> and T's constructor, K fails, and List<T> recurses to T, which matches.
                if (typeParameter != null && visited != null && typeParameter in visited || argument.isStarProjection) {
                    false
                } else {
                    // Recursion is depth-first, and any() stops at the first argument that
                    // depends.
                    dependsOn(argument.type, typeConstructor, visited)
                }
            }
        }

        @JvmStatic
        fun createInvokeDescriptor(functionClass: FunctionClassDescriptor, isSuspend: Boolean): FunctionInvokeDescriptor {
            // The descriptor is created first because the value parameters below must name it as
            // their container before it is initialized.
            val descriptor = FunctionInvokeDescriptor(functionClass, null, 1, isSuspend)
            val receiver = functionClass.thisAsReceiverParameter
            val typeParameters = functionClass.declaredParameters
            // Only the leading run of IN-variance type parameters becomes value parameters;
            // takeWhile stops at the first other variance. Example: parameters P1(in), P2(in),
            // R(out) give invoke(p1: P1, p2: P2): R.
            val valueParameters = typeParameters
                .takeWhile { it.variance == Variance.IN_VARIANCE }
                .withIndex()
                .map { (index, typeParameter) ->
                    val typeName = typeParameter.name.asString()
                    // Parameter names come from the type parameter names: T becomes instance, E
                    // becomes receiver, and any other name is lowercased, so P1 becomes p1.
                    val parameterName = when (typeName) {
                        "T" -> "instance"
                        "E" -> "receiver"
                        else -> typeName.lowercase()
                    }
                    ValueParameterDescriptorImpl(
                        descriptor, null, index, Annotations.EMPTY, Name.identifier(parameterName),
                        typeParameter.defaultType, false, false, false, null, SourceElement.NO_SOURCE
                    )
                }
            // The return type is the last declared type parameter, so an empty parameter list
            // makes last() throw NoSuchElementException. The invoke function is abstract and
            // public, with the class itself as dispatch receiver.
            descriptor.initialize(
                null, receiver, emptyList(), emptyList(), valueParameters,
                typeParameters.last().defaultType, Modality.ABSTRACT, DescriptorVisibilities.PUBLIC
            )
            // Marks the parameter names above as generated rather than written in source.
            descriptor.hasSynthesizedParameterNames = true
            return descriptor
        }

        @JvmStatic
        fun projectionFor(
            type: KotlinType,
            projectionKind: Variance,
            typeParameter: TypeParameterDescriptor?
        ): TypeProjectionImpl {
            // A use-site variance equal to the parameter's declared variance is dropped to
            // INVARIANT. Example: for a parameter declared out, kind OUT gives INVARIANT while
            // kind IN stays IN. A null parameter never matches, so the requested kind is kept.
            return TypeProjectionImpl(
                type,
                if (typeParameter?.variance == projectionKind) Variance.INVARIANT else projectionKind
            )
        }

        @JvmStatic
        fun absoluteScrollOffset(state: PageScrollState): Long {
            // The page index is widened to Long before multiplying, so many pages times the page
            // size cannot overflow Int.
            val pagesOffset = state.currentPage.toLong() * state.pageSizeWithSpacing
            // Adds the rounded part of the current page already scrolled. Example: page 3, page
            // size with spacing 1000, fraction 0.25 gives 3000 + 250 = 3250.
            return (state.scrollPosition.offsetFractionState.floatValue * state.pageSizeWithSpacing).roundToLong() +
                pagesOffset
        }

        // Durations are kept as raw bits: nanoseconds shifted left, or milliseconds shifted left with the low bit set.
        @JvmStatic
        fun millisDuration(millis: Long): Long = (millis shl 1) + 1L

        @JvmStatic
        fun normalizedMillisDuration(millis: Long): Long {
            // Millisecond counts in this range still fit as nanoseconds after multiplying by
            // 1,000,000, so they keep full precision. Example: 1500 ms becomes 1,500,000,000 ns,
            // stored as 3,000,000,000.
            return if (millis in -4611686018426L..4611686018426L) {
                nanosDuration(millis * 1000000)
            } else {
                // Larger counts stay in milliseconds, clamped so that shifting left one bit and
                // adding the flag bit cannot overflow a Long.
                millisDuration(millis.coerceIn(-4611686018427387903L, 4611686018427387903L))
            }
        }

        /**
         * Low bit 0 marks nanoseconds. No range check is made here; the callers in this companion
         * bound the value first.
         */
        @JvmStatic
        fun nanosDuration(nanos: Long): Long = nanos shl 1

        /**
         * The action of a tap that needs [permission]: [action] when it is granted, else the permission is
         * asked for. Remembered while the permission and the action stay the same.
         */
        @JvmStatic
        fun rememberAction(permission: app.valdalor.support.ViewHost, action: Function0<*>, composer: androidx.compose.runtime.Composer): Function0<Unit> {
            // Opens a replace group around the remembered slot; endReplaceGroup below closes it on
            // the single path through the method.
            composer.startReplaceGroup(-1633490746)
            // Uses or, not ||, so both checks run and record their slots every composition;
            // changed compares the permission by equality, changedInstance the action by identity.
            val invalid = composer.changed(permission) or composer.changedInstance(action)
            var remembered = composer.rememberedValue()
            // Composer.Empty marks a slot not yet filled, as on first composition.
            if (invalid || remembered === androidx.compose.runtime.Composer.Empty) {
                // The permission state is read when the lambda runs, not when it is built, so a
                // grant after composition is seen at the next tap without rebuilding. An ungranted
                // tap calls refresh instead of the action.
                remembered = {
                    if (permission.state == app.valdalor.support.PermissionGranted.INSTANCE) action.invoke() else permission.refresh()
                    Unit
                }
                composer.updateRememberedValue(remembered)
            }
            composer.endReplaceGroup()
            // rememberedValue is untyped; this group stores only lambdas of this shape.
            @Suppress("UNCHECKED_CAST")
            return remembered as Function0<Unit>
        }

        /** value.toDuration(unit), in the same encoding. */
        @JvmStatic
        fun durationFromInt(value: Int, unit: kotlin.time.DurationUnit): Long =
            normalizedMillisDuration(value.toDuration(unit).inWholeMilliseconds)

        @JvmStatic
        fun sameValue(first: Int, second: Int): Boolean = first == second

        @JvmStatic
        fun collectTypeParameters(
            type: KotlinType,
            baseType: SimpleType,
            result: LinkedHashSet<ClassifierDescriptor>,
            visited: Set<TypeParameterDescriptor>?
        ) {
            // Walks type and gathers every type parameter it mentions into result, keeping
            // first-seen order. Example: with base T, Map<K, List<V>> adds K and then V.
            val descriptor = type.constructor.declarationDescriptor
            if (descriptor is TypeParameterDescriptor) {
                // A parameter other than the base is collected; the base's own parameter is
                // expanded through its upper bounds instead.
                if (type.constructor != baseType.constructor) {
                    result.add(descriptor)
                } else {
                    for (upperBound in descriptor.upperBounds) {
                        collectTypeParameters(upperBound, baseType, result, visited)
                    }
                }
            } else {
                // Declared parameters align with arguments by index, as in dependsOn.
                val typeParameters =
                    (type.constructor.declarationDescriptor as? ClassifierDescriptorWithTypeParameters)?.declaredTypeParameters
                for ((index, argument) in type.arguments.withIndex()) {
                    val typeParameter = typeParameters?.getOrNull(index)
                    // An argument is skipped when its declared parameter is in visited, when it is
                    // a star projection, when its classifier is already collected, or when it is
                    // the base again. The last check stops the cycle in bounds such as T :
                    // Comparable<T>, whose argument T would otherwise lead back to T's bounds.
                    if ((typeParameter == null || visited == null || typeParameter !in visited) &&
                        !argument.isStarProjection &&
                        argument.type.constructor.declarationDescriptor !in result &&
                        argument.type.constructor != baseType.constructor
                    ) {
                        collectTypeParameters(argument.type, baseType, result, visited)
                    }
                }
            }
        }

        // Caps the width so that it still packs together with the (capped) height.
        @JvmStatic
        fun packedSizeRangeMin(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long {
            // Heights are capped at 262142 first; an unbounded maximum (Int.MAX_VALUE) is kept as
            // it is.
            val fittedMinHeight = min(minHeight, 262142)
            val fittedMaxHeight = if (maxHeight == Int.MAX_VALUE) {
                Int.MAX_VALUE
            } else {
                min(maxHeight, 262142)
            }
            // A bounded maximum height decides how much width can be packed beside it; with an
            // unbounded maximum the minimum height decides.
            val usedHeight = if (fittedMaxHeight == Int.MAX_VALUE) fittedMinHeight else fittedMaxHeight
            // The taller the height, the smaller the width limit. Example: heights 0..10000 give
            // usedHeight 10000, below 32767, so widthLimit is 65534 and a maxWidth of 100000 is
            // cut to 65534.
            val widthLimit = when {
                usedHeight < 8191 -> 262142
                usedHeight < 32767 -> 65534
                usedHeight < 65535 -> 32766
                usedHeight < 262143 -> 8190
                else -> invalidConstraintSize(usedHeight)
            }
            // Int.MAX_VALUE stays the unbounded marker, and the minimum width is capped to the
            // same limit on the next line.
            val fittedMaxWidth = if (maxWidth != Int.MAX_VALUE) min(widthLimit, maxWidth) else Int.MAX_VALUE
            return packConstraints(min(widthLimit, minWidth), fittedMaxWidth, fittedMinHeight, fittedMaxHeight)
        }

        // Caps the height so that it still packs together with the (capped) width.
        @JvmStatic
        fun packedSizeRangeMax(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long {
            // Widths are capped at 262142, with an unbounded maximum kept as Int.MAX_VALUE.
            val fittedMinWidth = min(minWidth, 262142)
            val fittedMaxWidth = if (maxWidth == Int.MAX_VALUE) {
                Int.MAX_VALUE
            } else {
                min(maxWidth, 262142)
            }
            // Same tier choice as packedSizeRangeMin with the roles swapped. Example: a maxWidth
            // of 40000 is below 65535, so heightLimit is 32766 and both height bounds are cut to
            // it.
            val usedWidth = if (fittedMaxWidth == Int.MAX_VALUE) fittedMinWidth else fittedMaxWidth
            val heightLimit = when {
                usedWidth < 8191 -> 262142
                usedWidth < 32767 -> 65534
                usedWidth < 65535 -> 32766
                usedWidth < 262143 -> 8190
                else -> invalidConstraintSize(usedWidth)
            }
            val fittedMaxHeight = if (maxHeight != Int.MAX_VALUE) min(heightLimit, maxHeight) else Int.MAX_VALUE
            return packConstraints(fittedMinWidth, fittedMaxWidth, min(heightLimit, minHeight), fittedMaxHeight)
        }

        @JvmStatic
        fun builtInsOf(type: KotlinType): KotlinBuiltIns {
            return type.constructor.builtIns
        }

        @JvmStatic
        fun objectIdentifier(realmObject: BaseRealmObject): ObjectIdentifier {
            // Only objects that attachReference has given a reference can be identified; others
            // throw IllegalStateException.
            val reference = objectReference(realmObject)
                ?: throw IllegalStateException("Identifier can only be calculated for managed objects.")
            val classKey = reference.classMetadata.classKey
            // The object key comes from the native object behind the pointer.
            val objectKey = realmcJNI.realm_object_get_key(reference.objectPointer.ptr)
            val owner = reference.owner
            // The owner's version and the realm's configured path are part of the identifier, so
            // the same object seen at another version or in another realm yields a different
            // identifier.
            val version = owner.version()
            // The configuration must be a ConfigurationInfo, or the cast throws
            // ClassCastException.
            val path = (owner.realm().configuration as ConfigurationInfo).path
            return ObjectIdentifier(classKey, objectKey, version, path)
        }

        @JvmStatic
        fun objectIdentifierOrNull(realmObject: BaseRealmObject): ObjectIdentifier? {
            // Returns null instead of throwing when there is no reference; an object that is not a
            // ManagedObject still fails in objectReference's cast.
            return if (objectReference(realmObject) != null) objectIdentifier(realmObject) else null
        }

        @JvmStatic
        fun lineAtPosition(layout: ParagraphLayout, position: Offset, viewConfiguration: ViewConfiguration?): Int {
            // The margin widens each line's hit area on all sides; without a view configuration it
            // is 0, so only points inside the line's bounds count.
            val margin = viewConfiguration?.handwritingGestureLineMargin ?: 0.0f
            val y = position.y
            // The layout maps y to a line, and the checks below then reject points too far from
            // it.
            val line = layout.lineForVerticalPosition(y)
            // Accepts y within [top - margin, bottom + margin] and x within [-margin, width +
            // margin]. Example: margin 8 and a line spanning 100..120 accept y = 125, while y =
            // 130 gives -1.
            if (!(y < layout.lineTop(line) - margin) && !(y > layout.lineBottom(line) + margin)) {
                val x = position.x
                if (!(x < -margin) && !(x > layout.width + margin)) {
                    return line
                }
            }
            return -1
        }

        @JvmStatic
        fun rangeInRect(state: TextFieldLayoutState, rect: Rect, granularity: Int): TextRange {
            // The inclusion rule is fixed; granularity goes to the layout unchanged.
            val inclusion: SelectionRule = TextRectRules.inclusion
            val layout = state.layoutResult?.value?.paragraphs
            val coordinates: Coordinates? = state.layoutCoordinates
            // Before the first layout there are no paragraphs or coordinates, and the result is
            // the empty TextRange.Zero.
            return if (layout != null && coordinates != null) {
                // Shifts the rect by coordinates.toLocal(Offset.Zero), moving it into the layout's
                // own space before the query.
                layout.rangeForRect(rect.translate(coordinates.toLocal(Offset.Zero)), granularity, inclusion)
            } else {
                TextRange.Zero
            }
        }

        @JvmStatic
        fun objectReference(realmObject: BaseRealmObject): ObjectReference? {
            // Unchecked cast: a BaseRealmObject that is not a ManagedObject throws
            // ClassCastException, and a ManagedObject without a reference yields null.
            return (realmObject as ManagedObject).objectReference
        }

        @JvmStatic
        fun representativeUpperBound(typeParameter: TypeParameterDescriptor): KotlinType {
            typeParameter.upperBounds.isEmpty()
            // Prefers the first bound that is a class other than an interface or annotation class,
            // passing over interfaces and type-parameter bounds; otherwise first() takes the first
            // bound and throws when there are none. Example: T : Comparable<T>, Number gives
            // Number.
            return typeParameter.upperBounds.firstOrNull {
                val classDescriptor = it.constructor.declarationDescriptor as? ClassDescriptor
                classDescriptor != null &&
                    classDescriptor.kind != ClassKind.INTERFACE &&
                    classDescriptor.kind != ClassKind.ANNOTATION_CLASS
            } ?: typeParameter.upperBounds.first()
        }

        @JvmStatic
        @Composable
        fun rememberLabeledAction(state: ActionState?, action: () -> Unit): () -> Unit {
            // Without state there is nothing to wait for, so the caller's action is returned as it
            // is.
            if (state == null) return action
            // The flow, the channel and the effect below that consumes them are all rebuilt
            // whenever the label changes.
            val labels = remember(state.label) { snapshotFlow { state.label } }
            val requests = remember(state.label) { Channel<Unit>() }
            // Handles requests one at a time in the effect's coroutine: labels.first() suspends
            // until the label flow emits, then the action runs.
            LaunchedEffect(state.label) {
                for (request in requests) {
                    labels.first()
                    action()
                }
            }
            return {
                // An empty label runs the action at once in the caller; otherwise the tap becomes
                // a request. trySend does not suspend and the channel has no buffer, so a tap made
                // while the loop is still busy with an earlier one is not queued.
                if (state.label.isEmpty()) action() else requests.trySend(Unit)
            }
        }

        @JvmStatic
        fun hasDependentUpperBound(
            typeParameter: TypeParameterDescriptor,
            typeConstructor: TypeConstructor? = null,
            visited: Set<TypeParameterDescriptor>? = null
        ): Boolean {
            // True when some upper bound refers back to the parameter itself and, when
            // typeConstructor is given, that same bound is built on it. Example: T : Comparable<T>
            // gives true, still true with typeConstructor Comparable, false with List.
            val upperBounds = typeParameter.upperBounds
            return upperBounds.any { upperBound ->
                dependsOn(upperBound, typeParameter.defaultType.constructor, visited) &&
                    (typeConstructor == null || upperBound.constructor == typeConstructor)
            }
        }

        @JvmStatic
        @Composable
        fun LabeledColumn(
            label: OnboardingPageContent,
            containerColor: PaddingValues
        ) {
            // The illustration fills the whole box, cropped, with no content description, and the
            // column is drawn over it.
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                Image(
                    imageVector = label.illustration,
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.Crop
                )
                // Scrolls vertically so long text stays reachable; containerColor is applied as
                // padding after the scroll modifier, so the padding scrolls with the content.
                Column(
                    modifier = Modifier
                        .fillMaxWidth(1.0f)
                        .verticalScroll(rememberScrollState())
                        .padding(containerColor),
                    verticalArrangement = Arrangement.SpaceEvenly,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // The title slot is drawn above the description slot.
                    label.title()
                    label.description()
                }
            }
        }

        @JvmStatic
        fun isEmpty(event: PointerEvent): Boolean {
            // True only when every change comes from a mouse; one non-mouse pointer returns false
            // at once, and an event with no changes returns true.
            val changes = event.changes
            for (index in changes.indices) {
                if (changes[index].type != PointerType.Mouse) {
                    return false
                }
            }
            return true
        }

        @JvmStatic
        @Composable
        fun OnboardingScreen(
            page: PagesState,
            onboardingPages: List<OnboardingPageContent>,
            content: ComposableLambda,
            action: OnboardingActions
        ) {
            // Scaffold's content padding is handed to the pager together with the page state,
            // actions, content and pages.
            Scaffold { contentPadding ->
                OnboardingPager(page, action, content, onboardingPages, contentPadding)
            }
        }

        @JvmStatic
        fun isPunctuation(codePoint: Int): Boolean {
            // Compares the code point's general category from Character.getType against seven
            // category codes; any other category returns false.
            val type = Character.getType(codePoint)
            return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21
        }

        @JvmStatic
        fun isWhitespaceOrNbsp(codePoint: Int): Boolean {
            // Adds code point 160, which Character.isWhitespace does not count, to the whitespace
            // set.
            return Character.isWhitespace(codePoint) || codePoint == 160
        }

        // Whitespace that does not break the line.
        @JvmStatic
        fun isInlineWhitespace(codePoint: Int): Boolean {
            if (isWhitespaceOrNbsp(codePoint)) {
                // From that set, two category codes from Character.getType and code point 10 are
                // excluded. Example: code point 10 passes isWhitespaceOrNbsp but is rejected by
                // the explicit check.
                val type = Character.getType(codePoint)
                if (type != 14 && type != 13 && codePoint != 10) {
                    return true
                }
            }
            return false
        }

        @JvmStatic
        @Composable
        fun PercentageLabel(uploadedSize: () -> Long, totalSize: Long) {
            // derivedStateOf re-reads uploadedSize() when the state it reads changes. Integer
            // division truncates: 512 of 2048 gives 25, 1023 of 2048 gives 49; a totalSize of 0 or
            // less shows 0.
            val percentage = remember {
                derivedStateOf {
                    if (totalSize > 0L) (uploadedSize() * 100 / totalSize).toString() else "0"
                }
            }
            Text(percentage.value + "%")
        }

        @JvmStatic
        fun nullableOf(type: KotlinType): UnwrappedType {
            return TypeUtils.makeNullable(type, true)
        }

        @JvmStatic
        @Composable
        fun UploadProgressLabel(
            uploadedSize: () -> Long,
            totalSize: Long,
            modifier: Modifier = Modifier
        ) {
            // Shows percentage, " - ", uploaded size, " / " and total size in one row; progress is
            // passed down as lambdas, so the size is read inside the children's derivedStateOf
            // rather than in this Row.
            Row(modifier) {
                val uploadedPercentage = remember { { uploadedSize() } }
                PercentageLabel(uploadedPercentage, totalSize)
                Text(" - ")
                val uploadedBytes = remember { { uploadedSize() } }
                ShowLocalizedText(uploadedBytes)
                Text(" / ")
                ContextBoundText(totalSize)
            }
        }

        @JvmStatic
        fun attachReference(
            managedObject: ManagedObject,
            realm: RealmHandle,
            mediator: Mediator,
            type: KClass<*>,
            objectPointer: LongPointerWrapper<*>
        ) {
            // Dynamic objects take their class name from the native table the object pointer
            // belongs to, read through the realm's db pointer; typed objects take it from the
            // KClass's schema companion.
            val className = if (managedObject is DynamicObject) {
                val pointer = realm.dbPointer
                RealmInterop.realm_get_class(pointer, ClassKey(realmcJNI.realm_object_get_table(objectPointer.ptr))).name
            } else {
                schemaCompanionOf(type).className
            }
            // Storing the reference makes the object managed: objectReference, objectIdentifier
            // and newObjectFrom all read it. objectFromLink, newObjectFrom and objectFromPointer
            // each call this right after creating the instance.
            managedObject.objectReference = ObjectReference(className, type, realm, mediator, objectPointer)
        }

        @JvmStatic
        @Composable
        fun ShareLinkBottomSheet(
            isVisible: () -> Boolean,
            transferUrl: String,
            closeBottomSheet: () -> Unit
        ) {
            // isVisible is read during composition, so the sheet leaves the composition once it
            // returns false.
            if (!isVisible()) return
            // Dismissing the sheet and pressing its close button both call closeBottomSheet; the
            // link is shown as the sheet's content.
            TransferBottomSheet(
                onDismissRequest = closeBottomSheet,
                title = stringResource(2131689732),
                description = stringResource(2131689731),
                bottomButtons = { CloseSheetButton(closeBottomSheet) },
                content = { TransferLink(transferUrl) }
            )
        }

        @JvmStatic
        fun routeDeepLink(route: KClass<*>, basePath: String): NavDeepLink {
            // The configuration block is empty, so the pattern comes only from the route class and
            // basePath.
            val configure: RouteDeepLinkBuilder.() -> Unit = {}
            val builder = RouteDeepLinkBuilder(route, basePath)
            builder.configure()
            // Without a uri pattern no deep link can be built, and IllegalStateException is
            // thrown.
            val uriPattern = builder.uriPattern
                ?: throw IllegalStateException("The NavDeepLink must have an uri, action, and/or mimeType.")
            val spec = builder.spec
            // The pattern is written into the spec and read back from it to construct the
            // NavDeepLink.
            spec.uriPattern = uriPattern
            return NavDeepLink(spec.uriPattern)
        }

        @JvmStatic
        @Composable
        fun MatomoSettingsScreen(navigateBack: () -> Unit) {
            // The flag starts false and lives in saveable state, so it survives recreation of the
            // screen's state; this code stores it nowhere else.
            val matomoAuthorized = rememberSaveable { mutableStateOf(false) }
            MatomoSettingsContent(
                navigateBack,
                isMatomoAuthorized = { matomoAuthorized.value },
                setMatomoAuthorization = { matomoAuthorized.value = it }
            )
        }

        @JvmStatic
        @Composable
        fun MatomoSettingsContent(
            navigateBack: () -> Unit,
            isMatomoAuthorized: () -> Boolean,
            setMatomoAuthorization: (Boolean) -> Unit
        ) {
            // Stateless: the flag is read and written only through the two lambdas, and the back
            // action goes to the top bar.
            SettingsScaffold(
                topBar = { BackTopBar(onNavigateBack = navigateBack) },
                content = { MatomoSwitch(isMatomoAuthorized, setMatomoAuthorization) }
            )
        }

        // Parses a whole-number component, clamping values too long to fit into a Long.
        @JvmStatic
        fun parseComponentLong(value: String): Long {
            var text = value
            val length = text.length
            // A leading sign is skipped for the length check but kept in text, so toLong still
            // sees it.
            val startIndex = if (length > 0 && "+-".contains(text[0])) 1 else 0
            // Only strings with more than 16 characters after the sign are checked for saturation.
            if (length - startIndex > 16) {
                var firstNonZero = startIndex
                var allDigits = true
                for (index in startIndex until length) {
                    val c = text[index]
                    if (c == '0') {
                        // firstNonZero advances only across the unbroken run of leading zeros,
                        // ending at the first significant digit.
                        if (firstNonZero == index) {
                            firstNonZero++
                        }
                    } else if (c !in '1'..'9') {
                        // A non-digit stops the scan and leaves the text to toLong, which throws
                        // NumberFormatException for it.
                        allDigits = false
                        break
                    }
                }
                // More than 16 significant digits saturate by sign. Example:
                // "-00012345678901234567" has 17 significant digits and gives Long.MIN_VALUE,
                // while "000000000000000001" has one and parses to 1.
                if (allDigits && length - firstNonZero > 16) {
                    return if (text[0] == '-') Long.MIN_VALUE else Long.MAX_VALUE
                }
            }
            // A leading plus sign is removed only when a digit follows it.
            if (text.startsWith("+") && length > 1) {
                val c = text[1]
                if (c in '0'..'9') {
                    text = text.drop(1)
                }
            }
            return text.toLong()
        }

        @JvmStatic
        @Composable
        fun ContextBoundText(totalSize: Long) {
            val context = LocalContext.current
            // The formatted text is remembered per context and rebuilt when the context changes.
            val text = remember(context) {
                derivedStateOf { Formatter.formatShortFileSize(context, totalSize) }
            }
            Text(text.value)
        }

        @JvmStatic
        fun closeGroupsUntil(writer: GroupWriter, applier: NodeApplier, index: Int) {
            // Closes enclosing groups until index lies strictly inside the current parent group,
            // or until parent and index are both 0.
            while (true) {
                val parent = writer.parent
                // Stop condition: parent < index < end of the current group, or both are 0.
                if (index > parent && index < writer.currentGroupEnd || parent == 0 && index == 0) {
                    return
                }
                // Skips the rest of the group before ending it; when that group is a node, the
                // applier first moves up, checked while writer.parent still names the group.
                writer.skipToGroupEnd()
                if (writer.isNode(writer.parent)) {
                    applier.up()
                }
                // endGroup moves to the enclosing group, so the next pass tests index against a
                // wider group.
                writer.endGroup()
            }
        }

        @JvmStatic
        @Composable
        fun ShowLocalizedText(sizeProvider: () -> Long) {
            val context = LocalContext.current
            // The provider is read inside derivedStateOf, so a changing size updates this text
            // without recomposing the caller; the state is rebuilt when the context changes.
            val text = remember(context) {
                derivedStateOf { Formatter.formatShortFileSize(context, sizeProvider()) }
            }
            Text(text.value)
        }

        @JvmStatic
        fun withAnnotations(type: KotlinType, annotations: Annotations): KotlinType {
            // Nothing changes when neither the old nor the new annotations exist; otherwise the
            // new set replaces the old, so passing empty annotations clears them.
            if (type.annotations.isEmpty() && annotations.isEmpty()) {
                return type
            }
            return type.unwrap().replaceAttributes(replaceAnnotations(type.attributes, annotations))
        }

        @JvmStatic
        fun replaceArgumentsWithParameters(type: KotlinType): UnwrappedType {
            // Works on the unwrapped form, and inheritEnhancement at the end copies that form's
            // enhancement onto the result.
            val unwrapped = type.unwrap()
            val result = when (unwrapped) {
                is FlexibleType -> {
                    var lowerBound = unwrapped.lowerBound
                    // Flexible types have each bound rewritten on its own and then reassembled; a
                    // bound is left as it is when its constructor has no parameters or no
                    // declaration.
                    if (lowerBound.constructor.parameters.isNotEmpty() && lowerBound.constructor.declarationDescriptor != null) {
                        // Each argument is replaced by a projection built from the constructor's
                        // own parameter at the same position.
                        lowerBound = replaceArguments(
                            lowerBound,
                            lowerBound.constructor.parameters.map { TypeProjectionImpl(it) }
                        )
                    }
                    var upperBound = unwrapped.upperBound
                    if (upperBound.constructor.parameters.isNotEmpty() && upperBound.constructor.declarationDescriptor != null) {
                        upperBound = replaceArguments(
                            upperBound,
                            upperBound.constructor.parameters.map { TypeProjectionImpl(it) }
                        )
                    }
                    flexibleType(lowerBound, upperBound)
                }
                is SimpleType -> {
                    // Same rewrite for simple types, under the same two conditions.
                    if (unwrapped.constructor.parameters.isNotEmpty() && unwrapped.constructor.declarationDescriptor != null) {
                        replaceArguments(unwrapped, unwrapped.constructor.parameters.map { TypeProjectionImpl(it) })
                    } else {
                        unwrapped
                    }
                }
            }
            return inheritEnhancement(result, unwrapped)
        }

        @JvmStatic
        fun parseUrl(urlString: String): Url {
            // takeFrom fills the builder from the string, and build produces the Url.
            val builder = URLBuilder()
            builder.takeFrom(urlString)
            return builder.build()
        }

        @JvmStatic
        @Composable
        @ReadOnlyComposable
        fun appResources(): Resources {
            // The value is discarded; reading LocalConfiguration makes callers recompose on
            // configuration changes, so the returned resources follow the current configuration.
            LocalConfiguration.current
            return LocalContext.current.resources
        }

        // Waits until every pointer of the event has been released.
        @JvmStatic
        suspend fun AwaitPointerEventScope.awaitReleaseEvent(): PointerEvent {
            // Watches the Main pass and uses changedToUpIgnoreConsumed, so a release already
            // consumed by another handler still counts.
            var event = awaitPointerEvent(PointerEventPass.Main)
            // Keeps waiting until one event has all its changes going up; an event with no changes
            // passes, since all() on an empty list is true.
            while (!event.changes.all { it.changedToUpIgnoreConsumed() }) {
                event = awaitPointerEvent(PointerEventPass.Main)
            }
            return event
        }

        @JvmStatic
        fun offsetAtPosition(state: TextFieldLayoutState, position: Offset, viewConfiguration: ViewConfiguration?): Int {
            // -1 is returned when there is no layout result, no coordinates, or the point misses
            // every line with its margin.
            val layoutResult = state.layoutResult
            var offset = -1
            if (layoutResult != null) {
                val layout = layoutResult.value.paragraphs
                val coordinates = state.layoutCoordinates
                if (coordinates != null) {
                    // Converts the position into the layout's coordinates before the line test.
                    val localPosition = coordinates.toLocal(position)
                    val line = lineAtPosition(layout, localPosition, viewConfiguration)
                    if (line != -1) {
                        val lineTop = layout.lineTop(line)
                        offset = layout.offsetForPosition(
                            localPosition.copy(y = (layout.lineBottom(line) + lineTop) / 2.0f)
                        )
                    }
                }
            }
            return offset
        }

        @JvmStatic
        fun rangeBetweenRects(state: TextFieldLayoutState, startRect: Rect, endRect: Rect, granularity: Int): TextRange {
            val startRange = rangeInRect(state, startRect, granularity)
            // Both rects must select something; a collapsed range from either gives
            // TextRange.Zero.
            if (startRange.collapsed) {
                return TextRange.Zero
            }
            val endRange = rangeInRect(state, endRect, granularity)
            if (endRange.collapsed) {
                return TextRange.Zero
            }
            // The union spans both ranges, so rect order does not matter. Example: (5, 9) and (20,
            // 25) give (5, 25), as do (20, 25) and (5, 9).
            return TextRange(min(startRange.start, endRange.start), max(startRange.end, endRange.end))
        }

        @JvmStatic
        fun copyFrom(builder: URLBuilder, url: Url) {
            builder.protocolOrNull = url.protocolOrNull
            builder.host = url.host
            // A specified port of 0 counts as none, and the protocol's default port is set
            // instead.
            builder.port = url.specifiedPort.takeIf { it != 0 } ?: url.protocol.defaultPort
            builder.encodedPath = url.encodedPath
            builder.encodedUser = url.encodedUser
            builder.encodedPassword = url.encodedPassword
            val parameters = ParametersBuilder()
            // The query is reparsed without decoding into a new parameter builder, so encoded text
            // stays encoded and the builder's earlier parameters are replaced.
            parameters.appendAll(parseQueryString(url.encodedQuery, decode = false))
            builder.encodedParameters = parameters
            builder.encodedFragment = url.encodedFragment
            builder.trailingQuery = url.trailingQuery
        }

        @JvmStatic
        fun signatureOf(method: Method): String {
            // Parameter descriptors are joined with no separator inside parentheses, and the
            // return type's descriptor follows the name and parameters.
            val parameters = method.parameterTypes.joinToString("", "(", ")") { descriptorOf(it) }
            return method.name + parameters + descriptorOf(method.returnType)
        }

        @JvmStatic
        fun doubleDuration(value: Double, unit: DurationUnit): Long {
            val nanos = convertDoubleUnit(value, unit, DurationUnit.NANOSECONDS)
            // NaN fails with IllegalArgumentException before any rounding.
            require(!nanos.isNaN()) { "Duration value cannot be NaN." }
            // Infinite values round to Long.MAX_VALUE or Long.MIN_VALUE and so take the
            // millisecond branch.
            val roundedNanos = nanos.roundToLong()
            // Nanosecond counts in this range are stored exactly as nanoseconds. Example: 1.5
            // seconds is 1,500,000,000 ns.
            return if (roundedNanos in -4611686018426999999L..4611686018426999999L) {
                nanosDuration(roundedNanos)
            } else {
                // Out of range, the value is converted again straight to milliseconds and rounded,
                // and normalizedMillisDuration clamps it.
                normalizedMillisDuration(convertDoubleUnit(value, unit, DurationUnit.MILLISECONDS).roundToLong())
            }
        }

        // True when the text direction changes at the offset.
        @JvmStatic
        fun isBidiBoundary(layout: TextLayout, offset: Int): Boolean {
            val paragraphs = layout.paragraphs
            val line = paragraphs.lineForOffset(offset)
            // Inside a line, the direction change is between this character's run and the previous
            // character's run.
            return if (offset != layout.lineStart(line) && offset != paragraphs.lineEnd(line, false)) {
                layout.bidiRunDirection(offset) != layout.bidiRunDirection(offset - 1)
            } else {
                // At a line's start or end there is no previous character on the line, so the run
                // is compared with the paragraph direction.
                layout.bidiRunDirection(offset) != layout.paragraphDirection(offset)
            }
        }

        @JvmStatic
        fun intDuration(value: Int, unit: DurationUnit): Long {
            // Units up to seconds convert straight to nanoseconds without a check: even
            // Int.MAX_VALUE seconds is about 2.1e18 ns, inside the nanosecond range. Larger units
            // go through longDuration's range check.
            return if (unit <= DurationUnit.SECONDS) {
                nanosDuration(convertUnit(value.toLong(), unit, DurationUnit.NANOSECONDS))
            } else {
                longDuration(value.toLong(), unit)
            }
        }

        @JvmStatic
        suspend fun AwaitPointerEventScope.trackMouseSelection(
            observer: MouseSelectionObserver,
            clicks: ClickTracker,
            downEvent: PointerEvent
        ) {
            // A press counts as a repeat only when it comes within the double-tap timeout of the
            // previous press and within touch slop of its position; otherwise the count restarts
            // at 1.
            val previous = clicks.previousChange
            val down = downEvent.changes[0]
            if (previous != null) {
                val viewConfiguration = clicks.viewConfiguration
                if (down.uptimeMillis - previous.uptimeMillis < viewConfiguration.doubleTapTimeoutMillis) {
                    val slop = slopFor(viewConfiguration, previous.type)
                    if ((previous.position - down.position).getDistance() < slop) {
                        // The count keeps growing past 3, and every value above 2 uses the
                        // triple-click rule.
                        clicks.clickCount++
                    } else {
                        clicks.clickCount = 1
                    }
                } else {
                    clicks.clickCount = 1
                }
            } else {
                clicks.clickCount = 1
            }
            // The press is remembered even when no selection starts below, so the next press is
            // timed against it.
            clicks.previousChange = down
            val change = downEvent.changes[0]
            val clickCount = clicks.clickCount
            val singleClick = SelectionRules.singleClick
            val rule = when (clickCount) {
                1 -> singleClick
                2 -> SelectionRules.doubleClick
                else -> SelectionRules.tripleClick
            }
            val position = change.position
            val manager = observer.manager
            var started = false
            // Selection starts only for an enabled field with text and a laid-out state; otherwise
            // the function returns and leaves the gesture to others.
            if (manager.enabled && manager.value.text.isNotEmpty()) {
                val fieldState = manager.state
                if (fieldState != null && fieldState.layoutResult != null) {
                    val focusRequester: FocusRequester? = manager.focusRequester
                    focusRequester?.requestFocus()
                    // Records the press position as drag start and resets previousRawDragOffset to
                    // -1 before entering selection mode; the first update passes true, later drag
                    // updates pass false.
                    manager.dragBeginPosition = position
                    manager.previousRawDragOffset = -1
                    manager.enterSelectionMode(true)
                    observer.updateSelection(manager.value, manager.dragBeginPosition, true, rule)
                    started = true
                }
            }
            if (!started) {
                return
            }
            // The final release is consumed for double and triple clicks, or once the pointer has
            // moved; a single click with no move leaves its release for other handlers.
            var consumeUp = rule != singleClick
            // Each move updates the selection from the current position and is consumed; drag
            // returns true when the pointer went up rather than being cancelled.
            val dragged = drag(change.id) { dragChange ->
                observer.updateSelection(manager.value, dragChange.position, false, rule)
                dragChange.consume()
                consumeUp = true
            }
            if (dragged && consumeUp) {
                // Consumes the releasing changes of the current event.
                currentEvent.changes.forEach {
                    if (it.changedToUp()) {
                        it.consume()
                    }
                }
            }
        }

        @JvmStatic
        fun longDuration(value: Long, unit: DurationUnit): Long {
            // The largest count of unit that still fits in the nanosecond range; for DAYS it is
            // about 53,375.
            val maxNanosInUnit = convertUnit(4611686018426999999L, DurationUnit.NANOSECONDS, unit)
            if (-maxNanosInUnit <= value && value <= maxNanosInUnit) {
                // In range, the value is kept in nanoseconds; 1 day becomes 86,400,000,000,000 ns.
                return nanosDuration(convertUnit(value, unit, DurationUnit.NANOSECONDS))
            }
            // Out of range, it is converted with clamping to milliseconds and clamped again to the
            // limit millisDuration can shift without overflow.
            return millisDuration(
                convertUnitClamped(value, unit, DurationUnit.MILLISECONDS)
                    .coerceIn(-4611686018427387903L, 4611686018427387903L)
            )
        }

        // Parses an ISO-8601 duration such as "PT1H30M" into its raw bits.
        @JvmStatic
        fun parseIsoDuration(value: String): Long {
            val length = value.length
            // An empty string, a lone sign and a lone P all throw IllegalArgumentException.
            if (length == 0) {
                throw IllegalArgumentException("The string is empty")
            }
            val firstChar = value[0]
            var index = if (firstChar != '+' && firstChar != '-') 0 else 1
            // A leading minus negates the whole result at the end; a plus is only skipped.
            val isNegative = index > 0 && value.startsWith('-')
            if (length <= index) {
                throw IllegalArgumentException("No components")
            }
            // The designator P must follow the optional sign.
            if (value[index] != 'P') {
                throw IllegalArgumentException()
            }
            index++
            if (index == length) {
                throw IllegalArgumentException()
            }
            var previousUnit: DurationUnit? = null
            var result = 0L
            var isTimeComponent = false
            while (index < length) {
                // T switches to time components once; a second T, or a T at the end, throws.
                if (value[index] == 'T') {
                    if (isTimeComponent || ++index == length) {
                        throw IllegalArgumentException()
                    }
                    isTimeComponent = true
                    continue
                }
                var end = index
                // A component is the longest run of digits, signs and dots, so values such as -5
                // or 1.5 are taken whole.
                while (end < value.length) {
                    val c = value[end]
                    if (c !in '0'..'9' && !"+-.".contains(c)) {
                        break
                    }
                    end++
                }
                val component = value.substring(index, end)
                if (component.length == 0) {
                    throw IllegalArgumentException()
                }
                // The unit letter must follow the number; a number running to the end of the
                // string throws.
                val unitIndex = component.length + index
                if (unitIndex < 0 || unitIndex >= value.length) {
                    throw IllegalArgumentException("Missing unit for value $component")
                }
                val unitChar = value[unitIndex]
                index = unitIndex + 1
                // Before T only D is accepted; after T only H, M and S.
                val unit = if (!isTimeComponent) {
                    if (unitChar != 'D') {
                        throw IllegalArgumentException("Invalid or unsupported duration ISO non-time unit: $unitChar")
                    }
                    DurationUnit.DAYS
                } else {
                    when (unitChar) {
                        'H' -> DurationUnit.HOURS
                        'M' -> DurationUnit.MINUTES
                        'S' -> DurationUnit.SECONDS
                        else -> throw IllegalArgumentException("Invalid duration ISO time unit: $unitChar")
                    }
                }
                // Units must strictly shrink from left to right, so repeated and out-of-order
                // parts throw. Example: PT30M1H fails at H, while PT1H30M gives one hour plus
                // thirty minutes.
                if (previousUnit != null && previousUnit <= unit) {
                    throw IllegalArgumentException("Unexpected order of duration components")
                }
                val dotIndex = component.indexOf('.')
                // Only seconds may carry a fraction, and only after at least one digit: PT1.5S
                // adds 1 s from the whole part and 0.5 s through doubleDuration. Elsewhere a dot
                // reaches parseComponentLong, where toLong throws NumberFormatException.
                if (unit == DurationUnit.SECONDS && dotIndex > 0) {
                    val whole = component.substring(0, dotIndex)
                    val withWhole = DurationBits.plus(result, longDuration(parseComponentLong(whole), unit))
                    val fraction = component.substring(dotIndex)
                    result = DurationBits.plus(withWhole, doubleDuration(fraction.toDouble(), unit))
                } else {
                    // Components add up through DurationBits.plus in the same encoding.
                    result = DurationBits.plus(result, longDuration(parseComponentLong(component), unit))
                }
                previousUnit = unit
            }
            return if (isNegative) DurationBits.negate(result) else result
        }

        @JvmStatic
        fun objectFromLink(link: ObjectLink, clazz: KClass<*>, mediator: Mediator, realm: RealmHandle): ManagedObject {
            // Creates an empty typed instance through the mediator, then finds the native object
            // by class key and object key in the realm's database.
            val managedObject = mediator.createInstanceOf(clazz)
            val pointer = realm.dbPointer
            // realm.dbPointer must be a LongPointerWrapper, or the cast throws ClassCastException.
            val objectPointer = realmcJNI.realm_get_object(
                (pointer as LongPointerWrapper<*>).ptr,
                link.classKey,
                link.objectKey
            )
            // Wraps the raw native pointer and attaches it, which makes the instance managed.
            attachReference(managedObject, realm, mediator, clazz, LongPointerWrapper<RealmObjectT>(objectPointer))
            return managedObject
        }

        @JvmStatic
        fun toOffset(point: PointF): Offset {
            return Offset(point.x, point.y)
        }

        @JvmStatic
        fun newObjectFrom(reference: ObjectReference): ManagedObject {
            val mediator = reference.mediator
            val type = reference.type
            val managedObject = mediator.createInstanceOf(type)
            val objectPointer = reference.objectPointer
            attachReference(managedObject, reference.owner, mediator, type, objectPointer)
            return managedObject
        }

        @JvmStatic
        suspend fun AwaitPointerEventScope.trackLongPressDrag(observer: DragObserver, downEvent: PointerEvent) {
            try {
                // Only the first change of the down event is followed.
                val down = downEvent.changes.first()
                // Null means the pointer went up or was cancelled before the long press; the
                // function then returns with no observer call.
                val longPress = awaitLongPressOrCancellation(down.id) ?: return
                val position = longPress.position
                // Dragging starts only if the pointer stayed within touch slop of the press
                // position until the long press; otherwise no callback is made at all.
                if ((down.position - position).getDistance() < slopFor(viewConfiguration, down.type)) {
                    observer.onStart(position)
                    // Each move reports its position change to onDrag and is consumed.
                    val dragged = drag(longPress.id) {
                        observer.onDrag(it.positionChange())
                        it.consume()
                    }
                    // drag returns true when it ended with a release: the release is consumed and
                    // onStop is called; a cancelled drag gets onCancel.
                    if (dragged) {
                        currentEvent.changes.forEach {
                            if (it.changedToUp()) {
                                it.consume()
                            }
                        }
                        observer.onStop()
                    } else {
                        observer.onCancel()
                    }
                }
            } catch (e: CancellationException) {
                // Coroutine cancellation, even while still waiting for the long press before any
                // onStart, reports onCancel and is rethrown so the cancellation still propagates.
                observer.onCancel()
                throw e
            }
        }

        @JvmStatic
        fun objectFromPointer(
            wrapper: LongPointerWrapper<*>,
            clazz: KClass<*>,
            mediator: Mediator,
            realm: RealmHandle
        ): ManagedObject {
            // Unlike objectFromLink, the caller already holds the native pointer, so no lookup is
            // made.
            val managedObject = mediator.createInstanceOf(clazz)
            attachReference(managedObject, realm, mediator, clazz, wrapper)
            return managedObject
        }

        @JvmStatic
        fun asProjection(type: KotlinType): TypeProjectionImpl {
            return TypeProjectionImpl(type)
        }

        @JvmStatic
        @Composable
        fun collectFlagWithLifecycle(flow: Flow<Boolean>, initialValue: Boolean): State<Boolean> {
            // A plain Flow has no current value, so the caller supplies the value shown before the
            // first emission.
            val lifecycleOwner = LocalLifecycleOwner.current
            return collectWithLifecycle(flow, initialValue, lifecycleOwner.lifecycle)
        }

        @JvmStatic
        @Composable
        fun <T> collectWithLifecycle(flow: Flow<T>, initialValue: T, lifecycle: Lifecycle): State<T> {
            // The producer restarts whenever flow or lifecycle changes, since both are keys.
            return produceState(
                initialValue,
                flow,
                lifecycle,
                Lifecycle.State.STARTED,
                EmptyCoroutineContext
            ) {
                // repeatOnLifecycle cancels collection whenever the lifecycle drops below STARTED
                // and starts it again on return; meanwhile the state keeps its last value.
                lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    flow.collect { value = it }
                }
            }
        }

        /** [flow] as state in the composition of [composer], as [collectStateWithLifecycle] collects it (the form Java calls). */
        @JvmStatic
        fun rememberLifecycleState(flow: StateFlow<*>, composer: androidx.compose.runtime.Composer): runtime.ContentSlotHolder<*> {
            // Reads the lifecycle owner straight from the composer, the form Java callers need.
            val lifecycle = composer.consume(LocalLifecycleOwner).lifecycle
            // Starts from flow.value and passes flow, lifecycle and STARTED as keys, like
            // collectStateWithLifecycle; the result is cast to ContentSlotHolder.
            return androidx.compose.runtime.produceStateIn(composer, flow.value, arrayOf(flow, lifecycle, Lifecycle.State.STARTED)) {
                lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    flow.collect { value = it }
                }
            } as runtime.ContentSlotHolder<*>
        }
    }
}
