/*
 * Gathers top-level helpers of three kinds. The first are queries and builders over Kotlin type
 * descriptors for function types. The second are Compose render functions for the app's tabs,
 * settings, transfer history and text fields. The third are platform utilities: an emoji
 * font-metadata reader, a channel factory, a window size and fold calculator, and a text
 * measurement cache. The function-type helpers share one argument layout (context receivers, then
 * an optional extension receiver, then value parameters, then the return type), which
 * createFunctionType writes and extensionReceiverType, valueParameters and getContextReceiverTypes
 * read back. The render functions open a restart group, fold argument changes into a dirty bit
 * set, skip their body when nothing changed, remember callbacks keyed on what they capture, and
 * register a block that reruns them with the same arguments.
 */
@file:JvmName("ComposeHelpersKt")
@file:JvmMultifileClass

package io.sentry.config

import androidx.activity.OnBackPressedDispatcher as BackDispatcher
import androidx.lifecycle.LifecycleOwner as BackOwner
import android.content.Context
import android.content.res.XmlResourceParser
import android.graphics.Bitmap
import android.graphics.Rect
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Build
import android.util.Size
import android.util.TypedValue
import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.c_2
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.semantics.SemanticsConfiguration
import animation.ColorAnimations
import animation.DecayAnimations
import annotations.Annotations as AnnotationSet
import annotations.AnnotationSets
import annotations.BuiltInAnnotation
import annotations.CombinedAnnotations
import backhandling.BackCallback
import basictext.BasicTextFields
import basictext.KeyboardActions as ComposeCallbackAdapter
import basictext.MethodReference
import basictext.NodeFactory
import builtins.BuiltInNames
import builtins.KotlinBuiltIns as BuiltIns
import builtins.StdNames
import buttons.ButtonStyle
import callbacks.IndexedProvider
import callbacks.PairAction
import channels.ChannelDefaults
import channels.OverflowChannel
import kotlinx.coroutines.channels.BufferOverflow as OverflowPolicy
import channels.QueueChannel
import app.ui.chips.ChipSpec
import common.CommonUi
import components.CommonComposables
import composeactions.RestartAction
import constants.IntConstant
import constants.StringConstant
import androidx.constraintlayout.compose.ConstraintLayoutScope as ConstraintScope
import constraints.ConstraintSetHolder
import constraints.Measurer
import kotlinx.coroutines.CoroutineScope as CoroutineScopeHandle
import coroutines.Jobs
import coroutinestart.CoroutineStarts
import O0.k_2 as CorruptionHandler
import descriptors.CallableMemberDescriptor
import descriptors.ClassDescriptor
import descriptors.ClassifierDescriptor
import destinations.StartDestination
import detailslambdas.ConstraintInvalidator
import detailslambdas.ConstraintMeasurePolicy
import detailslambdas.ConstraintSemantics
import dimens.Spacing
import app.serialization.LambdaDispatch
import errors.UnexpectedCaseException
import eventactions.IndexedAction
import flows.Flow
import flows.Flows
import fontmeta.MetadataTable
import androidx.compose.ui.text.font.FontFamily.Resolver as FontResolver
import androidx.compose.foundation.OverscrollEffect
import foundation.OverscrollEffects
import pathsteps.PathSteps
import functions.FunctionKind
import functions.FunctionKindExtractor
import functions.PlainFunctionKind
import functions.SuspendFunctionKind
import gestures.DefaultFling
import androidx.compose.ui.graphics.Color as BoxedColor
import graphics.ColorUtils
import androidx.compose.ui.graphics.SolidColor
import grid.ColumnWidths
import grid.GridColumns
import grid.GridRestart
import app.lazygrid.content.GridScrollState
import grid.GridSlotsCache
import grid.GridSpans
import grid.InitialGridState
import jvminternal.GroupHelpers
import history.HistoryScreens
import history.ScreenRestart
import history.TopBarContent
import editing.EditorValue
import input.Transformations
import input.VisualFilter as VisualTransformation
import androidx.compose.foundation.interaction.MutableInteractionSource as InteractionTracker
import java.io.IOException
import java.math.BigInteger
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.MappedByteBuffer
import java.util.LinkedHashMap
import java.util.WeakHashMap
import java.util.concurrent.locks.ReentrantLock
import kotlin.math.max
import kotlin.math.min
import androidx.compose.runtime.internal.ComposableLambda
import lambdas.ComposableLambdas
import layout.Arrangements
import layout.ColumnMeasure
import androidx.compose.foundation.layout.Arrangement.Horizontal as HorizontalArrangement
import layout.InsetsSupport
import layout.LayoutComposables
import androidx.compose.foundation.layout.PaddingValues as Padding
import androidx.compose.foundation.layout.Arrangement.Vertical as VerticalArrangement
import layout.WindowInsetsHolder
import layoutcore.ConstraintContent
import layoutcore.Layouts
import androidx.compose.ui.layout.MeasurePolicy
import lazylayout.LazyGrids
import listutils.NullSafeLists
import app.settings.AppSettingsViewModel
import main.BackAction
import app.settings.SettingsOption as Destination
import main.EmptySlots
import main.MappedFlow
import app.settings.TwoPaneContent as PagerPage
import main.SettingGetter
import main.SettingSetter
import main.ShareAction
import main.TabHostRestart
import main.TabSelection
import app.settings.ThemeSwitchMap
import maindispatch.MainDispatchers
import app.ui.FieldColors
import material.FieldDecorations
import app.ui.Palette
import app.ui.ColorSchemes as PaletteLocals
import androidx.compose.ui.graphics.vector.PathBuilder
import material.Texts
import app.ui.TypeScale as Typography
import app.ui.TypographyLocals
import media.FrameOutlines
import mediaparams.BitmapParamsOutlines
import app.model.SettingDUpdate as AddScreenData
import app.model.SettingCUpdate as HistoryScreenData
import app.model.SettingBUpdate as SettingsScreenData
import app.model.TransferDirection
import app.model.SettingAUpdate as TransferScreenData
import uimodifier.Alignments
import androidx.compose.ui.Modifier
import androidx.compose.ui.Modifier.Companion as ModifierRoot
import modifiers.Modifiers
import navbuilders.AppGraphBuilder
import navhost.NavHosts
import navhost.SharedFunctions
import androidx.navigation.NavHostController as AppNavController
import S.b_2 as NavigatorState
import androidx.compose.ui.node.ComposeUiNode as NodeSetters
import nodehash.HashUpdater
import org.xmlpull.v1.XmlPullParserException
import androidx.compose.ui.graphics.vector.PathBuilder as PathDataBuilder
import placeholders.FieldPlaceholder
import compose.platform.CancelHandle
import compose.platform.DensityLocals
import R1.a_2 as PrefsDelegate
import realm.LiveRealm
import realm.RealmItemList
import realm.RealmQueryHandle
import registry.Registry
import resolve.DescriptorNames
import kotlin.jvm.internal.FunctionReference as FunctionRef
import resources.ResourceUi
import restart.ViewModelRestart
import app.ui.lambdas.DispatchFunction2 as IntRestart
import restartblocks.PagerRestart
import M3.b_2 as ReviewManager
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composer as ComposerConstants
import runtime.ContentState
import runtime.MutableStateValue
import runtime.ComposeWriter as RuntimeEffects
import runtime.Sentinel
import runtime.SnapshotState
import saveable.Saveables
import scheduling.IoScheduler
import screenparts.StateReader
import screenparts.TextFieldLabel
import semantics.PropertyKey
import semantics.SemanticsModifiers
import sequences.SequenceIteratorBuilder
import com.alsalio.multiplatform_valdalor.database.models.appSettings.AppSettingsDB as SettingsSnapshot
import settingsui.SettingsScreens
import shapes.CornerShape
import shapes.Shapes
import app.transfer.SharedHelpers
import sharedui.SharedUi
import sidecar.SidecarBackend
import sidecar.SidecarComponent
import sidecar.SidecarVersions
import sizeclass.HeightClass
import sizeclass.SizeClass
import sizeclass.WidthClass
import special.BuiltinMethodNames
import store.Store
import S0.g_2 as RichText
import textmodel.TextRanges
import androidx.compose.ui.text.TextStyle
import textalign.TextAlignment
import textcache.TextMeasureCache
import textfield.FieldDecoration
import textfield.FieldRestart
import textfield.FieldState
import textfield.FieldTrailing
import textfield.FocusEffect
import textfield.OutlinedFieldRestart
import textfield.VisualFilter
import theme.AppTheme
import theme.AppTypography
import theme.Dimens
import theme.ThemeLocals
import app.transfer2.SuccessState
import transfer.TransferListViewModel
import transfer.TransferUi
import app.transfer2.TransferListState as TransferUiState
import transfers.DeleteAction
import transfers.EmptyIllustrations
import transfers.HistoryRestart
import transfers.TabContent
import transfers.TopBarActions
import transfers.TopBarTitle
import transfers.TransferEffect
import transfers.TransferRestart
import types.KotlinType
import types.SimpleType
import types.TypeFactory
import types.TypeProjection
import pairs.ComposablePair
import ui.ScreenHelpers
import f1.c_2 as Density
import units.ScreenDensity as DensityImpl
import compose.unit.LayoutDirection as Direction
import units.DpSizes
import units.TextUnitType
import units.TextUnits
import androidx.compose.ui.graphics.vector.HorizontalLineTo
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVectorBuilder
import androidx.compose.ui.graphics.vector.PathClose
import androidx.compose.ui.graphics.vector.MoveTo as PathMoveTo
import androidx.compose.ui.graphics.vector.RelativeArcTo
import androidx.compose.ui.graphics.vector.RelativeMoveTo
import androidx.compose.ui.graphics.vector.VectorConstants
import androidx.compose.ui.graphics.vector.VerticalLineTo
import app.viewmodel.CreationExtrasDefaults as EmptyExtras
import vmowners.ViewModelOwners
import window.FoldInfo
import window.FoldState
import window.WindowInfo
import windowext.ExtensionVersion
import windowlayout.DisplayFeature
import windowlayout.FoldSupport
import windowlayout.LayoutInfoProducer
import windowlayout.MetricsCalculator
import windowlayout.Outlines
import windowlayout.WindowBackends

/**
 * Holds the icon built by buildMetallicSafeDarkIcon after its first call, so later calls return
 * the same ImageVector instead of rebuilding every path; null until then.
 */
var cachedMetallicSafeDarkIcon: ImageVector? = null

var sharedRegistry: Registry? = null

var sharedStore: Store? = null

const val NO_FLAGS = 0

/**
 * Maps a classifier to the function kind it names, or null. Only class descriptors under the
 * kotlin package with a safe, non-root fully qualified name are looked up; isFunctionType and
 * isSuspendFunctionType build on this result.
 */
fun findBuiltinClassId(descriptor: ClassifierDescriptor): FunctionKind? {
    if (descriptor !is ClassDescriptor) return null
    if (!BuiltIns.isUnderKotlinPackage(descriptor)) return null
    val fqName = DescriptorNames.fqNameOf(descriptor)
    // A root name has no parent or short name to split, and an unsafe one is rejected before
    // toSafe() is reached, so both return null here.
    if (!fqName.isSafe() || fqName.isRoot()) return null
    // Resolve the function kind from the package and the class name, e.g. "Function2".
    val packageFqName = fqName.parent().toSafe()
    val className = fqName.shortName().asString()
    // The extractor pairs a kind with an arity; only the kind is returned, and a class name it
    // does not recognize yields null through the safe call.
    return FunctionKindExtractor.DEFAULT.kindWithArity(className, packageFqName)?.kind
}

/**
 * Returns the chip's vector: the ImageVector held by the spec when present, otherwise one parsed
 * from the spec's XML resource, or null when the spec has neither. The parsed vector is remembered
 * in the composer, so the resource is not parsed again on every recomposition.
 */
fun loadImageVectorResource(spec: ChipSpec, composer: Composer): ImageVector? {
    // The replace group lets the branches below use different numbers of remembered slots from one
    // composition to the next without shifting the caller's slots; composer.end(false) closes it
    // before returning.
    composer.startReplaceGroup(-1431810710)
    var vector = spec.imageVector()
    if (vector == null) {
        val resourceId = spec.resourceId()
        if (resourceId == null) {
            vector = null
        } else {
            val id = resourceId.toInt()
            // The consumed Context is used only for its theme.
            val context = composer.consume(AndroidCompositionLocals_androidKt.b) as Context
            val resources = SharedHelpers.localResources(composer)
            val theme = context.theme
            val configuration = resources.configuration
            // The cached vector is tied to the resource id, the Resources object, the theme and
            // the configuration; a change in any of them, such as a configuration change after the
            // device switches to dark mode, forces a new parse.
            val changed = composer.changed(id) or composer.changed(resources) or composer.changed(theme)
            val invalid = composer.changed(configuration) or changed
            var cached = composer.rememberedValue()
            if (invalid || cached === ComposerConstants.Empty) {
                val value = TypedValue()
                // The id is resolved into a TypedValue only to read changingConfigurations, which
                // the loader receives together with the theme, the resources and the parser.
                resources.getValue(id, value, true)
                val xml: XmlResourceParser = resources.getXml(id)
                // Advance to the first start tag (2) or the end of the document (1).
                var next = xml.next()
                while (next != 2 && next != 1) {
                    next = xml.next()
                }
                // Reaching the end of the document without any start tag means the resource has no
                // element to parse, so an XmlPullParserException is thrown and is not caught here.
                if (next != 2) {
                    throw XmlPullParserException("No start tag found")
                }
                // Only the imageVector of the loader's result is kept; storing it makes it the
                // value rememberedValue returns on later compositions while none of the four keys
                // change.
                cached = TransferUi.loadVector(theme, resources, xml, value.changingConfigurations).imageVector
                composer.updateRememberedValue(cached)
            }
            vector = cached as ImageVector
        }
    }
    composer.end(false)
    return vector
}

/**
 * Builds the MetallicSafeDark vector once and caches it. Paths paint in the order they are added,
 * so later ones cover earlier ones. In order: a filled and stroked shape, four rounded bars, a
 * second filled and stroked shape, a filled disc, a stroked circle, four small dots, two rounded
 * squares, and three outlines made of short relative segments.
 */
fun buildMetallicSafeDarkIcon(): ImageVector {
    val cached = cachedMetallicSafeDarkIcon
    if (cached != null) return cached
    // The viewport equals the default size in both directions, 343 by 210, so the coordinates
    // below map one to one onto the icon's size units.
    val builder = ImageVectorBuilder("MetallicSafeDark", 343.0f, 210.0f, 343.0f, 210.0f, 0L, 0, false, 224)

    val baseFill = SolidColor(ColorUtils.color(4281022523L))
    val baseStroke = SolidColor(ColorUtils.color(4292666597L))
    val baseNodes = ArrayList<Any>(32)
    baseNodes.add(PathMoveTo(140.75f, 66.25f))
    baseNodes.add(HorizontalLineTo(129.5f))
    baseNodes.add(VerticalLineTo(143.5f))
    baseNodes.add(HorizontalLineTo(-129.5f))
    val close = PathClose.INSTANCE
    baseNodes.add(close)
    // This first path has both a fill and a stroke brush and lies beneath everything added after
    // it.
    ImageVectorBuilder.addPath(builder, baseNodes, 0, baseFill, 1.0f, baseStroke, 1.0f, 0.5f, 0, 0, 4.0f)

    val verticalBarFill = SolidColor(ColorUtils.color(4284997013L))
    val defaultFillType = VectorConstants.DEFAULT_FILL_TYPE
    // The line and arc end points keep x between 203.5 and 208.5 and y between 95 and 183.
    // Together they trace a bar 5 wide and 88 long, with both ends rounded at radius 2.5.
    val verticalBar = PathBuilder.start(206.0f, 95.0f, 206.0f, 95.0f)
    verticalBar.arcTo(2.5f, 2.5f, 0.0f, true, 208.5f, 97.5f)
    verticalBar.lineTo(208.5f, 180.5f)
    verticalBar.arcTo(2.5f, 2.5f, 0.0f, true, 206.0f, 183.0f)
    verticalBar.lineTo(206.0f, 183.0f)
    verticalBar.arcTo(2.5f, 2.5f, 0.0f, true, 203.5f, 180.5f)
    verticalBar.lineTo(203.5f, 97.5f)
    verticalBar.arcTo(2.5f, 2.5f, 0.0f, true, 206.0f, 95.0f)
    verticalBar.close()
    ImageVectorBuilder.addPath(builder, verticalBar.nodes, 0, verticalBarFill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f)

    val horizontalBarFill = SolidColor(ColorUtils.color(4284997013L))
    // The same rounded bar turned sideways: its end points span x 162 to 250 and y 136.5 to 141.5,
    // so it crosses the vertical bar at (206, 139).
    val horizontalBar = PathBuilder.start(250.0f, 139.0f, 250.0f, 139.0f)
    horizontalBar.arcTo(2.5f, 2.5f, 0.0f, true, 247.5f, 141.5f)
    horizontalBar.lineTo(164.5f, 141.5f)
    horizontalBar.arcTo(2.5f, 2.5f, 0.0f, true, 162.0f, 139.0f)
    horizontalBar.lineTo(162.0f, 139.0f)
    horizontalBar.arcTo(2.5f, 2.5f, 0.0f, true, 164.5f, 136.5f)
    horizontalBar.lineTo(247.5f, 136.5f)
    horizontalBar.arcTo(2.5f, 2.5f, 0.0f, true, 250.0f, 139.0f)
    horizontalBar.close()
    ImageVectorBuilder.addPath(builder, horizontalBar.nodes, 0, horizontalBarFill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f)

    val diagonalFill = SolidColor(ColorUtils.color(4284997013L))
    // A diagonal bar through the same crossing, running from about (176.7, 109.7) to (235.3,
    // 168.3). Its long edges are offset by 3.53 in both x and y, which makes it 5 wide like the
    // straight bars.
    val diagonal = PathBuilder.start(237.11f, 170.11f, 237.11f, 170.11f)
    diagonal.arcTo(2.5f, 2.5f, 112.32f, true, 233.58f, 170.11f)
    diagonal.lineTo(174.89f, 111.42f)
    diagonal.arcTo(2.5f, 2.5f, 0.0f, true, 174.89f, 107.89f)
    diagonal.lineTo(174.89f, 107.89f)
    diagonal.arcTo(2.5f, 2.5f, 112.32f, true, 178.42f, 107.89f)
    diagonal.lineTo(237.11f, 166.58f)
    diagonal.arcTo(2.5f, 2.5f, 112.32f, true, 237.11f, 170.11f)
    diagonal.close()
    ImageVectorBuilder.addPath(builder, diagonal.nodes, 0, diagonalFill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f)

    val antiDiagonalFill = SolidColor(ColorUtils.color(4284997013L))
    // Mirror image of the diagonal bar, from about (176.7, 168.3) to (235.3, 109.7). Together the
    // four bars form a star centred on (206, 139).
    val antiDiagonal = PathBuilder.start(174.89f, 170.11f, 174.89f, 170.11f)
    antiDiagonal.arcTo(2.5f, 2.5f, 112.23f, true, 174.89f, 166.58f)
    antiDiagonal.lineTo(233.58f, 107.89f)
    antiDiagonal.arcTo(2.5f, 2.5f, 67.84f, true, 237.11f, 107.89f)
    antiDiagonal.lineTo(237.11f, 107.89f)
    antiDiagonal.arcTo(2.5f, 2.5f, 67.84f, true, 237.11f, 111.42f)
    antiDiagonal.lineTo(178.42f, 170.11f)
    antiDiagonal.arcTo(2.5f, 2.5f, 112.23f, true, 174.89f, 170.11f)
    antiDiagonal.close()
    ImageVectorBuilder.addPath(builder, antiDiagonal.nodes, 0, antiDiagonalFill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f)

    val doorFill = SolidColor(ColorUtils.color(4284997013L))
    val doorStroke = SolidColor(ColorUtils.color(4292666597L))
    // Built from the same kinds of nodes as the first path and reusing the same close node; it is
    // filled and stroked, and it is added after the bars and before the rings.
    val doorNodes = ArrayList<Any>(32)
    doorNodes.add(PathMoveTo(90.75f, 66.25f))
    doorNodes.add(HorizontalLineTo(50.5f))
    doorNodes.add(VerticalLineTo(143.5f))
    doorNodes.add(HorizontalLineTo(-50.5f))
    doorNodes.add(close)
    ImageVectorBuilder.addPath(builder, doorNodes, 0, doorFill, 1.0f, doorStroke, 1.0f, 0.5f, 0, 0, 4.0f)

    val outerRingFill = SolidColor(ColorUtils.color(4282142546L))
    val outerRing = ArrayList<Any>(32)
    // The pen moves to the centre (206.5, 139) and then 34 to the left, to (172.5, 139). Two
    // relative half-circle arcs of radius 34, +68 then -68 in x, bring it back to the start. The
    // result is a full disc of radius 34 around (206.5, 139), filled and not stroked.
    outerRing.add(PathMoveTo(206.5f, 139.0f))
    outerRing.add(RelativeMoveTo(-34.0f, 0.0f))
    outerRing.add(RelativeArcTo(34.0f, 34.0f, 0.0f, true, true, 68.0f, 0.0f))
    outerRing.add(RelativeArcTo(34.0f, 34.0f, 0.0f, true, true, -68.0f, 0.0f))
    ImageVectorBuilder.addPath(builder, outerRing, 0, outerRingFill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f)

    val innerRingStroke = SolidColor(ColorUtils.color(4292666597L))
    // The same construction with radius 23.75 gives a circle inside the disc; its fill brush is
    // null, so only its outline is drawn.
    val innerRing = ArrayList<Any>(32)
    innerRing.add(PathMoveTo(206.5f, 139.0f))
    innerRing.add(RelativeMoveTo(-23.75f, 0.0f))
    innerRing.add(RelativeArcTo(23.75f, 23.75f, 0.0f, true, true, 47.5f, 0.0f))
    innerRing.add(RelativeArcTo(23.75f, 23.75f, 0.0f, true, true, -47.5f, 0.0f))
    ImageVectorBuilder.addPath(builder, innerRing, 0, null, 1.0f, innerRingStroke, 1.0f, 0.5f, 0, 0, 4.0f)

    val topRightBoltFill = SolidColor(ColorUtils.color(4279574819L))
    val topRightBoltStroke = SolidColor(ColorUtils.color(4292666597L))
    val topRightBolt = ArrayList<Any>(32)
    // Each bolt is a circle of radius 2.75, built like the rings and centred here on (262.5, 74).
    // The other three sit at (262.5, 201), (149.5, 74) and (149.5, 201), the corners of a 113 by
    // 127 rectangle.
    topRightBolt.add(PathMoveTo(262.5f, 74.0f))
    topRightBolt.add(RelativeMoveTo(-2.75f, 0.0f))
    topRightBolt.add(RelativeArcTo(2.75f, 2.75f, 0.0f, true, true, 5.5f, 0.0f))
    topRightBolt.add(RelativeArcTo(2.75f, 2.75f, 0.0f, true, true, -5.5f, 0.0f))
    ImageVectorBuilder.addPath(builder, topRightBolt, 0, topRightBoltFill, 1.0f, topRightBoltStroke, 1.0f, 0.5f, 0, 0, 4.0f)

    val bottomRightBoltFill = SolidColor(ColorUtils.color(4279574819L))
    val bottomRightBoltStroke = SolidColor(ColorUtils.color(4292666597L))
    val bottomRightBolt = ArrayList<Any>(32)
    bottomRightBolt.add(PathMoveTo(262.5f, 201.0f))
    bottomRightBolt.add(RelativeMoveTo(-2.75f, 0.0f))
    bottomRightBolt.add(RelativeArcTo(2.75f, 2.75f, 0.0f, true, true, 5.5f, 0.0f))
    bottomRightBolt.add(RelativeArcTo(2.75f, 2.75f, 0.0f, true, true, -5.5f, 0.0f))
    ImageVectorBuilder.addPath(builder, bottomRightBolt, 0, bottomRightBoltFill, 1.0f, bottomRightBoltStroke, 1.0f, 0.5f, 0, 0, 4.0f)

    val topLeftBoltFill = SolidColor(ColorUtils.color(4279574819L))
    val topLeftBoltStroke = SolidColor(ColorUtils.color(4292666597L))
    val topLeftBolt = ArrayList<Any>(32)
    topLeftBolt.add(PathMoveTo(149.5f, 74.0f))
    topLeftBolt.add(RelativeMoveTo(-2.75f, 0.0f))
    topLeftBolt.add(RelativeArcTo(2.75f, 2.75f, 0.0f, true, true, 5.5f, 0.0f))
    topLeftBolt.add(RelativeArcTo(2.75f, 2.75f, 0.0f, true, true, -5.5f, 0.0f))
    ImageVectorBuilder.addPath(builder, topLeftBolt, 0, topLeftBoltFill, 1.0f, topLeftBoltStroke, 1.0f, 0.5f, 0, 0, 4.0f)

    val bottomLeftBoltFill = SolidColor(ColorUtils.color(4279574819L))
    val bottomLeftBoltStroke = SolidColor(ColorUtils.color(4292666597L))
    val bottomLeftBolt = ArrayList<Any>(32)
    bottomLeftBolt.add(PathMoveTo(149.5f, 201.0f))
    bottomLeftBolt.add(RelativeMoveTo(-2.75f, 0.0f))
    bottomLeftBolt.add(RelativeArcTo(2.75f, 2.75f, 0.0f, true, true, 5.5f, 0.0f))
    bottomLeftBolt.add(RelativeArcTo(2.75f, 2.75f, 0.0f, true, true, -5.5f, 0.0f))
    ImageVectorBuilder.addPath(builder, bottomLeftBolt, 0, bottomLeftBoltFill, 1.0f, bottomLeftBoltStroke, 1.0f, 0.5f, 0, 0, 4.0f)

    val upperHingeFill = SolidColor(ColorUtils.color(4282142546L))
    // The end points keep x within 137.5 to 144.5 and y within 111 to 118, giving a 7 by 7 square
    // with corners rounded at radius 1.
    val upperHinge = PathBuilder.start(138.5f, 111.0f, 143.5f, 111.0f)
    upperHinge.arcTo(1.0f, 1.0f, 0.0f, true, 144.5f, 112.0f)
    upperHinge.lineTo(144.5f, 117.0f)
    upperHinge.arcTo(1.0f, 1.0f, 0.0f, true, 143.5f, 118.0f)
    upperHinge.lineTo(138.5f, 118.0f)
    upperHinge.arcTo(1.0f, 1.0f, 0.0f, true, 137.5f, 117.0f)
    upperHinge.lineTo(137.5f, 112.0f)
    upperHinge.arcTo(1.0f, 1.0f, 0.0f, true, 138.5f, 111.0f)
    upperHinge.close()
    ImageVectorBuilder.addPath(builder, upperHinge.nodes, 0, upperHingeFill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f)

    val lowerHingeFill = SolidColor(ColorUtils.color(4282142546L))
    // The same square moved 42 units down, spanning y 153 to 160.
    val lowerHinge = PathBuilder.start(138.5f, 153.0f, 143.5f, 153.0f)
    lowerHinge.arcTo(1.0f, 1.0f, 0.0f, true, 144.5f, 154.0f)
    lowerHinge.lineTo(144.5f, 159.0f)
    lowerHinge.arcTo(1.0f, 1.0f, 0.0f, true, 143.5f, 160.0f)
    lowerHinge.lineTo(138.5f, 160.0f)
    lowerHinge.arcTo(1.0f, 1.0f, 0.0f, true, 137.5f, 159.0f)
    lowerHinge.lineTo(137.5f, 154.0f)
    lowerHinge.arcTo(1.0f, 1.0f, 0.0f, true, 138.5f, 153.0f)
    lowerHinge.close()
    ImageVectorBuilder.addPath(builder, lowerHinge.nodes, 0, lowerHingeFill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f)

    val largeSparkleFill = SolidColor(ColorUtils.color(4284997013L))
    // Each of the three outlines is twelve relative line segments from a start point plus a
    // segment appended by PathSteps.appendClosingSegment; they differ in start point, segment
    // lengths and fill colour.
    val largeSparkle = PathDataBuilder(9, false)
    largeSparkle.moveTo(86.57f, 38.06f)
    largeSparkle.lineToRelative(-3.27f, -6.32f)
    largeSparkle.lineToRelative(-3.24f, 1.68f)
    largeSparkle.lineToRelative(3.27f, 6.32f)
    largeSparkle.lineToRelative(-7.18f, 0.82f)
    largeSparkle.lineToRelative(0.48f, 3.52f)
    largeSparkle.lineToRelative(7.1f, -0.98f)
    largeSparkle.lineToRelative(-1.02f, 7.13f)
    largeSparkle.lineToRelative(3.75f, 0.35f)
    largeSparkle.lineToRelative(0.83f, -7.23f)
    largeSparkle.lineToRelative(6.71f, 3.33f)
    largeSparkle.lineToRelative(1.48f, -3.12f)
    largeSparkle.lineToRelative(-6.33f, -3.25f)
    PathSteps.appendClosingSegment(largeSparkle, 5.0f, -5.29f, -2.76f, -2.34f)
    ImageVectorBuilder.addPath(builder, largeSparkle.nodes, 0, largeSparkleFill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f)

    val smallSparkleFill = SolidColor(ColorUtils.color(4278274392L))
    val smallSparkle = PathDataBuilder(9, false)
    smallSparkle.moveTo(101.22f, 13.86f)
    smallSparkle.lineToRelative(0.97f, -2.28f)
    smallSparkle.lineToRelative(-1.17f, -0.5f)
    smallSparkle.lineToRelative(-0.97f, 2.28f)
    smallSparkle.lineToRelative(-1.82f, -1.74f)
    smallSparkle.lineToRelative(-0.84f, 0.91f)
    smallSparkle.lineToRelative(1.84f, 1.69f)
    smallSparkle.lineToRelative(-2.14f, 1.31f)
    smallSparkle.lineToRelative(0.74f, 1.08f)
    smallSparkle.lineToRelative(2.13f, -1.38f)
    smallSparkle.lineToRelative(0.6f, 2.54f)
    smallSparkle.lineToRelative(1.17f, -0.3f)
    smallSparkle.lineToRelative(-0.53f, -2.42f)
    PathSteps.appendClosingSegment(smallSparkle, 2.53f, 0.17f, 0.01f, -1.26f)
    ImageVectorBuilder.addPath(builder, smallSparkle.nodes, 0, smallSparkleFill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f)

    val mediumSparkleFill = SolidColor(ColorUtils.color(4293129948L))
    val mediumSparkle = PathDataBuilder(9, false)
    mediumSparkle.moveTo(136.65f, 36.15f)
    mediumSparkle.lineToRelative(-2.33f, -4.49f)
    mediumSparkle.lineToRelative(-2.3f, 1.19f)
    mediumSparkle.lineToRelative(2.33f, 4.49f)
    mediumSparkle.lineToRelative(-5.11f, 0.59f)
    mediumSparkle.lineToRelative(0.34f, 2.51f)
    mediumSparkle.lineToRelative(5.05f, -0.7f)
    mediumSparkle.lineToRelative(-0.73f, 5.07f)
    mediumSparkle.lineToRelative(2.67f, 0.25f)
    mediumSparkle.lineToRelative(0.59f, -5.14f)
    mediumSparkle.lineToRelative(4.77f, 2.37f)
    mediumSparkle.lineToRelative(1.05f, -2.22f)
    mediumSparkle.lineToRelative(-4.5f, -2.31f)
    PathSteps.appendClosingSegment(mediumSparkle, 3.56f, -3.76f, -1.96f, -1.66f)
    ImageVectorBuilder.addPath(builder, mediumSparkle.nodes, 0, mediumSparkleFill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f)

    // Storing the result before returning makes every later call take the early return at the top.
    val icon = builder.build()
    cachedMetallicSafeDarkIcon = icon
    return icon
}

fun getSemanticsValue(configuration: SemanticsConfiguration, key: PropertyKey): Any? {
    return configuration.g.g(key)
}

/**
 * Returns the extension receiver of a function type, or null when the extensionFunctionType
 * annotation is absent. Context receivers come first, so the receiver's index equals the context
 * count. Example: for context(A) B.(C) -> D the arguments are [A, B, C, D], the count is 1, and B
 * is returned.
 */
val KotlinType.extensionReceiverType: KotlinType?
    get() {
        isFunctionType
        if (annotations().findAnnotation(BuiltInNames.extensionFunctionType) != null) {
            val index = getContextParameterCount()
            return (arguments()[index] as TypeProjection).type()
        }
        return null
    }

/**
 * Cuts the selected span out of the editor's text between the range's start and end.
 */
val EditorValue.selectedText: RichText
    get() {
        val value = text
        val range = selection
        return value.subSequence(TextRanges.start(range), TextRanges.end(range))
    }

/**
 * Packs [value] as a float into the low 32 bits, with the unit marker 1 in the high bits.
 */
fun packDoubleAsFloat(value: Double): Long = packFloatBits(value.toFloat(), 4294967296L)

/**
 * Packs [value] as a float into the low 32 bits, with the unit marker 1 in the high bits.
 */
fun packIntAsFloat(value: Int): Long = packFloatBits(value.toFloat(), 4294967296L)

/**
 * Returns up to [n] characters after the end of the selection.
 */
fun EditorValue.getTextAfterCursor(n: Int): RichText {
    // Example: with 10 characters, a selection ending at 7 and n = 5, the end is min(12, 10) = 10.
    // Characters 7 to 10, three of them, are returned; the clamp keeps the range inside the text.
    val range = selection
    val start = TextRanges.end(range)
    val end = min(TextRanges.end(range) + n, text.plainText.length)
    return text.subSequence(start, end)
}

/**
 * Returns up to [n] characters before the start of the selection.
 */
fun EditorValue.getTextBeforeCursor(n: Int): RichText {
    val range = selection
    // Example: with a selection starting at 2 and n = 5, the start is max(0, -3) = 0, so only the
    // two characters before the cursor come back.
    val start = max(0, TextRanges.start(range) - n)
    val end = TextRanges.start(range)
    return text.subSequence(start, end)
}

/**
 * Lists the value parameter arguments of a function type. It skips the context receivers and, for
 * an extension function type, the receiver, and it drops the last argument, which holds the return
 * type. Example: with [A, B, C, D] for context(A) B.(C) -> D, the range is 1 + 1 to 4 - 1, giving
 * [C].
 */
val KotlinType.valueParameters: List<Any?>
    get() {
        isFunctionType
        val arguments = arguments()
        val contextCount = getContextParameterCount()
        val receiverCount =
            if (isFunctionType && annotations().findAnnotation(BuiltInNames.extensionFunctionType) != null) 1 else 0
        return arguments.subList(receiverCount + contextCount, arguments.size - 1)
    }

/**
 * Reports whether a member counts as a built-in method override. Its name must be in
 * BuiltinMethodNames.names. A member whose qualified name is in ownerFqNames and that takes no
 * parameters matches at once. Otherwise the member must itself be built-in and one of the
 * declarations it overrides must match by these same rules.
 */
fun isBuiltinOverride(callableMemberDescriptor: CallableMemberDescriptor): Boolean {
    if (callableMemberDescriptor.name !in BuiltinMethodNames.names) return false

    if (DescriptorNames.fqNameSafeOf(callableMemberDescriptor) in BuiltinMethodNames.ownerFqNames &&
        callableMemberDescriptor.valueParameterList().isEmpty()
    ) {
        return true
    }

    // A member that is not built-in stops here, even if something it overrides would match.
    if (!BuiltIns.isBuiltIn(callableMemberDescriptor)) return false

    // Qualifies when any overridden declaration qualifies.
    val overridden: Collection<CallableMemberDescriptor> = callableMemberDescriptor.overriddenDescriptors()
    if (overridden.isEmpty()) return false
    return overridden.any { isBuiltinOverride(it) }
}

/**
 * True only when the type's classifier resolves to the plain or the suspend function kind; a
 * constructor without a declaration descriptor, or any other kind, gives false.
 */
val KotlinType.isFunctionType: Boolean
    get() {
        val classDescriptor = constructor().declarationDescriptor()
        var result = false
        if (classDescriptor != null) {
            val kind = findBuiltinClassId(classDescriptor)
            if (kind == PlainFunctionKind.INSTANCE || kind == SuspendFunctionKind.INSTANCE) {
                result = true
            }
        }
        return result
    }

/**
 * Narrower than isFunctionType: only the suspend kind matches. A missing descriptor compares null
 * with the suspend kind and so gives false.
 */
val KotlinType.isSuspendFunctionType: Boolean
    get() {
        val classDescriptor = constructor().declarationDescriptor()
        return (if (classDescriptor != null) findBuiltinClassId(classDescriptor) else null) == SuspendFunctionKind.INSTANCE
    }

/**
 * Wraps block in a SequenceIteratorBuilder that serves as both the receiver and the completion of
 * the coroutine. The coroutine is created without being started and is stored as nextStep, so
 * block does not run during this call.
 */
fun createLazyFlow(block: Function2<Any?, Any?, Any?>): SequenceIteratorBuilder {
    val iterator = SequenceIteratorBuilder()
    iterator.nextStep = CoroutineStarts.createUnintercepted(block, iterator, iterator)
    return iterator
}

/**
 * ORs the raw bits of [value] into the low 32 bits of [packedValue].
 */
fun packFloatBits(value: Float, packedValue: Long): Long {
    // The 0xffffffff mask keeps toLong from sign-extending a negative float into the high word.
    // For example, -1.0f has raw bits 0xBF800000, which would otherwise set all 32 high bits and
    // wipe out the marker. With marker 1 shl 32, 1.0f packs to 0x1_3F800000.
    val packed = packedValue or (value.toRawBits().toLong() and 0xffffffffL)
    val unitTypes: Array<TextUnitType> = TextUnits.types
    return packed
}

/**
 * Creates a PrefsDelegate for name. It gets the migration provider and a scope built from
 * IoScheduler plus a new job from Jobs.supervisorJob.
 */
fun createCoroutineTask(name: String, corruptionHandler: CorruptionHandler?, mask: Int): PrefsDelegate {
    // Bit 2 of mask replaces the given corruptionHandler with null, whatever the caller supplied.
    val handler = if ((mask and 2) != 0) null else corruptionHandler
    val produceMigrations = IndexedProvider(23)
    val ioScheduler = IoScheduler.INSTANCE
    val job = Jobs.supervisorJob()
    // Each call makes its own job and scope, so two delegates created here never share a scope.
    val scope = Jobs.scopeOf(SharedFunctions.combineContexts(ioScheduler, job))
    return PrefsDelegate(name, handler, produceMigrations, scope)
}

/**
 * Finds the emoji metadata in a font file. It walks the table directory for the meta table, then
 * scans that table's data maps for an Emji or emji entry. It returns a MetadataTable positioned on
 * the root table stored there, and throws IOException when either step finds nothing.
 */
@Throws(IOException::class)
fun readFontMetadata(fontBuffer: MappedByteBuffer): MetadataTable {
    // A duplicate shares the bytes but keeps its own position, limit and byte order, so the reads
    // and order changes below leave the caller's buffer untouched.
    val buffer: ByteBuffer = fontBuffer.duplicate()
    buffer.order(ByteOrder.BIG_ENDIAN)
    buffer.position(buffer.position() + 4) // sfnt version
    // The table count is an unsigned 16-bit field, hence the mask; more than 100 tables is treated
    // as unreadable rather than scanned.
    val tableCount: Int = buffer.short.toInt() and 0xffff
    if (tableCount > 100) {
        throw IOException("Cannot read metadata.")
    }
    buffer.position(buffer.position() + 6) // searchRange, entrySelector, rangeShift

    // Each table record: tag, checksum, offset, length (4 bytes each).
    var offset: Long = -1
    // Each record takes 16 bytes. When no record carries the meta tag, the loop ends past the
    // whole directory and offset stays -1.
    for (j in 0 until tableCount) {
        val tag: Int = buffer.int
        buffer.position(buffer.position() + 4) // checksum
        // Offsets are unsigned 32-bit, so they are widened to Long with a mask; a value such as
        // 0xFFFFFFF0 would otherwise read as a negative Int.
        val tableOffset: Long = buffer.int.toLong() and 0xffffffffL
        buffer.position(buffer.position() + 4) // length
        if (1835365473 == tag /* 'meta' */) {
            offset = tableOffset
            break
        }
    }
    if (offset != -1L) {
        // Adding the difference to the current position moves the buffer to the absolute offset of
        // the meta table.
        buffer.position(buffer.position() + (offset - buffer.position()).toInt())

        // Skips the first 12 bytes of the meta table, so the next read is its data map count.
        buffer.position(buffer.position() + 12)
        val tagCount: Long = buffer.int.toLong() and 0xffffffffL

        // Each data map record: tag, data offset, data length.
        for (j in 0 until tagCount) {
            val tag: Int = buffer.int
            val dataOffset: Long = buffer.int.toLong() and 0xffffffffL
            buffer.int // length

            if (1164798569 == tag /* 'Emji' */ || 1701669481 == tag /* 'emji' */) {
                // Data offsets in the map are relative to the start of the meta table, so the
                // table's offset is added to reach the entry's bytes.
                buffer.position((dataOffset + offset).toInt())
                val table = MetadataTable()
                // The entry is read little-endian from here on, unlike the big-endian font tables,
                // and the returned table keeps this order on the shared buffer.
                buffer.order(ByteOrder.LITTLE_ENDIAN)
                // Layout example: at position 1000, a root offset of 16 gives tablePosition 1016.
                // If the int at 1016 is 8, vtableStart is 1008, and vtableSize is the short stored
                // at 1008.
                val rootOffset = buffer.getInt(buffer.position())
                val tablePosition = buffer.position() + rootOffset
                table.buffer = buffer
                table.position = tablePosition
                table.vtableStart = tablePosition - buffer.getInt(tablePosition)
                table.vtableSize = (table.buffer as ByteBuffer).getShort(table.vtableStart).toInt()
                return table
            }
        }
    }
    // Reached when there is no meta table, or when none of its data maps carries either emoji tag.
    throw IOException("Cannot read metadata.")
}

/**
 * Copies the vararg elements into a new RealmItemList; with no arguments the list stays empty, and
 * both branches construct it the same way.
 */
fun newVarargBundle(vararg elements: Any?): RealmItemList {
    val list: RealmItemList
    if (elements.isNotEmpty()) {
        list = RealmItemList()
        list.addAll(elements)
    } else {
        list = RealmItemList()
    }
    return list
}

/**
 * Chooses a channel implementation from a capacity and an overflow policy. Capacity -2 takes
 * ChannelDefaults.DEFAULT_CAPACITY when suspending, and -1 is the conflated case named in the
 * error message. Any policy other than SUSPEND leads to OverflowChannel. Examples: (5, 0,
 * DROP_OLDEST) gives OverflowChannel(5, DROP_OLDEST), and (-2, 0, DROP_LATEST) gives
 * OverflowChannel(1, DROP_LATEST).
 */
fun createChannel(capacity: Int, mask: Int, onBufferOverflow: OverflowPolicy): QueueChannel {
    var size = capacity
    var overflow = onBufferOverflow
    // Bits 1 and 2 of mask override the arguments: bit 1 forces capacity 0 and bit 2 forces
    // SUSPEND, so mask 3 always yields QueueChannel(0).
    if ((mask and 1) != 0) size = 0
    if ((mask and 2) != 0) overflow = OverflowPolicy.SUSPEND
    return when (size) {
        -2 -> {
            if (overflow == OverflowPolicy.SUSPEND) {
                QueueChannel(ChannelDefaults.DEFAULT_CAPACITY)
            } else {
                OverflowChannel(1, overflow)
            }
        }
        -1 -> {
            // A conflated channel holds one element and drops the oldest, so any policy other than
            // SUSPEND is rejected with IllegalArgumentException.
            require(overflow == OverflowPolicy.SUSPEND) {
                "CONFLATED capacity cannot be used with non-default onBufferOverflow"
            }
            OverflowChannel(1, OverflowPolicy.DROP_OLDEST)
        }
        // Zero capacity with a dropping policy becomes a one-element OverflowChannel with that
        // policy.
        0 -> if (overflow == OverflowPolicy.SUSPEND) QueueChannel(0) else OverflowChannel(1, overflow)
        // Int.MAX_VALUE ignores the overflow policy entirely.
        Int.MAX_VALUE -> QueueChannel(Int.MAX_VALUE)
        else -> if (overflow == OverflowPolicy.SUSPEND) QueueChannel(size) else OverflowChannel(size, overflow)
    }
}

/**
 * Shows the screen for the navigator's current destination. The destination's ordinal goes through
 * ThemeSwitchMap, and the mapped value picks the branch. Values 6 to 9 render the history, add,
 * transfer and settings screens from their pair's getter. Other known values render a placeholder,
 * scanner, fallback or error screen, and an unknown value throws. Every branch except the
 * placeholder receives the same remembered back callback.
 */
fun renderTabHost(
    navigator: NavigatorState,
    historyTab: ComposablePair,
    addTab: ComposablePair,
    transferTab: ComposablePair,
    settingsTab: ComposablePair,
    composer: Composer,
    changed: Int
) {
    composer.startRestartGroup(676106180)
    // Each parameter owns a 3-bit slot of dirty, starting at bit 1: navigator at mask 6,
    // historyTab at 0x30, and so on. A slot the caller already filled is kept. An empty slot is
    // set to 4 when composer.changed reports a new value and to 2 when it does not.
    var dirty = if ((changed and 6) == 0) (if (composer.changed(navigator)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) dirty = dirty or (if (composer.changed(historyTab)) 32 else 16)
    if ((changed and 0x180) == 0) dirty = dirty or (if (composer.changed(addTab)) 256 else 128)
    if ((changed and 0xc00) == 0) dirty = dirty or (if (composer.changed(transferTab)) 2048 else 1024)
    if ((changed and 0x6000) == 0) dirty = dirty or (if (composer.changed(settingsTab)) 16384 else 8192)
    // The mask 0x2493 keeps bit 0 and the lowest bit of each of the five slots. The result equals
    // 0x2492 only when bit 0 is clear and every slot holds 2, meaning unchanged. One changed
    // argument, such as historyTab at 32, leaves bit 4 clear, so the body runs.
    if ((dirty and 0x2493) == 9362 && composer.isSkipping()) {
        composer.skipToGroupEnd()
    } else {
        val navigatorDirty = dirty and 0xe
        val destination = CommonUi.currentDestination(navigator, composer) as Destination?
        var scopeValue = composer.rememberedValue()
        val empty = ComposerConstants.Empty
        if (scopeValue === empty) {
            scopeValue = RuntimeEffects.rememberCoroutineScope(composer)
            composer.updateRememberedValue(scopeValue)
        }
        val coroutineScope = scopeValue as CoroutineScopeHandle
        composer.startReplaceGroup(-1633490746)
        // navigatorDirty == 4 means the navigator slot reports a change. Either that or a new
        // scope instance rebuilds the back action, so it does not keep a stale navigator or scope.
        val backInvalid = composer.changedInstance(coroutineScope) or (navigatorDirty == 4)
        var backValue = composer.rememberedValue()
        if (backInvalid || backValue === empty) {
            backValue = BackAction(coroutineScope, navigator, 0)
            composer.updateRememberedValue(backValue)
        }
        val onBack = backValue as Function0<*>
        composer.end(false)
        // A null destination maps to -1 and shares the placeholder branch with mapped values 1 to
        // 5. Each branch opens a replace group with its own key, so switching destination drops
        // the previous branch's remembered values instead of reusing them.
        when (if (destination == null) -1 else ThemeSwitchMap.`$SwitchMap$app$settings$SettingsOption`[destination.ordinal]) {
            -1, 1, 2, 3, 4, 5 -> {
                composer.startReplaceGroup(1198040283)
                renderEmptyPlaceholder(0, composer)
                composer.end(false)
            }
            6 -> {
                composer.startReplaceGroup(1197996923)
                // The screen data comes from calling the pair's getter during composition; if that
                // getter reads snapshot state, changes to it recompose this function.
                val data = (historyTab.getter as Function0<*>).invoke() as HistoryScreenData
                composer.startReplaceGroup(5004770)
                // (dirty and 0x70) == 32 holds when the historyTab slot reports a change, and only
                // then is its TabSelection callback rebuilt. The add, transfer and settings
                // branches test their own slots the same way, with indices 1, 2 and 3.
                val tabChanged = (dirty and 0x70) == 32
                var selectValue = composer.rememberedValue()
                if (tabChanged || selectValue === empty) {
                    selectValue = TabSelection(historyTab, 0)
                    composer.updateRememberedValue(selectValue)
                }
                val onSelect = selectValue as Function1<*, *>
                composer.end(false)
                HistoryScreens.historyScreen(data, onBack, onSelect, composer, 0)
                composer.end(false)
            }
            7 -> {
                composer.startReplaceGroup(1198002696)
                val data = (addTab.getter as Function0<*>).invoke() as AddScreenData
                composer.startReplaceGroup(5004770)
                val tabChanged = (dirty and 0x380) == 256
                var selectValue = composer.rememberedValue()
                if (tabChanged || selectValue === empty) {
                    selectValue = TabSelection(addTab, 1)
                    composer.updateRememberedValue(selectValue)
                }
                val onSelect = selectValue as Function1<*, *>
                composer.end(false)
                CommonComposables.addScreen(data, onBack, onSelect, composer, 0)
                composer.end(false)
            }
            8 -> {
                composer.startReplaceGroup(1198009828)
                val data = (transferTab.getter as Function0<*>).invoke() as TransferScreenData
                composer.startReplaceGroup(5004770)
                val tabChanged = (dirty and 0x1c00) == 2048
                var selectValue = composer.rememberedValue()
                if (tabChanged || selectValue === empty) {
                    selectValue = TabSelection(transferTab, 2)
                    composer.updateRememberedValue(selectValue)
                }
                val onSelect = selectValue as Function1<*, *>
                composer.end(false)
                ScreenHelpers.transferScreen(data, onBack, onSelect, composer, 0)
                composer.end(false)
            }
            9 -> {
                composer.startReplaceGroup(1198016835)
                val data = (settingsTab.getter as Function0<*>).invoke() as SettingsScreenData
                composer.startReplaceGroup(5004770)
                val tabChanged = (dirty and 0xe000) == 16384
                var selectValue = composer.rememberedValue()
                if (tabChanged || selectValue === empty) {
                    selectValue = TabSelection(settingsTab, 3)
                    composer.updateRememberedValue(selectValue)
                }
                val onSelect = selectValue as Function1<*, *>
                composer.end(false)
                SettingsScreens.settingsScreen(data, onBack, onSelect, composer, 0)
                composer.end(false)
            }
            10 -> {
                composer.startReplaceGroup(1198023878)
                composer.startReplaceGroup(-1633490746)
                // The scanner's result callback captures the scope and navigator and is keyed the
                // same way as the back action.
                val scanInvalid = composer.changedInstance(coroutineScope) or (navigatorDirty == 4)
                var scanValue = composer.rememberedValue()
                if (scanInvalid || scanValue === empty) {
                    scanValue = PairAction(4, coroutineScope, navigator)
                    composer.updateRememberedValue(scanValue)
                }
                val onScanned = scanValue as Function1<*, *>
                composer.end(false)
                ResourceUi.scannerScreen(onBack, onScanned, composer, 0)
                composer.end(false)
            }
            11 -> {
                composer.startReplaceGroup(1198032052)
                SharedHelpers.renderFallbackScreen(onBack, composer, 0)
                composer.end(false)
            }
            12 -> {
                composer.startReplaceGroup(1198034708)
                TransferUi.errorScreen(onBack, null, composer, 0)
                composer.end(false)
            }
            else -> {
                composer.startReplaceGroup(1197996982)
                composer.end(false)
                // The empty group is closed before UnexpectedCaseException is thrown, so the
                // composer's group nesting stays balanced.
                throw UnexpectedCaseException(0)
            }
        }
    }
    // A non-null scope receives a TabHostRestart that holds the same arguments and the original
    // changed value, so this function can run again on its own when only its scope is invalidated.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = TabHostRestart(navigator, historyTab, addTab, transferTab, settingsTab, changed, 1)
    }
}

/**
 * Draws a text field decoration. The field content, a label placeholder and trailing supporting
 * content go to FieldDecorations.decorationBox, along with the text, interaction source, error
 * flag, leading icon and colors. When the suggestions getter returns a non-empty collection, a
 * VisualFilter built from label becomes the visual transformation; otherwise Transformations.NONE
 * is used.
 */
fun renderLabeledTextButton(
    text: String,
    suggestions: ComposablePair,
    contentState: ContentState,
    content: Function2<*, *, *>,
    label: String,
    interactions: InteractionTracker,
    isError: Boolean,
    leadingIcon: ComposableLambda,
    colors: FieldColors,
    composer: Composer,
    changed: Int
) {
    composer.startRestartGroup(-1954323301)
    var dirty = if ((changed and 6) == 0) (if (composer.changed(text)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) dirty = dirty or (if (composer.changed(suggestions)) 32 else 16)
    if ((changed and 0x180) == 0) dirty = dirty or (if (composer.changed(contentState)) 256 else 128)
    if ((changed and 0xc00) == 0) dirty = dirty or (if (composer.changedInstance(content)) 2048 else 1024)
    if ((changed and 0x6000) == 0) dirty = dirty or (if (composer.changed(label)) 16384 else 8192)
    if ((0x30000 and changed) == 0) dirty = dirty or (if (composer.changed(interactions)) 131072 else 65536)
    if ((0x180000 and changed) == 0) dirty = dirty or (if (composer.changed(isError)) 1048576 else 524288)
    if ((0xc00000 and changed) == 0) dirty = dirty or (if (composer.changedInstance(leadingIcon)) 8388608 else 4194304)
    if ((0x6000000 and changed) == 0) dirty = dirty or (if (composer.changed(colors)) 67108864 else 33554432)
    // Uses the same skip test as renderTabHost, widened to nine slots: 0x2492493 keeps bit 0 and
    // the lowest bit of every slot, and 38347922 is 0x2492492, meaning all nine are unchanged.
    if ((0x2492493 and dirty) == 38347922 && composer.isSkipping()) {
        composer.skipToGroupEnd()
    } else {
        val decorations = FieldDecorations.INSTANCE
        composer.startReplaceGroup(-1203955845)
        val transformation: VisualTransformation
        // The getter runs on every composition of the body. Because the remembered filter exists
        // only while suggestions are non-empty, its slot sits inside this replace group.
        if (!((suggestions.getter as Function0<*>).invoke() as Collection<*>).isEmpty()) {
            composer.startReplaceGroup(5004770)
            // (dirty and 0xe000) == 16384 picks out a changed label slot, and only then is the
            // remembered VisualFilter replaced.
            val labelChanged = (dirty and 0xe000) == 16384
            var filterValue = composer.rememberedValue()
            if (labelChanged || filterValue === ComposerConstants.Empty) {
                filterValue = VisualFilter(label)
                composer.updateRememberedValue(filterValue)
            }
            transformation = filterValue as VisualTransformation
            composer.end(false)
        } else {
            transformation = Transformations.NONE
        }
        composer.end(false)
        val fieldContent = ComposableLambdas.lambda(-446374326, TextFieldLabel(suggestions, contentState, content, 1), composer)
        val labelContent = ComposableLambdas.lambda(1576878980, FieldPlaceholder(label, 2), composer)
        val supportingContent = ComposableLambdas.lambda(1838280302, FieldTrailing(isError, interactions, colors), composer)
        val shifted = dirty shr 12
        // The flag words for decorationBox reuse this call's slots. The text bits (dirty and 0xe)
        // stay in place, and interactions and isError keep their slots. dirty shr 12 slides
        // leadingIcon and colors down four slots, and the remaining bits are fixed constants.
        decorations.decorationBox(
            text, fieldContent, true, true, transformation, interactions, isError, labelContent, null,
            leadingIcon, colors, null, supportingContent, composer,
            (dirty and 0xe) or 0xc00db0 or (0x70000 and dirty) or (0x380000 and dirty),
            (shifted and 0x1c00) or 0xd80000 or (shifted and 0xe000),
            40704
        )
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = FieldRestart(text, suggestions, contentState, content, label, interactions, isError, leadingIcon, colors, changed)
    }
}

/**
 * Renders a BasicTextField driven by a remembered FieldState, which receives key events, text
 * updates, focus changes and the onDone action. The cursor colour is animated between the theme's
 * error colour (when showProgress is true) and its primary colour. A launched effect is keyed on
 * IME visibility. Unlike most render functions here, every argument is compared on each call
 * instead of relying on slots already set in changed.
 */
fun renderOutlinedTextField(
    modifier: Modifier,
    label: String,
    initialValue: String,
    accentPalette: ComposablePair,
    onValueChange: Function1<*, *>,
    showProgress: Boolean,
    templatePalette: ComposableLambda,
    composer: Composer,
    changed: Int
) {
    composer.startRestartGroup(-1875606820)
    val dirty = changed or (if (composer.changed(modifier)) 4 else 2) or (if (composer.changed(label)) 32 else 16) or
        (if (composer.changed(initialValue)) 256 else 128) or (if (composer.changed(accentPalette)) 2048 else 1024) or
        (if (composer.changedInstance(onValueChange)) 16384 else 8192) or
        (if (composer.changed(showProgress)) 131072 else 65536) or
        (if (composer.changedInstance(templatePalette)) 1048576 else 524288)
    // 0x92493 and 599186 (0x92492) apply the usual all-unchanged test to the seven slots.
    if ((0x92493 and dirty) == 599186 && composer.isSkipping()) {
        composer.skipToGroupEnd()
    } else {
        composer.startReplaceGroup(5004770)
        val paletteChanged = (dirty and 0x1c00) == 2048
        var stateValue = composer.rememberedValue()
        val empty = ComposerConstants.Empty
        // The state is rebuilt only when the accentPalette slot reports a change; a new
        // initialValue or onValueChange on its own keeps the existing FieldState.
        if (paletteChanged || stateValue === empty) {
            stateValue = FieldState(initialValue, accentPalette, onValueChange)
            composer.updateRememberedValue(stateValue)
        }
        val state = stateValue as FieldState
        // The interaction source is remembered without keys in this group, so one instance lasts
        // as long as this call stays composed.
        var interactionValue = GroupHelpers.nextGroupValue(1849434622, composer, false)
        if (interactionValue === empty) {
            interactionValue = InteractionTracker()
            composer.updateRememberedValue(interactionValue)
        }
        val interactions = interactionValue as InteractionTracker
        composer.end(false)
        val cursorColor: Long
        // Each colour read gets its own replace group. The chosen colour feeds animateColor, so
        // flipping showProgress changes the cursor through the animation.
        if (showProgress) {
            composer.startReplaceGroup(1428133729)
            cursorColor = AppTheme.colorScheme(composer).error
        } else {
            composer.startReplaceGroup(1428135171)
            cursorColor = AppTheme.colorScheme(composer).primary
        }
        composer.end(false)
        val animatedCursor = ColorAnimations.animateColor(cursorColor, null, "CursorColor", composer, 384, 10)
        val insetViews: WeakHashMap<*, *> = WindowInsetsHolder.views
        val imeVisible = InsetsSupport.current(composer).ime.visibleState.value as Boolean
        val visible: Boolean = imeVisible
        composer.startReplaceGroup(-1633490746)
        val effectChanged = composer.changed(visible) or composer.changed(state)
        var effectValue = composer.rememberedValue()
        if (effectChanged || effectValue === empty) {
            effectValue = FocusEffect(visible, state, null)
            composer.updateRememberedValue(effectValue)
        }
        val effect = effectValue as Function2<*, *, *>
        composer.end(false)
        // The effect is keyed on imeVisible. FocusEffect holds the visibility captured when it was
        // built and is rebuilt when that visibility or the state changes.
        RuntimeEffects.launchedEffect(composer, imeVisible, effect)
        val keyboardController = composer.consume(DensityLocals.keyboard) as CancelHandle
        composer.startReplaceGroup(-1633490746)
        val doneChanged = composer.changed(state) or composer.changed(keyboardController)
        var doneValue = composer.rememberedValue()
        if (doneChanged || doneValue === empty) {
            // The onDone action captures both the field state and the keyboard controller and is
            // rebuilt when either changes.
            doneValue = PairAction(10, state, keyboardController)
            composer.updateRememberedValue(doneValue)
        }
        val onDone = doneValue as Function1<*, *>
        composer.end(false)
        val keyboardActions = ComposeCallbackAdapter(onDone, 62)
        val keyboardOptions = NodeFactory(6, 7, 83)
        // The caller's modifier is applied first, then c_2.a, then the key handler and last the
        // focus callback.
        val filled = modifier.then(c_2.a)
        composer.startReplaceGroup(5004770)
        val keyChanged = composer.changed(state)
        var keyValue = composer.rememberedValue()
        if (keyChanged || keyValue === empty) {
            // The reference object binds state's onKeyEvent through its JVM signature; it is
            // recreated when state changes, so key events go to the current FieldState.
            keyValue = MethodReference(1, state, FieldState::class.java, "onKeyEvent", "onKeyEvent-ZmokQxo(Landroid/view/KeyEvent;)Z", 0, 8)
            composer.updateRememberedValue(keyValue)
        }
        val keyHandler = keyValue as FunctionRef
        composer.end(false)
        val withKeys = androidx.compose.ui.input.key.a_2.b(filled, keyHandler as Function1<*, *>)
        composer.startReplaceGroup(5004770)
        val focusChanged = composer.changed(state)
        var focusValue = composer.rememberedValue()
        if (focusChanged || focusValue === empty) {
            focusValue = LambdaDispatch(20, state)
            composer.updateRememberedValue(focusValue)
        }
        val onFocus = focusValue as Function1<*, *>
        composer.end(false)
        val withFocus = androidx.compose.ui.focus.a_2.b(withKeys, onFocus)
        // The text shown is read from state on each composition, and edits go back to it through
        // the updateUiTextValue reference below.
        val textValue = state.currentValue()
        composer.startReplaceGroup(5004770)
        val updateChanged = composer.changed(state)
        var updateValue = composer.rememberedValue()
        if (updateChanged || updateValue === empty) {
            updateValue = MethodReference(
                1, state, FieldState::class.java, "updateUiTextValue",
                "updateUiTextValue(Landroidx/compose/ui/text/input/TextFieldValue;)V", 0, 7
            )
            composer.updateRememberedValue(updateValue)
        }
        val onTextChange = updateValue as FunctionRef
        composer.end(false)
        val textStyle = TextStyle(AppTheme.customColors(composer).textPrimary, 0L, null, 0L, 0, 0L, 16777214)
        val cursorBrush = SolidColor((animatedCursor.value as BoxedColor).value)
        // The decoration lambda captures state twice, along with the palette pair, the label, the
        // interactions and showProgress; the trailing integers are packed flag words for
        // basicTextField.
        BasicTextFields.basicTextField(
            textValue, onTextChange as Function1<*, *>, withFocus, false, textStyle, keyboardOptions, keyboardActions,
            true, 0, 0, null, null, interactions, cursorBrush,
            ComposableLambdas.lambda(
                -176067879,
                FieldDecoration(accentPalette, state, label, interactions, showProgress, templatePalette, state),
                composer
            ),
            composer, 102236160, 199680, 7704
        )
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = OutlinedFieldRestart(modifier, label, initialValue, accentPalette, onValueChange, showProgress, templatePalette, changed)
    }
}

/**
 * Lays out the top bar content in a flow row, with Spacing.small between items and items centred
 * vertically; the items come from the TopBarContent lambda.
 */
fun renderTopBarItem(items: ComposablePair, contentState: ContentState, content: Function2<*, *, *>, composer: Composer, changed: Int) {
    composer.startRestartGroup(2011447560)
    // All three arguments are compared, and bits 0, 1, 4 and 7 are tested against 0x92: bit 0
    // clear and each slot unchanged.
    if ((((if (composer.changed(items)) 4 else 2) or changed or (if (composer.changed(contentState)) 32 else 16) or
            (if (composer.changedInstance(content)) 256 else 128)) and 0x93) == 146 && composer.isSkipping()
    ) {
        composer.skipToGroupEnd()
    } else {
        val start = Arrangements.START
        LayoutComposables.flowRow(
            null, Arrangements.spacedBy(Spacing.small), null, Alignments.centerVertically, 0, 0,
            ComposableLambdas.lambda(-424194877, TopBarContent(items, contentState, content, 3), composer),
            composer, 1575936, 53
        )
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = RestartAction(items, contentState, content, changed, 10)
    }
}

/**
 * Wraps LazyGrids.gridLayout and supplies defaults for the scroll state, fling behaviour,
 * overscroll effect and userScrollEnabled. When the defaults block runs, it replaces the caller's
 * values for those four with remembered defaults and enables scrolling. The passed values are used
 * only when bit 0 of changed is set with valid defaults, or when the body is skipped. It also
 * keeps a GridSlotsCache built from columns and horizontalArrangement.
 */
fun renderPageContent(
    columns: GridColumns,
    modifier: Modifier,
    state: GridScrollState,
    contentPadding: Padding,
    verticalArrangement: VerticalArrangement,
    horizontalArrangement: HorizontalArrangement,
    flingBehavior: DefaultFling,
    userScrollEnabled: Boolean,
    overscrollEffect: OverscrollEffect,
    content: Function1<*, *>,
    composer: Composer,
    changed: Int
) {
    composer.startRestartGroup(-2072102870)
    var dirty = if ((changed and 6) == 0) (if (composer.changed(columns)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
    // The state slot is set to 0x80 without consulting the composer, and some later slots are
    // likewise filled with fixed bits.
    if ((changed and 0x180) == 0) dirty = dirty or 0x80
    var dirtyWithPadding =
        (if ((changed and 0xc00) == 0) dirty or (if (composer.changed(contentPadding)) 2048 else 1024) else dirty) or 0x6000
    if ((changed and 0x30000) == 0) {
        dirtyWithPadding = dirtyWithPadding or (if (composer.changed(verticalArrangement)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirtyWithPadding = dirtyWithPadding or (if (composer.changed(horizontalArrangement)) 1048576 else 524288)
    }
    if ((0xc00000 and changed) == 0) dirtyWithPadding = dirtyWithPadding or 0x400000
    val dirtyAll = if ((0x30000000 and changed) == 0) 0x16000000 or dirtyWithPadding else 0x6000000 or dirtyWithPadding
    val dirtyContent = if (composer.changedInstance(content)) 4 else 2
    var scrollEnabled = userScrollEnabled
    val gridState: GridScrollState
    val fling: DefaultFling
    val overscroll: OverscrollEffect
    // shouldExecute receives bit 0 of dirtyAll and whether anything differs from all-unchanged.
    // That check also looks at content's separate dirty word, whose low bits read 2 when content
    // is unchanged. When it returns false, the body is skipped and the passed values are kept.
    if (composer.shouldExecute(dirtyAll and 1, (dirtyAll and 0x12492493) != 306783378 || (dirtyContent and 3) != 2)) {
        composer.startDefaults()
        val empty = ComposerConstants.Empty
        val resolved: Int
        // When bit 0 of changed is set and the composer reports valid defaults, the defaults group
        // is skipped and state, flingBehavior and overscrollEffect are used as passed.
        if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
            composer.skipToGroupEnd()
            resolved = dirtyAll and 0x8e3ffc7f.toInt()
            gridState = state
            fling = flingBehavior
            overscroll = overscrollEffect
        } else {
            val defaultSpan = GridSpans.DEFAULT_SPAN
            val keys = arrayOfNulls<Any>(0)
            val saver = GridScrollState.SAVER
            val initialChanged = composer.changed(0) or composer.changed(0)
            var initialValue = composer.rememberedValue()
            if (initialChanged || initialValue === empty) {
                initialValue = InitialGridState(0)
                composer.updateRememberedValue(initialValue)
            }
            // rememberSaveable with GridScrollState.SAVER keeps the scroll position in saved
            // state; InitialGridState(0) supplies the first value when nothing is saved.
            gridState = Saveables.rememberSaveable(keys, saver, initialValue as Function0<*>, composer, 0, 4) as GridScrollState
            val decay = DecayAnimations.rememberDecay(composer)
            val decayChanged = composer.changed(decay)
            var flingValue = composer.rememberedValue()
            // A new DefaultFling is built only when the decay spec instance changes.
            if (decayChanged || flingValue === empty) {
                flingValue = DefaultFling(decay)
                composer.updateRememberedValue(flingValue)
            }
            fling = flingValue as DefaultFling
            overscroll = OverscrollEffects.rememberOverscroll(composer)
            resolved = dirtyAll and 0x8e3ffc7f.toInt()
            scrollEnabled = true
        }
        composer.endDefaults()
        // slotDirty gathers the two slots the cache depends on. columns stays in bits 1 to 3, and
        // resolved shr 15 moves horizontalArrangement's bits down, so its changed value 1048576
        // becomes 32.
        val slotDirty = (resolved and 0xe) or ((resolved shr 15) and 0x70)
        // For each slot, an unknown value (0 xor 6 = 6, above 4) falls back to composer.changed,
        // and a changed value (4, or 32 for the second slot) invalidates directly. An unchanged
        // value (2 xor 6 = 4, not above 4) keeps the cache. The cache is rebuilt when either slot
        // invalidates.
        val slotsInvalid =
            (if ((((slotDirty and 0xe) xor 6) > 4 && composer.changed(columns)) || (slotDirty and 6) == 4) 1 else 0) or
                (if ((((slotDirty and 0x70) xor 0x30) > 32 && composer.changed(horizontalArrangement)) || (slotDirty and 0x30) == 32) 1 else 0)
        var slotsValue = composer.rememberedValue()
        if (slotsInvalid != 0 || slotsValue === empty) {
            slotsValue = GridSlotsCache(ColumnWidths(0, columns, horizontalArrangement))
            composer.updateRememberedValue(slotsValue)
        }
        val slots = slotsValue as GridSlotsCache
        // shr 3 and shl 12 realign this call's slots to gridLayout's parameter order, which
        // differs from this function's.
        val shifted = resolved shr 3
        LazyGrids.gridLayout(
            modifier, gridState, slots, contentPadding, fling, scrollEnabled, overscroll, verticalArrangement,
            horizontalArrangement, content, composer,
            (shifted and 0x1c00000) or ((shifted and 0xe) or 0x30000 or (resolved and 0x1c00) or (0xe000 and resolved)) or
                ((resolved shl 12) and 0x70000000),
            ((resolved shr 18) and 0xe) or ((dirtyContent shl 3) and 0x70)
        )
    } else {
        composer.skipToGroupEnd()
        gridState = state
        fling = flingBehavior
        overscroll = overscrollEffect
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = GridRestart(
            columns, modifier, gridState, contentPadding, verticalArrangement, horizontalArrangement, fling,
            scrollEnabled, overscroll, content, changed
        )
    }
}

/**
 * Renders the share screen for the four tab pairs, with a remembered share callback and a dismiss
 * callback built from the navigator. The share callback captures the context, two string
 * resources, the coroutine scope, the navigator and the window info, and is rebuilt when any of
 * them changes.
 */
fun renderShareMenu(
    navigator: NavigatorState,
    historyTab: ComposablePair,
    addTab: ComposablePair,
    transferTab: ComposablePair,
    settingsTab: ComposablePair,
    composer: Composer,
    changed: Int
) {
    composer.startRestartGroup(-1888120873)
    var dirty = if ((changed and 6) == 0) (if (composer.changed(navigator)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) dirty = dirty or (if (composer.changed(historyTab)) 32 else 16)
    if ((changed and 0x180) == 0) dirty = dirty or (if (composer.changed(addTab)) 256 else 128)
    if ((changed and 0xc00) == 0) dirty = dirty or (if (composer.changed(transferTab)) 2048 else 1024)
    val dirtyAll = if ((changed and 0x6000) == 0) dirty or (if (composer.changed(settingsTab)) 16384 else 8192) else dirty
    if ((dirtyAll and 0x2493) == 9362 && composer.isSkipping()) {
        composer.skipToGroupEnd()
    } else {
        val context = composer.consume(AndroidCompositionLocals_androidKt.b) as Context
        val title = ResourceUi.stringResource(2131689797, composer)
        val message = ResourceUi.stringResource(2131689798, composer)
        val windowInfo = composer.consume(ThemeLocals.WINDOW_INFO) as WindowInfo
        var scopeValue = composer.rememberedValue()
        val empty = ComposerConstants.Empty
        if (scopeValue === empty) {
            scopeValue = RuntimeEffects.rememberCoroutineScope(composer)
            composer.updateRememberedValue(scopeValue)
        }
        val coroutineScope = scopeValue as CoroutineScopeHandle
        composer.startReplaceGroup(-1224400529)
        val inputsChanged = composer.changedInstance(context) or composer.changed(title) or composer.changed(message) or
            composer.changedInstance(coroutineScope)
        val navigatorDirty = dirtyAll and 0xe
        // navigatorDirty == 4 stands for a changed navigator, reusing the slot instead of calling
        // composer.changed again.
        val shareInvalid = inputsChanged or (navigatorDirty == 4) or composer.changed(windowInfo)
        var shareValue = composer.rememberedValue()
        if (shareInvalid || shareValue === empty) {
            shareValue = ShareAction(context, title, message, coroutineScope, navigator, windowInfo)
            composer.updateRememberedValue(shareValue)
        }
        val onShare = shareValue as Function1<*, *>
        composer.end(false)
        composer.startReplaceGroup(5004770)
        val navigatorChanged = navigatorDirty == 4
        var dismissValue = composer.rememberedValue()
        if (navigatorChanged || dismissValue === empty) {
            dismissValue = IndexedAction(5, navigator)
            composer.updateRememberedValue(dismissValue)
        }
        val onDismiss = dismissValue as Function0<*>
        composer.end(false)
        // shr 3 moves each tab's slot down one position, dropping navigator's slot because
        // shareScreen does not take it. For example, historyTab's changed value 32 becomes 4, the
        // callee's first slot. 0x1ffe keeps the four tab slots.
        SharedUi.shareScreen(historyTab, addTab, transferTab, settingsTab, onShare, onDismiss, composer, (dirtyAll shr 3) and 0x1ffe)
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // Restarts through the same TabHostRestart type as renderTabHost, differing only in the
        // final argument.
        scope.block = TabHostRestart(navigator, historyTab, addTab, transferTab, settingsTab, changed, 0)
    }
}

/**
 * Hosts the navigation graph. An AppGraphBuilder capturing the notification cancel callback,
 * closeActivity, the controller and the review manager is remembered and handed to
 * NavHosts.navHost together with the start destination.
 */
fun renderAppNavigation(
    navController: AppNavController,
    startDestination: StartDestination,
    inAppReviewManager: ReviewManager,
    closeActivity: Function1<*, *>,
    cancelUploadNotification: Function0<*>,
    composer: Composer,
    changed: Int
) {
    composer.startRestartGroup(-1034200503)
    var dirty = if ((changed and 6) == 0) (if (composer.changedInstance(navController)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) dirty = dirty or (if (composer.changed(startDestination)) 32 else 16)
    if ((changed and 0x180) == 0) dirty = dirty or (if (composer.changedInstance(inAppReviewManager)) 256 else 128)
    if ((changed and 0xc00) == 0) dirty = dirty or (if (composer.changedInstance(closeActivity)) 2048 else 1024)
    if ((changed and 0x6000) == 0) dirty = dirty or (if (composer.changedInstance(cancelUploadNotification)) 16384 else 8192)
    if ((dirty and 0x2493) == 9362 && composer.isSkipping()) {
        composer.skipToGroupEnd()
    } else {
        composer.startReplaceGroup(-1224400529)
        // The builder is rebuilt when the cancelUploadNotification or closeActivity slot reports a
        // change, or when the controller or review manager instance differs; a new
        // startDestination alone keeps the old builder.
        val invalid = ((0xe000 and dirty) == 16384) or ((dirty and 0x1c00) == 2048) or
            composer.changedInstance(navController) or composer.changedInstance(inAppReviewManager)
        var builderValue = composer.rememberedValue()
        if (invalid || builderValue === ComposerConstants.Empty) {
            builderValue = AppGraphBuilder(cancelUploadNotification, closeActivity, navController, inAppReviewManager)
            composer.updateRememberedValue(builderValue)
        }
        val graphBuilder = builderValue as Function1<*, *>
        composer.end(false)
        // dirty and 0x7e forwards only the slots of navController and startDestination, which are
        // also navHost's first two arguments.
        NavHosts.navHost(
            navController, startDestination, null, null, null, null, null, null, null, graphBuilder, composer,
            dirty and 0x7e, 2044
        )
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = ScreenRestart(navController, startDestination, inAppReviewManager, closeActivity, cancelUploadNotification, changed, 4)
    }
}

/**
 * Takes no arguments besides changed, so it skips only when changed is 0 and the composer allows
 * skipping; otherwise it draws a scaffold with the EmptySlots title and body.
 */
fun renderEmptyPlaceholder(changed: Int, composer: Composer) {
    composer.startRestartGroup(-1444758185)
    if (changed == 0 && composer.isSkipping()) {
        composer.skipToGroupEnd()
    } else {
        CommonComposables.scaffold(EmptySlots.title, null, null, EmptySlots.body, composer, 3078, 6)
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = IntRestart(changed, 0, false)
    }
}

/**
 * Shows an empty state when historyList has no entries; it includes an illustration only in a wide
 * layout. Otherwise it shows a received-transfers list whose items come from a remembered provider
 * over historyList. Every argument is compared by instance on each call.
 */
fun renderHistoryList(
    historyList: LinkedHashMap<*, *>,
    onItemSelected: Function1<*, *>,
    onOpenCamera: Function0<*>,
    onItemLongPressed: Function1<*, *>,
    composer: Composer,
    changed: Int
) {
    composer.startRestartGroup(830404011)
    val dirty = changed or (if (composer.changedInstance(historyList)) 4 else 2) or
        (if (composer.changedInstance(onItemSelected)) 32 else 16) or
        (if (composer.changedInstance(onOpenCamera)) 256 else 128) or
        (if (composer.changedInstance(onItemLongPressed)) 2048 else 1024)
    // 0x493 and 1170 (0x492) check bit 0 and the four slots for all-unchanged.
    if ((dirty and 0x493) == 1170 && composer.isSkipping()) {
        composer.skipToGroupEnd()
    } else if (historyList.isEmpty()) {
        composer.startReplaceGroup(-445476329)
        // The illustration is passed only when isWideLayout reports a wide window; the two string
        // resources are the same either way.
        CommonUi.emptyState(
            if (ScreenHelpers.isWideLayout(composer.consume(ThemeLocals.WINDOW_INFO) as WindowInfo, composer)) EmptyIllustrations.CONNECTED else null,
            2131689658, 2131689657, null, composer, 0, 8
        )
        composer.end(false)
    } else {
        composer.startReplaceGroup(-445059193)
        val modifier = c_2.b(ModifierRoot.INSTANCE, 1.0f)
        val direction = TransferDirection.RECEIVED
        composer.startReplaceGroup(5004770)
        val listChanged = composer.changedInstance(historyList)
        var itemsValue = composer.rememberedValue()
        // The provider is keyed on the map instance, so changing the same LinkedHashMap in place
        // does not rebuild it.
        if (listChanged || itemsValue === ComposerConstants.Empty) {
            itemsValue = IndexedAction(3, historyList)
            composer.updateRememberedValue(itemsValue)
        }
        val items = itemsValue as Function0<*>
        composer.end(false)
        // dirty shl 3 moves onItemSelected and onOpenCamera up one slot, because the callee's
        // first two slots hold the fixed bits 0x36. dirty shl 6 moves onItemLongPressed up two
        // slots, past the items provider.
        val shifted = dirty shl 3
        SharedFunctions.renderTransferList(
            modifier, direction, onItemSelected, onOpenCamera, items, onItemLongPressed, composer,
            (shifted and 0x1c00) or ((shifted and 0x380) or 0x36) or ((dirty shl 6) and 0x70000)
        )
        composer.end(false)
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = HistoryRestart(historyList, onItemSelected, onOpenCamera, onItemLongPressed, changed, 0)
    }
}

/**
 * Builds a scaffold whose title, actions and tab content are composable lambdas. The window info
 * reaches the title and actions, selectedTransfer reaches only the actions, and the remaining
 * callbacks reach only the content.
 */
fun renderScaffoldWithTabs(
    transfers: Function0<*>,
    selectedTransfer: Function0<*>,
    navigateToDetails: Function1<*, *>,
    getSelectedTransferUuid: Function0<*>,
    onDelete: Function1<*, *>,
    composer: Composer,
    changed: Int
) {
    composer.startRestartGroup(1853895186)
    var dirty = if ((changed and 6) == 0) (if (composer.changedInstance(transfers)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) dirty = dirty or (if (composer.changedInstance(selectedTransfer)) 32 else 16)
    if ((changed and 0x180) == 0) dirty = dirty or (if (composer.changedInstance(navigateToDetails)) 256 else 128)
    if ((changed and 0xc00) == 0) dirty = dirty or (if (composer.changedInstance(getSelectedTransferUuid)) 2048 else 1024)
    if (((if ((changed and 0x6000) == 0) dirty or (if (composer.changedInstance(onDelete)) 16384 else 8192) else dirty) and 0x2493) == 9362 &&
        composer.isSkipping()
    ) {
        composer.skipToGroupEnd()
    } else {
        val windowInfo = composer.consume(ThemeLocals.WINDOW_INFO) as WindowInfo
        CommonComposables.scaffold(
            ComposableLambdas.lambda(-925217043, TopBarTitle(windowInfo, 0), composer),
            null,
            ComposableLambdas.lambda(2021616683, TopBarActions(0, windowInfo, selectedTransfer), composer),
            ComposableLambdas.lambda(1347549898, TabContent(transfers, navigateToDetails, getSelectedTransferUuid, onDelete, 0), composer),
            composer, 3462, 2
        )
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = ScreenRestart(transfers, selectedTransfer, navigateToDetails, getSelectedTransferUuid, onDelete, changed)
    }
}

/**
 * Connects TransferListViewModel to renderScaffoldWithTabs. It collects the transfers and
 * selected-transfer flows as state and tells hasTransfer whether transfers is a success with
 * items. It starts a one-time TransferEffect and passes lambdas that read the collected states, so
 * the values are read inside those lambdas rather than here.
 */
fun renderTransferList(
    navigateToDetails: Function1<*, *>,
    getSelectedTransferUuid: Function0<*>,
    viewModel: TransferListViewModel,
    hasTransfer: (Boolean) -> Unit,
    onDeleteTransfer: Function0<*>,
    composer: Composer,
    changed: Int
) {
    composer.startRestartGroup(1515158662)
    var dirty = if ((changed and 6) == 0) (if (composer.changedInstance(navigateToDetails)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) dirty = dirty or (if (composer.changedInstance(getSelectedTransferUuid)) 32 else 16)
    if ((changed and 0x180) == 0) dirty = dirty or (if (composer.changedInstance(viewModel)) 256 else 128)
    if ((changed and 0xc00) == 0) dirty = dirty or (if (composer.changedInstance(hasTransfer)) 2048 else 1024)
    if ((changed and 0x6000) == 0) dirty = dirty or (if (composer.changedInstance(onDeleteTransfer)) 16384 else 8192)
    if ((dirty and 0x2493) == 9362 && composer.isSkipping()) {
        composer.skipToGroupEnd()
    } else {
        composer.startDefaults()
        // The defaults block assigns nothing; it only skips its group when bit 0 of changed is set
        // and defaults are valid.
        if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
            composer.skipToGroupEnd()
        }
        composer.endDefaults()
        val transfers: MutableStateValue = SharedHelpers.collectState(viewModel.transfers, composer)
        val selected: MutableStateValue = SharedHelpers.collectState(viewModel.selectedTransfer, composer)
        val value = transfers.value as TransferUiState
        val success = if (value is SuccessState) value else null
        // hasTransfer is called on every composition of this body, not only when the answer
        // changes. Any state other than SuccessState counts as no transfer, and so does a success
        // with an empty list.
        hasTransfer.invoke(success != null && !success.items.isEmpty())
        composer.startReplaceGroup(1849434622)
        var effectValue = composer.rememberedValue()
        val empty = ComposerConstants.Empty
        // TransferEffect is remembered without keys and launched with key Unit, so it starts once
        // when this call enters the composition and is not restarted by recomposition.
        if (effectValue === empty) {
            effectValue = TransferEffect(2, null)
            composer.updateRememberedValue(effectValue)
        }
        val effect = effectValue as Function2<*, *, *>
        composer.end(false)
        RuntimeEffects.launchedEffect(composer, Unit, effect)
        composer.startReplaceGroup(5004770)
        val transfersChanged = composer.changed(transfers)
        var transfersValue = composer.rememberedValue()
        if (transfersChanged || transfersValue === empty) {
            // The reader captures the state object, not its value, so calling it later returns
            // whatever value is current then.
            transfersValue = StateReader(transfers, 1)
            composer.updateRememberedValue(transfersValue)
        }
        val readTransfers = transfersValue as Function0<*>
        composer.end(false)
        composer.startReplaceGroup(5004770)
        val selectedChanged = composer.changed(selected)
        var selectedValue = composer.rememberedValue()
        if (selectedChanged || selectedValue === empty) {
            selectedValue = StateReader(selected, 2)
            composer.updateRememberedValue(selectedValue)
        }
        val readSelected = selectedValue as Function0<*>
        composer.end(false)
        composer.startReplaceGroup(-1633490746)
        // The delete callback is rebuilt for a new viewModel instance or when the onDeleteTransfer
        // slot reports a change.
        val deleteChanged = composer.changedInstance(viewModel) or ((0xe000 and dirty) == 16384)
        var deleteValue = composer.rememberedValue()
        if (deleteChanged || deleteValue === empty) {
            deleteValue = DeleteAction(viewModel, onDeleteTransfer, 0)
            composer.updateRememberedValue(deleteValue)
        }
        val onDelete = deleteValue as Function1<*, *>
        composer.end(false)
        // shl 6 moves navigateToDetails and getSelectedTransferUuid from slots 1 and 2 to slots 3
        // and 4, their positions in renderScaffoldWithTabs; the 0x1f80 mask drops everything else.
        renderScaffoldWithTabs(readTransfers, readSelected, navigateToDetails, getSelectedTransferUuid, onDelete, composer, (dirty shl 6) and 0x1f80)
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = TransferRestart(navigateToDetails, getSelectedTransferUuid, viewModel, hasTransfer, onDeleteTransfer, changed, 0)
    }
}

/**
 * Emits a column centred on both axes by hand, holding a title text, a spacer, a body text and a
 * spacer. After them comes a constraint layout whose measurer, scope, state flags and measure
 * policy are remembered across compositions.
 */
fun renderDetailsHeader(changed: Int, composer: Composer) {
    composer.startRestartGroup(-1114385603)
    if (changed == 0 && composer.isSkipping()) {
        composer.skipToGroupEnd()
    } else {
        val root = ModifierRoot.INSTANCE
        val fill: FillElement = c_2.c
        val centerHorizontally = Alignments.centerHorizontally
        val columnPolicy = ColumnMeasure.columnPolicy(Arrangements.CENTER, centerHorizontally, composer, 54)
        val keyHash = composer.compoundKeyHash
        val locals = composer.currentLocalMap()
        val materialized = Modifiers.materialize(composer, fill)
        val constructor = NodeSetters.CONSTRUCTOR
        // The node is created when inserting and reused otherwise. Then the measure policy,
        // composition locals, compound key hash and modifier are written. composer.end(true) at
        // the end of the body closes the node, so everything emitted in between becomes its
        // children.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        RuntimeEffects.set(composer, columnPolicy, NodeSetters.SET_MEASURE_POLICY)
        RuntimeEffects.set(composer, locals, NodeSetters.SET_LOCALS)
        val setHash = NodeSetters.SET_HASH
        // The compound key hash is written only on insertion or when the remembered hash differs
        // from the current one.
        if (composer.inserting || composer.rememberedValue() != keyHash) {
            HashUpdater.update(keyHash, composer, keyHash, setHash)
        }
        RuntimeEffects.set(composer, materialized, NodeSetters.SET_MODIFIER)
        val horizontalPadding = Dimens.screenPadding
        val title = ResourceUi.stringResource(2131689691, composer)
        val titleStyle: TextStyle = AppTypography.titleLarge
        // TextAlignment(3) is passed for the title only; the body passes null in that position.
        Texts.text(
            title, c_2.n(root, 0.0f, horizontalPadding, 1), 0L, 0L, 0L, TextAlignment(3), 0L, 0, false, 0, 0, null,
            titleStyle, composer, 48, 1572864, 65020
        )
        val gap = Spacing.medium
        LayoutComposables.spacer(composer, c_2.c(root, gap))
        val body = ResourceUi.stringResource(2131689574, composer)
        val bodyStyle: TextStyle = AppTypography.bodyMedium
        val bodyColor = AppTheme.customColors(composer).textSecondary
        Texts.text(
            body, c_2.n(root, 0.0f, horizontalPadding, 1), bodyColor, 0L, 0L, null, 0L, 0, false, 0, 0, null,
            bodyStyle, composer, 48, 1572864, 65528
        )
        LayoutComposables.spacer(composer, c_2.c(root, gap))
        // The outer replace group wraps the constraint layout, and the inner group is opened and
        // closed empty. composer.end(false) below closes the outer group before end(true) closes
        // the column node.
        composer.startReplaceGroup(-1003410150)
        composer.startReplaceGroup(212064437)
        composer.end(false)
        val density = composer.consume(DensityLocals.density) as Density
        var measurerValue = composer.rememberedValue()
        val empty = ComposerConstants.Empty
        if (measurerValue === empty) {
            // The measurer, ConstraintScope, remeasure flag and ConstraintSetHolder are remembered
            // without keys, so one set serves this layout while it stays composed. The measurer
            // keeps the density it received on the first composition.
            measurerValue = Measurer(density)
            composer.updateRememberedValue(measurerValue)
        }
        val measurer = measurerValue as Measurer
        var scopeValue = composer.rememberedValue()
        if (scopeValue === empty) {
            scopeValue = ConstraintScope()
            composer.updateRememberedValue(scopeValue)
        }
        val constraintScope = scopeValue as ConstraintScope
        var flagValue = composer.rememberedValue()
        if (flagValue === empty) {
            flagValue = RuntimeEffects.mutableStateOf(false)
            composer.updateRememberedValue(flagValue)
        }
        val remeasureFlag = flagValue as MutableStateValue
        var setValue = composer.rememberedValue()
        if (setValue === empty) {
            setValue = ConstraintSetHolder(constraintScope)
            composer.updateRememberedValue(setValue)
        }
        val constraintSet = setValue as ConstraintSetHolder
        var tickValue = composer.rememberedValue()
        if (tickValue === empty) {
            // The tick uses Sentinel.neverEqual as its policy, so writing Unit again still counts
            // as a change for whatever reads it; the state is created and stored in one step.
            val state = SnapshotState(Unit, Sentinel.neverEqual)
            composer.updateRememberedValue(state)
            tickValue = state
        }
        val remeasureTick = tickValue as MutableStateValue
        // Keyed on the measurer instance plus the constant 257, which never changes between calls,
        // so in practice the policy is rebuilt only for a new measurer.
        val policyChanged = composer.changedInstance(measurer) or composer.changed(257)
        var policyValue = composer.rememberedValue()
        if (policyChanged || policyValue === empty) {
            val policy = ConstraintMeasurePolicy(remeasureTick, measurer, constraintSet, remeasureFlag, 1)
            composer.updateRememberedValue(policy)
            policyValue = policy
        }
        val measurePolicy = policyValue as MeasurePolicy
        var invalidateValue = composer.rememberedValue()
        if (invalidateValue === empty) {
            invalidateValue = ConstraintInvalidator(remeasureFlag, constraintSet, 1)
            composer.updateRememberedValue(invalidateValue)
        }
        val onInvalidate = invalidateValue as Function0<*>
        val measurerChanged = composer.changedInstance(measurer)
        var semanticsValue = composer.rememberedValue()
        if (measurerChanged || semanticsValue === empty) {
            semanticsValue = ConstraintSemantics(measurer, 1)
            composer.updateRememberedValue(semanticsValue)
        }
        // The semantics callback, the content lambda and the measure policy share the same
        // remembered measurer, constraint set and state objects, which ties measurement, content
        // and invalidation to one constraint set.
        Layouts.layout(
            SemanticsModifiers.semantics(root, false, semanticsValue as Function1<*, *>),
            ComposableLambdas.lambda(1200550679, ConstraintContent(remeasureTick, constraintScope, onInvalidate, 4), composer),
            measurePolicy, composer, 48
        )
        composer.end(false)
        composer.end(true)
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = IntRestart(changed, 3, false)
    }
}

/**
 * Shows the settings pager for an AppSettingsViewModel. When the defaults block runs, the passed
 * viewModel is replaced by one from the current ViewModelStoreOwner. The settings flow is
 * collected, and while its value is null nothing is drawn. Otherwise four getter and setter pairs
 * with indices 0 to 3 are built over the snapshot and the view model and passed to
 * renderDualAction.
 */
fun renderViewModelScreen(viewModel: AppSettingsViewModel, composer: Composer, changed: Int) {
    composer.startRestartGroup(-176652129)
    var settingsViewModel = viewModel
    // (changed or 2) and 3 equals 2 whenever bit 0 of changed is clear, so with skipping allowed
    // the body runs only when bit 0 is set.
    if ((((changed or 2) and 3) == 2) && composer.isSkipping()) {
        composer.skipToGroupEnd()
    } else {
        composer.startDefaults()
        if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
            composer.skipToGroupEnd()
        } else {
            composer.startReplaceableGroup(1890788296)
            // A missing ViewModelStoreOwner throws IllegalStateException instead of rendering
            // anything.
            val owner: androidx.lifecycle.e0_2 = ViewModelOwners.current(composer)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val factory = HistoryScreens.viewModelFactory(owner, composer)
            composer.startReplaceableGroup(1729797275)
            val extras = if (owner is androidx.lifecycle.j_2) owner.e() else EmptyExtras.INSTANCE
            val created: androidx.lifecycle.ViewModel =
                CommonComposables.obtainViewModel(AppSettingsViewModel::class.java, owner, factory, extras, composer)
            composer.end(false)
            composer.end(false)
            // Only this branch reassigns settingsViewModel, so when defaults ran the restart block
            // captures the resolved view model rather than the argument.
            settingsViewModel = created as AppSettingsViewModel
        }
        composer.endDefaults()
        val value = SharedHelpers.collectStateIn(settingsViewModel.settings, null, composer).value as SettingsSnapshot?
        if (value != null) {
            val empty = ComposerConstants.Empty
            composer.startReplaceGroup(5004770)
            // Getters are keyed on the snapshot instance and setters on the view model instance,
            // so a new snapshot rebuilds only the four getters.
            val firstGetterChanged = composer.changedInstance(value)
            var firstGetter = composer.rememberedValue()
            if (firstGetterChanged || firstGetter === empty) {
                firstGetter = SettingGetter(value, 0)
                composer.updateRememberedValue(firstGetter)
            }
            val readFirst = firstGetter as Function0<*>
            composer.end(false)
            composer.startReplaceGroup(5004770)
            val firstSetterChanged = composer.changedInstance(settingsViewModel)
            var firstSetter = composer.rememberedValue()
            if (firstSetterChanged || firstSetter === empty) {
                firstSetter = SettingSetter(settingsViewModel, 0)
                composer.updateRememberedValue(firstSetter)
            }
            val writeFirst = firstSetter as Function1<*, *>
            composer.end(false)
            val firstPair = ComposablePair(readFirst, writeFirst)
            composer.startReplaceGroup(5004770)
            val secondGetterChanged = composer.changedInstance(value)
            var secondGetter = composer.rememberedValue()
            if (secondGetterChanged || secondGetter === empty) {
                secondGetter = SettingGetter(value, 1)
                composer.updateRememberedValue(secondGetter)
            }
            val readSecond = secondGetter as Function0<*>
            composer.end(false)
            composer.startReplaceGroup(5004770)
            val secondSetterChanged = composer.changedInstance(settingsViewModel)
            var secondSetter = composer.rememberedValue()
            if (secondSetterChanged || secondSetter === empty) {
                secondSetter = SettingSetter(settingsViewModel, 1)
                composer.updateRememberedValue(secondSetter)
            }
            val writeSecond = secondSetter as Function1<*, *>
            composer.end(false)
            val secondPair = ComposablePair(readSecond, writeSecond)
            composer.startReplaceGroup(5004770)
            val thirdGetterChanged = composer.changedInstance(value)
            var thirdGetter = composer.rememberedValue()
            if (thirdGetterChanged || thirdGetter === empty) {
                thirdGetter = SettingGetter(value, 2)
                composer.updateRememberedValue(thirdGetter)
            }
            val readThird = thirdGetter as Function0<*>
            composer.end(false)
            composer.startReplaceGroup(5004770)
            val thirdSetterChanged = composer.changedInstance(settingsViewModel)
            var thirdSetter = composer.rememberedValue()
            if (thirdSetterChanged || thirdSetter === empty) {
                thirdSetter = SettingSetter(settingsViewModel, 2)
                composer.updateRememberedValue(thirdSetter)
            }
            val writeThird = thirdSetter as Function1<*, *>
            composer.end(false)
            val thirdPair = ComposablePair(readThird, writeThird)
            composer.startReplaceGroup(5004770)
            val fourthGetterChanged = composer.changedInstance(value)
            var fourthGetter = composer.rememberedValue()
            if (fourthGetterChanged || fourthGetter === empty) {
                fourthGetter = SettingGetter(value, 3)
                composer.updateRememberedValue(fourthGetter)
            }
            val readFourth = fourthGetter as Function0<*>
            composer.end(false)
            composer.startReplaceGroup(5004770)
            val fourthSetterChanged = composer.changedInstance(settingsViewModel)
            var fourthSetter = composer.rememberedValue()
            if (fourthSetterChanged || fourthSetter === empty) {
                fourthSetter = SettingSetter(settingsViewModel, 3)
                composer.updateRememberedValue(fourthSetter)
            }
            val writeFourth = fourthSetter as Function1<*, *>
            composer.end(false)
            // renderDualAction receives changed 0, so it compares all four pairs itself.
            renderDualAction(firstPair, secondPair, thirdPair, ComposablePair(readFourth, writeFourth), composer, 0)
        }
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = ViewModelRestart(settingsViewModel, changed, 4)
    }
}

/**
 * Shows a two-page pager. Both page lambdas receive all four pairs and differ only in the page
 * index, 0 or 1, passed to PagerPage.
 */
fun renderDualAction(
    first: ComposablePair,
    second: ComposablePair,
    third: ComposablePair,
    fourth: ComposablePair,
    composer: Composer,
    changed: Int
) {
    composer.startRestartGroup(1136504226)
    var dirty = if ((changed and 6) == 0) (if (composer.changed(first)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) dirty = dirty or (if (composer.changed(second)) 32 else 16)
    if ((changed and 0x180) == 0) dirty = dirty or (if (composer.changed(third)) 256 else 128)
    if (((if ((changed and 0xc00) == 0) dirty or (if (composer.changed(fourth)) 2048 else 1024) else dirty) and 0x493) == 1170 &&
        composer.isSkipping()
    ) {
        composer.skipToGroupEnd()
    } else {
        CommonUi.pager(
            ComposableLambdas.lambda(956817272, PagerPage(first, second, third, fourth, 0), composer),
            ComposableLambdas.lambda(522853591, PagerPage(first, second, third, fourth, 1), composer),
            null, composer, 54
        )
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = PagerRestart(first, second, third, fourth, changed)
    }
}

/**
 * Registers onBackPressed, wrapped in a BackCallback, with the dispatcher and tied to owner's
 * lifecycle, so the dispatcher removes it when that lifecycle is destroyed.
 */
fun BackDispatcher.addBackCallback(owner: BackOwner, onBackPressed: Function1<*, *>) {
    addCallback(owner, BackCallback(onBackPressed))
}

/**
 * Merges two annotation sets and allocates only when both are non-empty. An empty first returns
 * second, even when second is empty too. An empty second returns first. Only two non-empty sets
 * produce CombinedAnnotations.
 */
fun concatSequences(first: AnnotationSet, second: AnnotationSet): AnnotationSet {
    var result = first
    if (first.isEmpty()) {
        result = second
    } else if (!second.isEmpty()) {
        result = CombinedAnnotations(arrayOf(first, second))
    }
    return result
}

/**
 * Returns the count stored in the context-parameters annotation, or 0 when the type has none.
 */
fun KotlinType.getContextParameterCount(): Int {
    val annotation = annotations().findAnnotation(BuiltInNames.contextFunctionTypeParams) ?: return 0
    // getValue throws NoSuchElementException when the annotation has no count argument, and the
    // cast fails when that argument is not an IntConstant; there is no fallback to 0 in either
    // case.
    val count = annotation.valueArguments().getValue(StdNames.countName)
    return ((count as IntConstant).value as Number).toInt()
}

/**
 * Returns query restricted to the realm reference of liveRealm.
 */
fun filterByRealm(query: RealmQueryHandle, liveRealm: LiveRealm): RealmQueryHandle =
    query.inRealm(liveRealm.realmReference())

/**
 * Builds a Function or SuspendFunction type in the argument layout the other helpers read: context
 * receivers, optional receiver, parameters, return type. Example: for context(A) B.(C, D) -> E the
 * arguments are [A, B, C, D, E], the arity is 4 and the classifier is Function4. The receiver and
 * the context count are recorded as annotations.
 */
fun createFunctionType(
    builtIns: BuiltIns,
    annotations: AnnotationSet,
    receiverType: KotlinType?,
    contextReceiverTypes: List<KotlinType>,
    parameterTypes: ArrayList<KotlinType>,
    returnType: KotlinType,
    suspendFunction: Boolean
): SimpleType {
    // The capacity is the exact final size: all parameters and contexts, one slot for a receiver
    // when present, and one for the return type.
    val argumentTypes = ArrayList<Any?>(
        parameterTypes.size + contextReceiverTypes.size + (if (receiverType != null) 1 else 0) + 1
    )
    argumentTypes.addAll(contextReceiverTypes.map { SharedHelpers.typeProjectionOf(it) })
    // addIfNotNull leaves out the receiver slot for non-extension types, so the parameters follow
    // the contexts directly.
    NullSafeLists.addIfNotNull(argumentTypes, if (receiverType != null) SharedHelpers.typeProjectionOf(receiverType) else null)
    for (parameterType in parameterTypes) {
        argumentTypes.add(SharedHelpers.typeProjectionOf(parameterType))
    }
    argumentTypes.add(SharedHelpers.typeProjectionOf(returnType))

    // The arity counts every argument except the return type, so it is always one less than the
    // list size.
    val arity = parameterTypes.size + contextReceiverTypes.size + (if (receiverType == null) 0 else 1)
    val functionClassDescriptor: ClassDescriptor = if (suspendFunction) {
        builtIns.suspendFunction(arity)
    } else {
        val builtInsPackage = StdNames.packageName
        builtIns.builtInClassByName("Function$arity")
    }

    var result = annotations
    // The extension annotation is added only when a receiver exists and the given annotations do
    // not already carry it, so it never appears twice.
    if (receiverType != null) {
        val extensionName = BuiltInNames.extensionFunctionType
        if (!result.hasAnnotation(extensionName)) {
            val combined = result + BuiltInAnnotation(builtIns, extensionName, emptyMap<Any, Any>())
            result = if (combined.isEmpty()) AnnotationSets.EMPTY else CombinedAnnotations(0, combined)
        }
    }

    // The context annotation stores contextReceiverTypes.size under StdNames.countName, the value
    // getContextParameterCount reads back; an annotation already present is left unchanged.
    if (!contextReceiverTypes.isEmpty()) {
        val contextCount = contextReceiverTypes.size
        val contextName = BuiltInNames.contextFunctionTypeParams
        if (!result.hasAnnotation(contextName)) {
            val arguments = mapOf(StdNames.countName to IntConstant(contextCount))
            val combined = result + BuiltInAnnotation(builtIns, contextName, arguments)
            result = if (!combined.isEmpty()) CombinedAnnotations(0, combined) else AnnotationSets.EMPTY
        }
    }

    // The type is created as not-null, with the merged annotations as its attributes.
    return TypeFactory.simpleNotNullType(TypeFactory.toAttributes(result), functionClassDescriptor, argumentTypes)
}

/**
 * Computes a WindowInfo from the window metrics and the display features. The bounds in pixels are
 * converted to dp with the current density and bucketed into width and height classes. A
 * remembered flow of layout features is collected into a FoldState. The first composition sees no
 * features, because collection starts from emptyList().
 */
fun rememberWindowSizeClass(composer: Composer): WindowInfo {
    composer.startReplaceableGroup(-2003129230)
    composer.startReplaceableGroup(692419572)
    val density = composer.consume(DensityLocals.density) as Density
    composer.startReplaceableGroup(-1153163183)
    composer.consume(AndroidCompositionLocals_androidKt.a)
    val calculator = MetricsCalculator.INSTANCE
    val localContext = AndroidCompositionLocals_androidKt.b
    val rect: Rect = calculator.maximumMetrics(composer.consume(localContext) as Context).bounds.toRect()
    val sizePx = SharedUi.intSizeOf(rect.width(), rect.height())
    composer.end(false)
    // Dividing by the density turns pixels into dp: a window 1080 px wide at density 2.625 gives
    // about 411 dp, which falls in the COMPACT width class.
    val dpSize = density.toDpSize(SharedUi.toFloatSize(sizePx))
    composer.end(false)
    val width = DpSizes.width(dpSize)
    val height = DpSizes.height(dpSize)
    // Negative or NaN sizes throw, since NaN also fails the >= 0 comparison.
    if (!(width >= 0.0f)) {
        throw IllegalArgumentException("Width must be positive, received $width")
    }
    // Widths below 600 dp are COMPACT, below 840 are MEDIUM, and anything else is EXPANDED.
    val widthClass = if (width < 600.0f) WidthClass.COMPACT else if (width < 840.0f) WidthClass.MEDIUM else WidthClass.EXPANDED
    if (!(height >= 0.0f)) {
        throw IllegalArgumentException("Height must be positive, received $height")
    }
    // Heights use bounds 480 and 900 with a strict less-than, so a window exactly 900 dp tall is
    // EXPANDED.
    val heightClass = if (height < 480.0f) HeightClass.COMPACT else if (height < 900.0f) HeightClass.MEDIUM else HeightClass.EXPANDED
    val sizeClass = SizeClass(widthClass, heightClass)
    composer.startReplaceableGroup(-883534959)
    val context = composer.consume(localContext) as Context
    composer.startReplaceableGroup(793564314)
    val contextChanged = composer.changed(context)
    var flowValue = composer.rememberedValue()
    // The feature flow is rebuilt only for a new Context, and building it may create the
    // SidecarBackend instance stored in a static field.
    if (contextChanged || flowValue === ComposerConstants.Empty) {
        // The extension backend is preferred; the sidecar path below runs only when it is null.
        var backend = WindowBackends.extensionBackend.value
        if (backend == null) {
            if (SidecarBackend.instance == null) {
                val lock: ReentrantLock = SidecarBackend.lock
                lock.lock()
                try {
                    // Checked again under the lock, so two threads that both saw null still create
                    // only one SidecarBackend.
                    if (SidecarBackend.instance == null) {
                        var component: SidecarComponent?
                        try {
                            val version = SidecarVersions.current()
                            if (version != null) {
                                val minimum = ExtensionVersion.MIN_SUPPORTED
                                val current = version.bigInteger.value as BigInteger
                                val required = minimum.bigInteger.value as BigInteger
                                // The sidecar component is used only when the reported version is
                                // at least ExtensionVersion.MIN_SUPPORTED and the component
                                // validates. Otherwise, or if probing throws any Throwable, the
                                // backend gets a null component.
                                if (current.compareTo(required) >= 0) {
                                    component = SidecarComponent(context)
                                    if (!component.isValid()) {
                                        component = null
                                    }
                                } else {
                                    component = null
                                }
                            } else {
                                component = null
                            }
                        } catch (error: Throwable) {
                            component = null
                        }
                        // A backend is stored even with a null component, so later calls skip
                        // probing altogether.
                        SidecarBackend.instance = SidecarBackend(component)
                    }
                } finally {
                    lock.unlock()
                }
            }
            // instance is non-null here, because the locked block assigns it whenever it was still
            // null.
            backend = SidecarBackend.instance!!
        }
        val tracker = FoldSupport(backend)
        // Feature updates come from a callback flow over FoldSupport, are moved to the main
        // dispatcher with flowOn, and are wrapped in MappedFlow before being remembered.
        val layoutFlow = Flows.callbackFlow(LayoutInfoProducer(tracker, context, null))
        val mainFlow = Flows.flowOn(layoutFlow, MainDispatchers.MAIN)
        flowValue = MappedFlow(mainFlow, 1)
        composer.updateRememberedValue(flowValue)
    }
    val flow = flowValue as Flow
    composer.end(false)
    val featuresState = RuntimeEffects.collectAsState(flow, emptyList<Any>(), null, composer, 48, 2)
    composer.end(false)
    val features = featuresState.value as List<*>
    val folds = ArrayList<FoldInfo>()
    var separating = false
    for (item in features) {
        val feature = item as DisplayFeature
        val bounds = feature.bounds
        val featureWidth = bounds.width()
        val featureHeight = bounds.height()
        var vertical = FoldSupport.VERTICAL
        val horizontal = FoldSupport.HORIZONTAL
        // isVertical is true exactly when the feature is wider than it is tall; only such a
        // feature in the half-opened state sets separating for the whole FoldState.
        val isVertical = (if (featureWidth > featureHeight) vertical else horizontal).equals(vertical)
        val halfOpened = FoldSupport.HALF_OPENED
        val foldState = feature.state
        if (isVertical && foldState.equals(halfOpened)) {
            separating = true
        }
        val rectBounds = ColorUtils.toRect(bounds.rect())
        val isFlat = foldState.equals(FoldSupport.FLAT)
        // vertical becomes HORIZONTAL when the bounds are not wider than tall, so isHorizontal is
        // the opposite of isVertical: a 0 by 2000 feature gives isHorizontal true.
        if (feature.bounds.width() <= feature.bounds.height()) {
            vertical = horizontal
        }
        val isHorizontal = vertical.equals(horizontal)
        val occlusion = feature.occlusion
        // A feature separates when it fully occludes the display, or when it occludes nothing but
        // is half-opened.
        val isSeparating = occlusion.equals(FoldSupport.FULL_OCCLUSION) ||
            (occlusion.equals(FoldSupport.NO_OCCLUSION) && foldState.equals(halfOpened))
        val hinge = FoldSupport.HINGE
        // Bounds with zero width or zero height count as a fold, and any others as a hinge: a 0 by
        // 2000 feature gives isHinge false, while 30 by 2000 gives true.
        val isHinge = (if (bounds.width() != 0 && bounds.height() != 0) hinge else FoldSupport.FOLD).equals(hinge)
        folds.add(FoldInfo(rectBounds, isFlat, isHorizontal, isSeparating, isHinge))
    }
    val foldState = FoldState(folds, separating)
    val windowInfo = WindowInfo(sizeClass, foldState)
    composer.end(false)
    return windowInfo
}

/**
 * Builds a ButtonStyle from the palette's primary, outline and surfaceVariant colours, with fixed
 * border widths of 2 and 1 and a minimum height of 48.
 */
fun rememberButtonStyle(shape: CornerShape?, textStyle: TextStyle?, composer: Composer, mask: Int): ButtonStyle {
    composer.startReplaceGroup(1949929512)
    val localPalette = PaletteLocals.PALETTE
    val primary = (composer.consume(localPalette) as Palette).primary
    val outline = (composer.consume(localPalette) as Palette).outline
    val surfaceVariant = (composer.consume(localPalette) as Palette).surfaceVariant
    val borderWidth = 2f
    val pressedBorderWidth = 1f
    // Bit 0x20 of mask replaces shape with Shapes.rounded(8), and bit 0x80 replaces textStyle with
    // the typography's button style, whatever was passed. Without those bits the arguments are
    // used as given, including null.
    val resolvedShape = if ((mask and 0x20) != 0) Shapes.rounded(8) else shape
    val minHeight = 48f
    val resolvedStyle = if ((mask and 0x80) != 0) (composer.consume(TypographyLocals.TYPOGRAPHY) as Typography).button else textStyle
    val style = ButtonStyle(primary, outline, surfaceVariant, borderWidth, pressedBorderWidth, resolvedShape, minHeight, resolvedStyle)
    composer.end(false)
    return style
}

/**
 * Reads the name stored in the parameterName annotation on a type and returns it as an identifier
 * Name. It returns null when the annotation is missing or does not have exactly one argument. It
 * also returns null when that argument is not a string constant, or when the string is not a valid
 * identifier.
 */
fun KotlinType.getJvmNameAnnotation(): names.Name? {
    val annotation = annotations().findAnnotation(BuiltInNames.parameterName) ?: return null
    val single = annotation.valueArguments().values.singleOrNull()
    val constant = if (single is StringConstant) single else null
    if (constant != null) {
        var value = constant.value as String?
        if (value != null) {
            if (!names.Name.isValidIdentifier(value)) {
                value = null
            }
            if (value != null) {
                return names.Name.identifier(value)
            }
        }
    }
    return null
}

/**
 * Returns a TextMeasureCache for the given direction, style, density and font resolver. It reuses
 * previous, or else the shared TextMeasureCache.last, when either matches on all four. Otherwise
 * it creates a new cache, stores it as last and returns it.
 */
fun getCachedTextMeasure(
    previous: TextMeasureCache?,
    layoutDirection: Direction,
    style: TextStyle,
    density: Density,
    fontResolver: FontResolver
): TextMeasureCache {
    // The incoming style is resolved with resolveDefaults before comparison, matching how stored
    // styles are resolved on creation; density is compared by its density value only.
    if (previous != null && layoutDirection == previous.layoutDirection &&
        SharedUi.resolveDefaults(style, layoutDirection).equals(previous.style) &&
        density.getDensity() == previous.density.density && fontResolver == previous.fontResolver
    ) {
        return previous
    }
    // The shared last entry lets separate callers with identical inputs share one instance even
    // when their own previous differs.
    val last = TextMeasureCache.last
    if (last != null && layoutDirection == last.layoutDirection &&
        SharedUi.resolveDefaults(style, layoutDirection).equals(last.style) &&
        density.getDensity() == last.density.density && fontResolver == last.fontResolver
    ) {
        return last
    }
    val resolvedStyle = SharedUi.resolveDefaults(style, layoutDirection)
    val currentDensity = density.getDensity()
    val fontScale = density.fontScale()
    // A new DensityImpl is built from the current density and font scale values, and the cache
    // holds that object instead of the caller's Density.
    val densityValue = DensityImpl(currentDensity, fontScale)
    val created = TextMeasureCache(layoutDirection, resolvedStyle, densityValue, fontResolver)
    // Only one shared entry is kept, and each miss overwrites it. So alternating between two
    // configurations creates a new cache every time, unless callers pass their own previous.
    TextMeasureCache.last = created
    return created
}

/**
 * Returns the context receiver types, which are the first getContextParameterCount arguments; with
 * a count of 0 the arguments are not read. Example: context(A, B) (C) -> D gives [A, B].
 */
fun KotlinType.getContextReceiverTypes(): List<KotlinType> {
    isFunctionType
    val count = getContextParameterCount()
    return if (count == 0) {
        emptyList()
    } else {
        arguments().subList(0, count).map { (it as TypeProjection).type() }
    }
}
