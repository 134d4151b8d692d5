/*
 * Gathers unrelated helpers in one companion object, which callers reach statically. They cover
 * the Compose navigation shell, a few screen composables, and a vector image built once and then
 * cached. They also cover byte and date parsing, Ktor content-type and conversion helpers, Realm
 * list edits and reading a Kotlin class header through reflection. In the navigation shell,
 * AppRootContent feeds the current destination to NavHostWithBottomBar, which picks a suite type;
 * BottomNavScaffold passes it on, and BottomBarScaffold then places a rail, a bottom bar or
 * neither around the content. The only state the companion shares is its mutable vector caches,
 * which the build function fills on its first call.
 */
package app.ui.compose

import actions.Action
import adaptive.shouldUseNavigationRail
import analytics.SettingName
import android.content.ContextWrapper
import android.os.Parcel
import android.os.Process
import android.text.InputFilter
import android.util.Log
import androidx.activity.ComponentActivity
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.layout.LazyLayout
import androidx.compose.foundation.lazy.layout.StickyItemsPlacement
import androidx.compose.foundation.lazy.layout.lazyLayoutBeyondBoundsModifier
import androidx.compose.foundation.lazy.layout.lazyLayoutSemantics
import androidx.compose.foundation.lazy.rememberLazyListBeyondBoundsState
import androidx.compose.foundation.lazy.rememberLazyListItemProviderLambda
import androidx.compose.foundation.lazy.rememberLazyListMeasurePolicy
import androidx.compose.foundation.lazy.rememberLazyListSemanticState
import androidx.compose.foundation.scrollingContainer
import androidx.compose.material3.DrawerDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.NavigationDrawerItem
import androidx.compose.material3.PermanentDrawerSheet
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.adaptive.navigationsuite.NavigationSuiteType
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathFillType
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalGraphicsContext
import androidx.compose.ui.platform.LocalScrollCaptureInProgress
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.datastore.preferences.protobuf.ByteString
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.NavHostController
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import collections.SmartList
import components.ActionButton
import components.AppAlertDialog
import components.AppCard
import components.AppScaffold
import components.BackTopBar
import components.EmptyStateLayout
import components.MessageCard
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import dimens.Margin
import encoding.BitEncoding
import header.HeaderArgumentVisitor
import header.KotlinClassHeaderKind
import header.ReadKotlinClassHeaderAnnotationVisitor
import http.DateRegexHolder
import io.ktor.http.ContentType
import io.ktor.http.content.NullBody
import io.ktor.serialization.ContentConvertException
import io.ktor.serialization.ContentConverter
import io.ktor.util.reflect.TypeInfo
import io.ktor.utils.io.ByteReadChannel
import io.realm.kotlin.internal.interop.LongPointerWrapper
import io.realm.kotlin.internal.interop.realmcJNI
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.nio.charset.Charset
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.Locale
import kotlin.enums.EnumEntries
import kotlinheader.KotlinClassHeader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.selects.select
import load.JvmAnnotationNames
import metadata.JvmMetadataVersion
import names.FqName
import navigation.MainNavHost
import navigation.MainNavigation
import navigation.NavItem
import pickfiles.PickFilesState
import pickfiles.PickFilesViewModel
import preferences.ThemeSetting
import preferences.ThemeValue
import policy.RealmUpdatePolicy as UpdatePolicy
import app.realm.cache.ListOperator
import reflectclass.ReflectKotlinClass
import runtime.ReflectClassStructure
import scopes.ChainedMemberScope
import scopes.MemberScope
import scopes.MemberScopes
import settings.ThemeOption
import settings.ThemePicker
import storage.PathException
import structure.ReflectJavaAnnotation
import structure.classId
import text.WrappedList
import theme.AppTheme
import theme.LocalWindowAdaptiveInfo
import titles.TitleProvider
import transfer.TransferOptionType
import upload.UploadFailed
import upload.UploadState
import upload.UploadUnavailable
import upload.ValidationRequired
import uploaderror.UploadErrorSlots
import util.TimeZones
import app.auth.otp.ValidationScreen

/**
 * Instances only supply the four abstract hooks at the end. Every other member lives in the
 * companion and is reached statically, several of them also through JvmStatic or JvmField for Java
 * callers.
 */
abstract class CachedIcons {

    companion object {
        var placeholderVector: ImageVector? = null
        /**
         * Null until buildMountainGondolaVector first runs. After that it holds the built vector,
         * and later calls return this same instance instead of building it again. Setting it back
         * to null forces a rebuild on the next call.
         */
        var cachedMountainGondola: ImageVector? = null

        // The Sentry wordmark's light vector, once SentryIconPainter has built it.
        @JvmField
        var sentryLight: ImageVector? = null

        // The action dialog's default icon, once PlaneIconCache.ActionButton has built it.
        @JvmField
        var defaultIcon: icons.VectorIcon? = null

        const val FLAG_NONE = 0
        const val FLAG_DEFAULT: Int = 0

        /** NavItemIcon and NavItemLabel under the names the decompiled Java calls them. */
        @JvmStatic
        @Composable
        fun NavItemEntry(showLabel: Boolean, item: NavItem) = NavItemIcon(showLabel, item)

        /**
         * Forwards to NavItemLabel, so it shows the item's label text from its string resource.
         */
        @JvmStatic
        @Composable
        fun NavItemContent(item: NavItem) = NavItemLabel(item)

        /** What a row shows at its end before the chevron: the text of the value that [value] gives, if any. */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun trailingContent(value: Function0<*>, composer: androidx.compose.runtime.Composer, changed: Int) {
            // When the lambda yields null, the function returns before composing anything, so no
            // trailing text appears at all rather than an empty one. Otherwise the value's
            // toString() is shown, so 42 becomes "42".
            val shown = value.invoke() ?: return
            androidx.compose.material3.text(
                composer, shown.toString(), androidx.compose.ui.Modifier, androidx.compose.ui.graphics.Color.Unspecified, null, null, 1,
            )
        }

        /**
         * A row of a list of options: the icon and title of [source] and a trailing chevron; a tap on the
         * row runs [onClick], the chevron [onAction].
         */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun itemRow(
            source: app.model.ImageSource, onClick: Function0<*>, onAction: Function0<*>,
            composer: androidx.compose.runtime.Composer, changed: Int,
        ) = androidx.compose.foundation.layout.row(
            composer, androidx.compose.ui.Modifier.clickable { onClick.invoke() }, androidx.compose.foundation.layout.Arrangement.Start,
            androidx.compose.ui.Alignment.CenterVertically,
            { _: Any?, c: androidx.compose.runtime.Composer, _: Int ->
                androidx.compose.material3.icon(c, source.icon, null, androidx.compose.ui.Modifier, androidx.compose.ui.graphics.Color.Unspecified)
                androidx.compose.material3.text(
                    c, androidx.compose.ui.res.stringResource(c, source.titleRes), androidx.compose.ui.Modifier,
                    androidx.compose.ui.graphics.Color.Unspecified, null, null, 1,
                )
                // The chevron sits in its own icon button. A tap on it runs onAction, while a tap
                // anywhere else on the row reaches the row's clickable and runs onClick.
                androidx.compose.material3.iconButton(c, { onAction.invoke() }, androidx.compose.ui.Modifier, true, { c2: androidx.compose.runtime.Composer, _: Int ->
                    androidx.compose.material3.icon(c2, common.trailingIcon(), null, androidx.compose.ui.Modifier, androidx.compose.ui.graphics.Color.Unspecified)
                })
            },
        )

        /** The navigation [entries] one under the other, the [selected] one marked; a tap hands the entry to [onSelect]. */
        @JvmStatic
        fun ScreenItemSelector(
            entries: drawer.DrawerItemList, selected: items.ScreenItem?, onSelect: Function1<*, *>,
            composer: androidx.compose.runtime.Composer, changed: Int,
        ) = androidx.compose.foundation.layout.column(
            composer, androidx.compose.ui.Modifier, androidx.compose.foundation.layout.Arrangement.Top,
            androidx.compose.ui.Alignment.Start, screenItems(entries, selected, onSelect),
        )

        /** The navigation [entries] side by side, the [selected] one marked; a tap hands the entry to [onSelect]. */
        @JvmStatic
        fun ScreenItemRow(
            entries: drawer.DrawerItemList, selected: items.ScreenItem?, onSelect: Function1<*, *>,
            composer: androidx.compose.runtime.Composer, changed: Int,
        ) = androidx.compose.foundation.layout.row(
            composer, androidx.compose.ui.Modifier, androidx.compose.foundation.layout.Arrangement.Start,
            androidx.compose.ui.Alignment.CenterVertically, screenItems(entries, selected, onSelect),
        )

        /**
         * Builds the content lambda that the column and row selectors share, so both list the same
         * entries in iteration order with the same marking. The cast of onSelect to a one-argument
         * function is unchecked, and its return value is ignored.
         */
        @Suppress("UNCHECKED_CAST")
        private fun screenItems(entries: drawer.DrawerItemList, selected: items.ScreenItem?, onSelect: Function1<*, *>) =
            { _: Any?, c: androidx.compose.runtime.Composer, _: Int ->
                for (item in entries) {
                    // Each entry is cast to ScreenItem. An entry of any other type throws
                    // ClassCastException when this content composes.
                    val entry = item as items.ScreenItem
                    // Marking uses identity (===), so only the very instance passed as selected is
                    // bracketed. With selected = b, the entries a and b show as "a" and "[b]". An
                    // equal but distinct copy of b stays unbracketed, and a null selected marks
                    // nothing.
                    androidx.compose.material3.text(
                        c, if (entry === selected) "[${entry.label}]" else entry.label,
                        androidx.compose.ui.Modifier.clickable { (onSelect as (Any?) -> Any?)(entry) },
                        androidx.compose.ui.graphics.Color.Unspecified, null, null, Int.MAX_VALUE,
                    )
                }
            }

        /**
         * The main screen's frame: its [content], then (unless [label] is "None") the navigation
         * [entries], the [selected] one marked; a tap on an entry hands it to [onSelect].
         */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
        fun ScreenItemField(
            label: String,
            entries: drawer.DrawerItemList,
            selected: items.ScreenItem?,
            state: androidx.compose.runtime.MutableState<*>?,
            onSelect: Function1<*, *>,
            content: androidx.compose.runtime.internal.ComposableLambda,
            composer: androidx.compose.runtime.Composer,
            changed: Int,
        ) {
            // The cast is done once up front so each entry's click handler can call it directly.
            // The content composes before any entry, so the entries always come after it.
            val select = onSelect as (Any?) -> Any?
            content.invoke(composer, 0)
            // Only the exact string "None" hides the entries. Any other label, the empty string
            // included, shows them, and the label text itself is never displayed.
            if (label != "None") {
                for (item in entries) {
                    // As in screenItems, entries must be ScreenItem instances, and the selected
                    // one is found by identity, not equality.
                    val entry = item as items.ScreenItem
                    androidx.compose.material3.text(
                        composer, if (entry === selected) "[${entry.label}]" else entry.label,
                        androidx.compose.ui.Modifier.clickable { select(entry) },
                        androidx.compose.ui.graphics.Color.Unspecified, null, null, Int.MAX_VALUE,
                    )
                }
            }
        }

        // Escapes bytes the way the protobuf text format writes them, using octal for non-printable bytes.
        fun escapeBytes(input: ByteString): String {
            // Sized to the byte count, since each printable byte maps to one char. Escaped bytes
            // make the result longer, up to four chars for a single byte.
            val builder = StringBuilder(input.size())
            for (index in 0 until input.size()) {
                // byteAt gives a signed byte, so bytes 128..255 arrive here as -128..-1. They miss
                // every case below and the printable range, and fall through to the octal branch.
                when (val value = input.byteAt(index).toInt()) {
                    // Double quote, apostrophe and backslash get a backslash prefix. The control
                    // bytes 7 to 13 that follow get their C-style letter escapes instead of octal.
                    34 -> builder.append("\\\"")
                    39 -> builder.append("\\'")
                    92 -> builder.append("\\\\")
                    7 -> builder.append("\\a")
                    8 -> builder.append("\\b")
                    9 -> builder.append("\\t")
                    10 -> builder.append("\\n")
                    11 -> builder.append("\\v")
                    12 -> builder.append("\\f")
                    13 -> builder.append("\\r")
                    else -> {
                        // Printable ASCII, from space (32) through tilde (126), is copied
                        // unchanged.
                        if (value in 32..126) {
                            builder.append(value.toChar())
                        } else {
                            // Writes three octal digits from the low 8 bits: bits 6-7, then 3-5,
                            // then 0-2, each offset by 48 to reach '0'..'7'. For byte 0xFF (value
                            // -1): ushr 6 and 3 gives 3, ushr 3 and 7 gives 7, and and 7 gives 7,
                            // producing \377. Byte 0 gives \000. The masks discard the sign
                            // extension.
                            builder.append('\\')
                            builder.append(((value ushr 6 and 3) + 48).toChar())
                            builder.append(((value ushr 3 and 7) + 48).toChar())
                            builder.append(((value and 7) + 48).toChar())
                        }
                    }
                }
            }
            return builder.toString()
        }

        @Composable
        fun ConfirmationDialog(
            closeAlertDialog: () -> Unit,
            onConfirmation: () -> Unit,
        ) {
            // Cancel and a dismiss request both run closeAlertDialog. OK runs only onConfirmation,
            // so closing the dialog after confirming is left to that callback. The title and
            // description come from string resources by numeric id, while both button texts are
            // fixed strings.
            AppAlertDialog(
                titleText = stringResource(2131689555),
                descriptionText = stringResource(2131689554),
                confirmButton = {
                    TextButton(onClick = onConfirmation) {
                        Text(text = "OK")
                    }
                },
                dismissButton = {
                    TextButton(onClick = closeAlertDialog) {
                        Text(text = "Cancel")
                    }
                },
                onDismissRequest = closeAlertDialog,
            )
        }

        fun insertAllWithDefaults(
            list: ListOperator,
            index: Int,
            collection: Collection<Any?>
        ): Boolean {
            // Delegates to insertAll with the ALL update policy and a fresh, empty LinkedHashMap
            // as the cache. That cache is shared only among the elements of this one call and
            // starts empty every time.
            return list.insertAll(index, collection, UpdatePolicy.ALL, LinkedHashMap())
        }

        fun removeFromList(list: ListOperator, element: Any?): Boolean {
            // Only the first element equal to element, as indexOf finds it, is removed. A missing
            // element returns false without touching the list.
            val index = list.indexOf(element)
            if (index == -1) return false
            // The erase goes straight to the native list through its raw pointer, so nativePointer
            // must be a LongPointerWrapper or the cast throws ClassCastException. The index is
            // widened to Long for the native call.
            realmcJNI.realm_list_erase((list.nativePointer as LongPointerWrapper<*>).ptr, index.toLong())
            return true
        }

        /**
         * Returns either the original exception or a PathException wrapping it. The original is
         * returned whenever the system property below reads "true", the path is null, or a probe
         * file can be created inside path.
         */
        fun diagnoseFileNotFound(path: String?, exception: FileNotFoundException): Exception {
            // Any failure in the reflective lookup below, such as a missing class or method, is
            // attached to the original exception as a suppressed error. Such a failure counts the
            // same as the property not being "true".
            val ceStorageAvailable = try {
                val systemProperties = Class.forName("android.os.SystemProperties")
                val getMethod = systemProperties.getMethod("get", String::class.java, String::class.java)
                val currentUserId = try {
                    // The user id is taken as the first int of the current UserHandle written to a
                    // parcel. Any failure there falls back to user 0 and is logged at debug level,
                    // so the property lookup still proceeds.
                    val parcel = Parcel.obtain()
                    Process.myUserHandle().writeToParcel(parcel, 0)
                    parcel.setDataPosition(0)
                    parcel.readInt()
                } catch (error: Throwable) {
                    Log.d(
                        "DirectBootExceptionUtil",
                        "Error when reading current user id. Selected default user id `0`.",
                    )
                    0
                }
                // Reads the property named for that user, with "false" as the default when it is
                // unset. For user 10 the key is sys.user.10.ce_available. Only the exact string
                // "true" counts.
                val property = getMethod.invoke(null, "sys.user.$currentUserId.ce_available", "false") as String
                property == "true"
            } catch (error: Throwable) {
                exception.addSuppressed(error)
                false
            }
            // When the property is true, or there is no path to probe, the original exception is
            // returned unchanged.
            if (ceStorageAvailable || path == null) {
                return exception
            }
            // path is used as a directory, and the probe file is created inside it. A leftover
            // probe file is deleted first, so createNewFile really has to create one.
            val file = File(path, "siblingTestFile.txt")
            if (file.exists()) file.delete()
            // If creation succeeds, the directory is writable and the original exception stands.
            // An IOException turns it into a PathException wrapping the original. The finally
            // block removes the probe file in both cases.
            return try {
                file.createNewFile()
                exception
            } catch (_: IOException) {
                PathException(exception)
            } finally {
                file.delete()
            }
        }

        /**
         * Parses only input[0, length) into UTC milliseconds since the epoch. Each field starts at
         * -1, meaning unset. The require checks below throw IllegalArgumentException when a field
         * is still unset or out of range after the scan.
         */
        fun parseDateToMillis(length: Int, input: String): Long {
            // Skips any leading separators, so position starts at the first date character. When
            // there is none, it equals length, the loop never runs, and the year check fails.
            val end: Int = parseTokenEnd(input, 0, length, false)
            var year = -1
            var month = -1
            var day = -1
            var hour = -1
            var minute = -1
            var second = -1
            // One matcher is reused for every token. usePattern swaps its pattern while keeping
            // the region set for the current token, so each candidate pattern is tried against the
            // same slice.
            val matcher = DateRegexHolder.timePattern.matcher(input)
            var position = end
            while (position < length) {
                // The token is the run of date characters starting at position, ending at the next
                // separator or at length. For "06 Nov" with length 6, the first token is 0..2
                // ("06"). Skipping the space puts position at 3, and the second token is 3..6
                // ("Nov").
                val tokenEnd: Int = parseTokenEnd(input, position + 1, length, true)
                matcher.region(position, tokenEnd)
                // Patterns are tried in the order time, day, month, year, and each field is filled
                // at most once. A token matching an already-filled field falls through to the next
                // candidate, and a token matching none is ignored. So the first token that both
                // the day and year patterns accept becomes the day.
                when {
                    hour == -1 && matcher.usePattern(DateRegexHolder.timePattern).matches() -> {
                        hour = matcher.group(1)!!.toInt()
                        minute = matcher.group(2)!!.toInt()
                        second = matcher.group(3)!!.toInt()
                    }

                    day == -1 && matcher.usePattern(DateRegexHolder.dayOfMonthPattern).matches() -> {
                        day = matcher.group(1)!!.toInt()
                    }

                    month == -1 && matcher.usePattern(DateRegexHolder.monthPattern).matches() -> {
                        // The month number comes from where the lower-cased matched name first
                        // occurs in the month pattern's own source text, divided by 4. The result
                        // depends entirely on how that pattern is laid out.
                        month = DateRegexHolder.monthPattern.pattern().indexOf(
                            matcher.group(1)!!.lowercase(Locale.US),
                            0,
                        ) / 4
                    }

                    year == -1 && matcher.usePattern(DateRegexHolder.yearPattern).matches() -> {
                        year = matcher.group(1)!!.toInt()
                    }
                }
                // Skips the separators after the token to reach the start of the next one.
                // tokenEnd + 1 is past a separator, or past length, in which case the scan returns
                // length and the loop ends.
                position = parseTokenEnd(input, tokenEnd + 1, length, false)
            }
            // Two-digit years are widened: 70..99 become 1970..1999, and 0..69 become 2000..2069.
            // So 94 gives 1994 and 5 gives 2005, while four-digit values such as 1994 pass through
            // unchanged.
            if (year in 70..99) year += 1900
            if (year in 0..69) year += 2000
            // After widening, the year must be at least 1601. The day check only bounds it to
            // 1..31, so a day the month lacks is left for the calendar to reject.
            require(year >= 1601)
            require(month != -1)
            require(day in 1..31)
            require(hour in 0..23)
            require(minute in 0..59)
            require(second in 0..59)
            val calendar = GregorianCalendar(TimeZones.UTC)
            // Non-lenient, so a day the month lacks, such as 31 in a 30-day month, makes
            // timeInMillis throw IllegalArgumentException instead of rolling into the next month.
            calendar.isLenient = false
            calendar.set(year, month - 1, day, hour, minute, second)
            // set(year, ...) leaves the calendar's current milliseconds in place, so they are
            // zeroed explicitly to make the result a whole second.
            calendar.set(Calendar.MILLISECOND, 0)
            return calendar.timeInMillis
        }

        // With endWhenMatches false, finds the next date character; otherwise the next non-date character.
        fun parseTokenEnd(
            input: String,
            start: Int,
            length: Int,
            endWhenMatches: Boolean,
        ): Int {
            // Scans [start, length) and returns the first index whose character is of the wanted
            // kind, or length when no such character appears.
            for (index in start until length) {
                val token = input[index]
                // Despite its name, the flag is true for date characters. These are digits, ASCII
                // letters and colon, plus control characters other than tab and any character with
                // code 127 or above. Everything else, such as space, comma, tab or '-', counts as
                // a separator.
                val isDelimiter =
                    ((token < ' ' && token != '\t') || token.code >= 127) ||
                        token in '0'..'9' || token in 'a'..'z' || token in 'A'..'Z' || token == ':'
                // With endWhenMatches false this returns at the first date character; with true,
                // at the first separator. For "Nov, 06" scanned from 0 with true, it returns 3,
                // the comma.
                if (isDelimiter == !endWhenMatches) return index
            }
            return length
        }

        fun findAnnotation(
            annotations: Array<Annotation>,
            fqName: FqName
        ): ReflectJavaAnnotation? {
            // Compares each annotation class by the fully qualified name derived from its classId.
            // The first match wins, and null means none matched, including for an empty array.
            val annotation = annotations.firstOrNull {
                it.annotationClass.java.classId.asSingleFqName() == fqName
            }
            return if (annotation != null) ReflectJavaAnnotation(annotation) else null
        }

        fun wrapAnnotations(annotations: Array<Annotation>): ArrayList<ReflectJavaAnnotation> {
            // Wraps every annotation in array order into a list sized up front. An empty array
            // gives an empty list.
            return ArrayList<ReflectJavaAnnotation>(annotations.size).apply {
                annotations.forEach { add(ReflectJavaAnnotation(it)) }
            }
        }

        fun applyTextCharset(contentType: ContentType, charset: Charset): ContentType {
            // Only the primary type is checked, case-insensitively. "text/plain" or "TEXT/html"
            // gets a charset parameter holding the charset's canonical name, while
            // "application/json" is returned as given.
            val text = contentType.contentType.lowercase(Locale.ROOT)
            return if (text == "text") contentType.withParameter("charset", charset.name()) else contentType
        }

        fun insertAll(
            list: ListOperator,
            index: Int,
            collection: Collection<Any?>,
            updatePolicy: UpdatePolicy,
            cache: MutableMap<Any?, Any?>
        ): Boolean {
            // Each element goes in right after the previous one, so the collection keeps its
            // order. Inserting [x, y] at 2 into [a, b, c] gives [a, b, x, y, c]. The same policy
            // and cache are passed to every insert.
            var position = index
            var changed = false
            collection.forEach {
                list.insert(position, it, updatePolicy, cache)
                changed = true
                position++
            }
            // True exactly when the collection had at least one element. An empty collection
            // leaves the list untouched and gives false.
            return changed
        }

        fun appendTo(
            builder: StringBuilder,
            input: Any?,
            transform: ((Any?) -> CharSequence)?
        ) {
            // A supplied transform always takes precedence. Without one, CharSequences and null
            // are appended directly, with StringBuilder writing null as "null". Chars go in as a
            // single character, and anything else goes through toString().
            when {
                transform != null -> builder.append(transform(input))
                input == null || input is CharSequence -> builder.append(input as? CharSequence)
                input is Char -> builder.append(input)
                else -> builder.append(input.toString())
            }
        }

        fun getCharsetParameter(contentType: ContentType): Charset? {
            // A content type without a charset parameter gives null.
            val charset = contentType.parameter("charset") ?: return null
            // Charset.forName reports both an illegal name and an unsupported charset with
            // subclasses of IllegalArgumentException. Either case therefore yields null instead of
            // an exception.
            return try {
                Charset.forName(charset)
            } catch (_: IllegalArgumentException) {
                null
            }
        }

        /**
         * Returns the value of whichever racer completes first, then cancels the others.
         */
        suspend fun <T> raceFirst(vararg racers: suspend CoroutineScope.() -> T): T {
            // An empty argument list throws IllegalArgumentException before any coroutine starts.
            require(racers.isNotEmpty()) { "A race needs racers." }
            return coroutineScope {
                // Every racer starts as an async child of this scope, and select resumes with the
                // first result to complete. If that first completion was a failure, its exception
                // is rethrown. cancelChildren then cancels the losers, and coroutineScope waits
                // for them to finish cancelling before returning.
                select {
                    racers.forEach { racer ->
                        async { racer() }.onAwait { it }
                    }
                }.also { coroutineContext.cancelChildren() }
            }
        }

        suspend fun deserialize(
            converters: ArrayList<ContentConverter>,
            body: ByteReadChannel,
            typeInfo: TypeInfo,
            charset: Charset,
        ): Any {
            // Converters are tried in list order, and the flow is lazy, so once a result is
            // accepted the remaining converters are never called. A result is accepted when it is
            // non-null, or when the body has been read to its end, in which case null is accepted
            // too. With converters A, B and C, where A returns null leaving the body open and B
            // returns a value, B's value is returned and C never runs.
            val result = converters.asFlow()
                .map { converter -> converter.deserialize(charset, typeInfo, body) }
                .firstOrNull { it != null || body.isClosedForRead }
            if (result != null) return result
            // No converter produced a value and the body is still unread, so the raw channel
            // itself is returned for the caller to consume.
            if (!body.isClosedForRead) return body
            val kotlinType = typeInfo.kotlinType
            // The body has been consumed with no value produced. A nullable target type gets
            // NullBody, while a non-nullable or unknown type fails with ContentConvertException.
            if (kotlinType == null || !kotlinType.isMarkedNullable) {
                throw ContentConvertException("No suitable converter found for $typeInfo")
            }
            return NullBody
        }

        /**
         * Built once and cached in cachedMountainGondola. Since the viewport equals the 343 by 210
         * default size, one viewport unit maps to exactly one dp.
         */
        fun buildMountainGondolaVector(): ImageVector {
            cachedMountainGondola?.let { return it }

            cachedMountainGondola = ImageVector.Builder(
                name = "MountainGondolaDark",
                defaultWidth = 343.0.dp,
                defaultHeight = 210.0.dp,
                viewportWidth = 343.0f,
                viewportHeight = 210.0f,
            ).apply {
                // The first group holds a single filled outline that closes back on its start
                // point at (51, 210.08).
                group {
                    path(fill = SolidColor(Color(4279574819))) {
                        moveTo(51.0f, 210.08f)
                        reflectiveCurveToRelative(1.62f, -2.11f, 15.17f, -10.04f)
                        curveToRelative(13.56f, -7.92f, 19.39f, -20.12f, 21.94f, -24.89f)
                        curveToRelative(2.55f, -4.76f, 2.2f, -6.98f, 7.39f, -11.31f)
                        curveToRelative(5.18f, -4.34f, 11.9f, -9.39f, 12.87f, -13.48f)
                        curveToRelative(0.97f, -4.09f, 17.28f, -31.26f, 16.47f, -34.6f)
                        reflectiveCurveToRelative(-2.78f, -4.75f, -0.4f, -6.8f)
                        reflectiveCurveToRelative(3.57f, 0.31f, 5.54f, -3.23f)
                        reflectiveCurveToRelative(5.55f, -3.6f, 4.97f, -5.74f)
                        reflectiveCurveToRelative(0.42f, -11.98f, 0.42f, -11.98f)
                        lineToRelative(8.36f, -11.98f)
                        lineToRelative(9.1f, 1.69f)
                        lineToRelative(1.93f, 1.16f)
                        lineToRelative(33.97f, 44.88f)
                        reflectiveCurveToRelative(1.98f, 14.92f, 2.62f, 15.57f)
                        reflectiveCurveToRelative(11.48f, 8.46f, 11.48f, 8.46f)
                        lineToRelative(18.77f, 9.99f)
                        reflectiveCurveToRelative(9.41f, 6.57f, 16.98f, 8.62f)
                        curveToRelative(7.57f, 2.05f, 28.96f, 13.28f, 28.96f, 13.28f)
                        reflectiveCurveToRelative(12.95f, 13.59f, 13.36f, 14.24f)
                        reflectiveCurveToRelative(7.24f, 16.28f, 7.24f, 16.28f)
                        lineToRelative(-237.13f, -0.13f)
                        close()
                    }
                }
                group {
                    // The second group draws a fill of many small closed subpaths first, then the
                    // stroked and filled shapes. Later paths paint over earlier ones, so their
                    // order sets what ends up on top.
                    path(fill = SolidColor(Color(4292666597))) {
                        moveTo(51.0f, 210.08f)
                        lineToRelative(-0.4f, -0.31f)
                        lineToRelative(-0.62f, 0.81f)
                        lineTo(51.0f, 210.58f)
                        close()
                        moveTo(135.37f, 88.01f)
                        lineTo(134.96f, 87.73f)
                        lineTo(134.88f, 87.84f)
                        lineTo(134.87f, 87.96f)
                        close()
                        moveTo(143.73f, 76.04f)
                        lineTo(143.82f, 75.55f)
                        lineTo(143.5f, 75.49f)
                        lineTo(143.32f, 75.75f)
                        close()
                        moveTo(152.83f, 77.72f)
                        lineTo(153.09f, 77.3f)
                        lineTo(153.01f, 77.25f)
                        lineTo(152.92f, 77.23f)
                        close()
                        moveTo(154.76f, 78.89f)
                        lineTo(155.15f, 78.59f)
                        lineTo(155.1f, 78.51f)
                        lineTo(155.01f, 78.46f)
                        close()
                        moveTo(188.72f, 123.77f)
                        lineTo(189.22f, 123.71f)
                        lineTo(189.2f, 123.58f)
                        lineTo(189.12f, 123.47f)
                        close()
                        moveTo(202.82f, 147.8f)
                        lineTo(202.53f, 148.21f)
                        lineTo(202.56f, 148.23f)
                        lineTo(202.59f, 148.24f)
                        close()
                        moveTo(221.59f, 157.79f)
                        lineTo(221.88f, 157.38f)
                        lineTo(221.85f, 157.36f)
                        lineTo(221.83f, 157.35f)
                        close()
                        moveTo(267.54f, 179.69f)
                        lineTo(267.9f, 179.35f)
                        lineTo(267.85f, 179.29f)
                        lineTo(267.77f, 179.25f)
                        close()
                        moveTo(288.14f, 210.21f)
                        verticalLineToRelative(0.5f)
                        lineToRelative(0.76f, 0.0f)
                        lineToRelative(-0.31f, -0.7f)
                        close()
                        moveTo(51.01f, 210.08f)
                        verticalLineToRelative(-0.5f)
                        close()
                        moveTo(51.0f, 210.08f)
                        curveToRelative(0.4f, 0.3f, 0.4f, 0.3f, 0.4f, 0.31f)
                        lineToRelative(-0.0f, 0.0f)
                        lineToRelative(-0.0f, 0.0f)
                        lineToRelative(-0.0f, 0.0f)
                        lineToRelative(0.01f, -0.01f)
                        lineToRelative(0.06f, -0.06f)
                        arcToRelative(6.0f, 6.0f, 0.0f, false, true, 0.34f, -0.32f)
                        curveToRelative(0.35f, -0.31f, 0.96f, -0.81f, 2.0f, -1.56f)
                        curveToRelative(2.08f, -1.5f, 5.86f, -4.01f, 12.63f, -7.96f)
                        lineToRelative(-0.5f, -0.86f)
                        curveToRelative(-6.78f, 3.97f, -10.59f, 6.49f, -12.71f, 8.02f)
                        curveToRelative(-1.06f, 0.77f, -1.7f, 1.29f, -2.08f, 1.62f)
                        arcToRelative(7.0f, 7.0f, 0.0f, false, false, -0.49f, 0.47f)
                        lineToRelative(-0.03f, 0.03f)
                        lineToRelative(-0.01f, 0.01f)
                        lineToRelative(-0.0f, 0.0f)
                        lineToRelative(-0.0f, 0.0f)
                        horizontalLineToRelative(-0.0f)
                        close()
                        moveTo(66.43f, 200.48f)
                        curveToRelative(13.69f, -8.01f, 19.58f, -20.33f, 22.13f, -25.08f)
                        lineToRelative(-0.88f, -0.47f)
                        curveToRelative(-2.56f, 4.77f, -8.33f, 16.85f, -21.75f, 24.69f)
                        close()
                        moveTo(88.55f, 175.4f)
                        curveToRelative(2.62f, -4.89f, 2.18f, -6.91f, 7.26f, -11.16f)
                        lineToRelative(-0.64f, -0.77f)
                        curveToRelative(-5.28f, 4.42f, -5.03f, 6.83f, -7.51f, 11.46f)
                        close()
                        moveTo(95.82f, 164.23f)
                        curveToRelative(2.57f, -2.15f, 5.57f, -4.52f, 8.04f, -6.85f)
                        curveToRelative(1.24f, -1.17f, 2.35f, -2.34f, 3.22f, -3.49f)
                        curveToRelative(0.87f, -1.14f, 1.52f, -2.29f, 1.78f, -3.41f)
                        lineToRelative(-0.97f, -0.23f)
                        curveToRelative(-0.22f, 0.93f, -0.78f, 1.94f, -1.61f, 3.04f)
                        curveToRelative(-0.82f, 1.09f, -1.9f, 2.22f, -3.11f, 3.37f)
                        curveToRelative(-2.43f, 2.3f, -5.39f, 4.63f, -7.99f, 6.81f)
                        close()
                        moveTo(108.86f, 150.48f)
                        curveToRelative(0.11f, -0.45f, 0.45f, -1.28f, 0.99f, -2.43f)
                        arcToRelative(123.0f, 123.0f, 0.0f, false, true, 2.07f, -4.12f)
                        curveToRelative(1.65f, -3.17f, 3.75f, -7.05f, 5.8f, -10.92f)
                        curveToRelative(2.05f, -3.86f, 4.05f, -7.71f, 5.48f, -10.8f)
                        curveToRelative(0.72f, -1.55f, 1.3f, -2.91f, 1.68f, -4.01f)
                        curveToRelative(0.19f, -0.55f, 0.33f, -1.04f, 0.41f, -1.45f)
                        curveToRelative(0.08f, -0.4f, 0.11f, -0.79f, 0.04f, -1.11f)
                        lineToRelative(-0.97f, 0.24f)
                        curveToRelative(0.02f, 0.1f, 0.03f, 0.31f, -0.05f, 0.68f)
                        quadToRelative(-0.1f, 0.53f, -0.38f, 1.32f)
                        curveToRelative(-0.36f, 1.05f, -0.93f, 2.38f, -1.64f, 3.91f)
                        curveToRelative(-1.42f, 3.07f, -3.41f, 6.89f, -5.46f, 10.76f)
                        curveToRelative(-2.05f, 3.86f, -4.15f, 7.75f, -5.81f, 10.92f)
                        arcToRelative(124.0f, 124.0f, 0.0f, false, false, -2.09f, 4.16f)
                        curveToRelative(-0.53f, 1.13f, -0.92f, 2.05f, -1.05f, 2.62f)
                        close()
                        moveTo(125.33f, 115.65f)
                        arcToRelative(15.4f, 15.4f, 0.0f, false, false, -0.76f, -2.25f)
                        curveToRelative(-0.27f, -0.66f, -0.5f, -1.17f, -0.64f, -1.65f)
                        curveToRelative(-0.13f, -0.46f, -0.16f, -0.83f, -0.06f, -1.18f)
                        curveToRelative(0.1f, -0.35f, 0.35f, -0.75f, 0.9f, -1.22f)
                        lineToRelative(-0.65f, -0.76f)
                        curveToRelative(-0.64f, 0.55f, -1.03f, 1.1f, -1.21f, 1.7f)
                        curveToRelative(-0.17f, 0.6f, -0.1f, 1.17f, 0.06f, 1.74f)
                        curveToRelative(0.16f, 0.55f, 0.42f, 1.14f, 0.68f, 1.75f)
                        curveToRelative(0.26f, 0.63f, 0.52f, 1.31f, 0.72f, 2.11f)
                        close()
                        moveTo(124.77f, 109.35f)
                        curveToRelative(0.54f, -0.46f, 0.99f, -0.66f, 1.39f, -0.77f)
                        curveToRelative(0.44f, -0.11f, 0.78f, -0.11f, 1.27f, -0.17f)
                        curveToRelative(0.47f, -0.06f, 0.96f, -0.18f, 1.48f, -0.55f)
                        curveToRelative(0.51f, -0.37f, 1.0f, -0.95f, 1.51f, -1.87f)
                        lineToRelative(-0.87f, -0.49f)
                        curveToRelative(-0.47f, 0.85f, -0.87f, 1.3f, -1.22f, 1.55f)
                        curveToRelative(-0.33f, 0.24f, -0.65f, 0.32f, -1.03f, 0.37f)
                        curveToRelative(-0.35f, 0.05f, -0.88f, 0.06f, -1.39f, 0.2f)
                        curveToRelative(-0.55f, 0.14f, -1.14f, 0.42f, -1.79f, 0.98f)
                        close()
                        moveTo(130.41f, 105.98f)
                        curveToRelative(0.92f, -1.65f, 2.21f, -2.49f, 3.29f, -3.23f)
                        curveToRelative(0.52f, -0.35f, 1.04f, -0.71f, 1.39f, -1.15f)
                        curveToRelative(0.38f, -0.48f, 0.53f, -1.05f, 0.35f, -1.74f)
                        lineToRelative(-0.97f, 0.26f)
                        curveToRelative(0.1f, 0.37f, 0.03f, 0.62f, -0.17f, 0.86f)
                        curveToRelative(-0.23f, 0.29f, -0.61f, 0.57f, -1.16f, 0.94f)
                        curveToRelative(-1.06f, 0.72f, -2.55f, 1.68f, -3.6f, 3.57f)
                        close()
                        moveTo(135.43f, 99.86f)
                        curveToRelative(-0.12f, -0.46f, -0.17f, -1.4f, -0.16f, -2.64f)
                        curveToRelative(0.01f, -1.21f, 0.08f, -2.63f, 0.17f, -3.99f)
                        arcToRelative(159.0f, 159.0f, 0.0f, false, true, 0.38f, -4.74f)
                        lineToRelative(0.03f, -0.31f)
                        lineToRelative(0.01f, -0.08f)
                        lineToRelative(0.0f, -0.02f)
                        lineToRelative(0.0f, -0.01f)
                        verticalLineToRelative(-0.0f)
                        lineToRelative(-0.5f, -0.05f)
                        lineToRelative(-0.5f, -0.05f)
                        lineToRelative(-0.0f, 0.01f)
                        lineToRelative(-0.0f, 0.02f)
                        lineToRelative(-0.01f, 0.08f)
                        lineToRelative(-0.03f, 0.32f)
                        arcToRelative(153.13f, 153.13f, 0.0f, false, false, -0.38f, 4.77f)
                        arcToRelative(77.0f, 77.0f, 0.0f, false, false, -0.17f, 4.04f)
                        curveToRelative(-0.01f, 1.21f, 0.03f, 2.3f, 0.2f, 2.91f)
                        close()
                        moveTo(135.78f, 88.3f)
                        lineTo(144.14f, 76.33f)
                        lineTo(143.32f, 75.75f)
                        lineTo(134.96f, 87.73f)
                        close()
                        moveTo(143.64f, 76.53f)
                        lineTo(152.74f, 78.22f)
                        lineTo(152.92f, 77.23f)
                        lineTo(143.82f, 75.55f)
                        close()
                        moveTo(152.57f, 78.15f)
                        lineTo(154.5f, 79.32f)
                        lineTo(155.01f, 78.46f)
                        lineTo(153.09f, 77.3f)
                        close()
                        moveTo(154.36f, 79.19f)
                        lineTo(188.33f, 124.07f)
                        lineTo(189.12f, 123.47f)
                        lineTo(155.15f, 78.59f)
                        close()
                        moveTo(188.72f, 123.77f)
                        lineTo(188.23f, 123.84f)
                        verticalLineToRelative(0.0f)
                        lineToRelative(0.0f, 0.01f)
                        lineToRelative(0.0f, 0.03f)
                        lineToRelative(0.02f, 0.13f)
                        lineToRelative(0.06f, 0.48f)
                        arcToRelative(456.8f, 456.8f, 0.0f, false, false, 0.98f, 6.9f)
                        curveToRelative(0.29f, 1.91f, 0.6f, 3.84f, 0.87f, 5.34f)
                        curveToRelative(0.14f, 0.75f, 0.27f, 1.39f, 0.39f, 1.88f)
                        curveToRelative(0.06f, 0.24f, 0.12f, 0.45f, 0.17f, 0.62f)
                        quadToRelative(0.04f, 0.13f, 0.09f, 0.23f)
                        curveToRelative(0.03f, 0.06f, 0.08f, 0.16f, 0.16f, 0.24f)
                        lineToRelative(0.71f, -0.7f)
                        curveToRelative(0.04f, 0.04f, 0.05f, 0.07f, 0.03f, 0.03f)
                        arcToRelative(1.0f, 1.0f, 0.0f, false, true, -0.05f, -0.13f)
                        arcToRelative(6.0f, 6.0f, 0.0f, false, true, -0.15f, -0.53f)
                        arcToRelative(35.0f, 35.0f, 0.0f, false, true, -0.38f, -1.82f)
                        curveToRelative(-0.27f, -1.48f, -0.58f, -3.4f, -0.87f, -5.3f)
                        arcToRelative(448.0f, 448.0f, 0.0f, false, true, -0.98f, -6.89f)
                        lineToRelative(-0.06f, -0.47f)
                        lineToRelative(-0.02f, -0.13f)
                        lineToRelative(-0.0f, -0.03f)
                        lineToRelative(-0.0f, -0.01f)
                        verticalLineToRelative(-0.0f)
                        close()
                        moveTo(190.98f, 139.69f)
                        curveToRelative(0.11f, 0.11f, 0.38f, 0.33f, 0.73f, 0.6f)
                        curveToRelative(0.36f, 0.28f, 0.84f, 0.64f, 1.39f, 1.05f)
                        arcToRelative(517.0f, 517.0f, 0.0f, false, false, 3.92f, 2.88f)
                        curveToRelative(1.4f, 1.02f, 2.77f, 2.02f, 3.8f, 2.76f)
                        lineToRelative(1.24f, 0.89f)
                        lineToRelative(0.34f, 0.25f)
                        lineToRelative(0.09f, 0.07f)
                        lineToRelative(0.03f, 0.02f)
                        lineToRelative(0.0f, 0.0f)
                        lineToRelative(0.29f, -0.41f)
                        lineToRelative(0.29f, -0.41f)
                        lineToRelative(-0.0f, -0.0f)
                        lineToRelative(-0.01f, -0.0f)
                        lineToRelative(-0.02f, -0.02f)
                        lineToRelative(-0.09f, -0.07f)
                        lineToRelative(-0.34f, -0.25f)
                        lineToRelative(-1.24f, -0.89f)
                        curveToRelative(-1.03f, -0.74f, -2.4f, -1.74f, -3.8f, -2.76f)
                        arcToRelative(515.0f, 515.0f, 0.0f, false, true, -3.91f, -2.88f)
                        curveToRelative(-0.55f, -0.41f, -1.03f, -0.77f, -1.38f, -1.04f)
                        arcToRelative(10.0f, 10.0f, 0.0f, false, true, -0.63f, -0.5f)
                        close()
                        moveTo(202.59f, 148.24f)
                        lineTo(221.36f, 158.23f)
                        lineTo(221.83f, 157.35f)
                        lineTo(203.06f, 147.36f)
                        close()
                        moveTo(221.59f, 157.79f)
                        lineTo(221.31f, 158.2f)
                        lineTo(221.31f, 158.2f)
                        lineTo(221.31f, 158.21f)
                        lineTo(221.34f, 158.22f)
                        lineTo(221.42f, 158.28f)
                        lineTo(221.73f, 158.49f)
                        arcToRelative(92.1f, 92.1f, 0.0f, false, false, 5.26f, 3.28f)
                        curveToRelative(3.31f, 1.9f, 7.6f, 4.09f, 11.45f, 5.13f)
                        lineToRelative(0.26f, -0.96f)
                        curveToRelative(-3.72f, -1.0f, -7.92f, -3.13f, -11.21f, -5.03f)
                        arcToRelative(90.0f, 90.0f, 0.0f, false, true, -5.2f, -3.24f)
                        lineToRelative(-0.31f, -0.21f)
                        lineToRelative(-0.08f, -0.05f)
                        lineToRelative(-0.02f, -0.01f)
                        lineToRelative(-0.0f, -0.0f)
                        lineToRelative(-0.0f, -0.0f)
                        close()
                        moveTo(238.45f, 166.89f)
                        curveToRelative(3.73f, 1.01f, 10.92f, 4.3f, 17.23f, 7.38f)
                        arcToRelative(475.0f, 475.0f, 0.0f, false, true, 10.7f, 5.38f)
                        lineToRelative(0.69f, 0.36f)
                        lineToRelative(0.18f, 0.09f)
                        lineToRelative(0.06f, 0.03f)
                        lineToRelative(0.0f, 0.0f)
                        lineToRelative(0.23f, -0.44f)
                        lineToRelative(0.23f, -0.44f)
                        verticalLineToRelative(-0.0f)
                        lineToRelative(-0.0f, -0.0f)
                        lineToRelative(-0.01f, -0.01f)
                        lineToRelative(-0.05f, -0.03f)
                        lineToRelative(-0.18f, -0.09f)
                        lineToRelative(-0.69f, -0.36f)
                        arcToRelative(480.99f, 480.99f, 0.0f, false, false, -10.72f, -5.39f)
                        curveToRelative(-6.28f, -3.06f, -13.57f, -6.4f, -17.41f, -7.44f)
                        close()
                        moveTo(267.54f, 179.69f)
                        lineTo(267.18f, 180.04f)
                        horizontalLineToRelative(0.0f)
                        lineToRelative(0.0f, 0.0f)
                        lineToRelative(0.01f, 0.01f)
                        lineToRelative(0.03f, 0.03f)
                        lineToRelative(0.11f, 0.11f)
                        lineToRelative(0.41f, 0.43f)
                        lineToRelative(1.47f, 1.55f)
                        curveToRelative(1.22f, 1.28f, 2.85f, 3.0f, 4.5f, 4.74f)
                        arcToRelative(911.0f, 911.0f, 0.0f, false, true, 4.57f, 4.86f)
                        curveToRelative(0.64f, 0.68f, 1.17f, 1.26f, 1.57f, 1.7f)
                        arcToRelative(31.0f, 31.0f, 0.0f, false, true, 0.6f, 0.68f)
                        curveToRelative(0.04f, 0.05f, 0.04f, 0.06f, 0.04f, 0.05f)
                        lineToRelative(0.85f, -0.53f)
                        arcToRelative(3.0f, 3.0f, 0.0f, false, false, -0.26f, -0.33f)
                        arcToRelative(36.0f, 36.0f, 0.0f, false, false, -0.48f, -0.54f)
                        arcToRelative(185.0f, 185.0f, 0.0f, false, false, -1.57f, -1.71f)
                        arcToRelative(962.0f, 962.0f, 0.0f, false, false, -4.58f, -4.87f)
                        arcToRelative(2963.0f, 2963.0f, 0.0f, false, false, -4.5f, -4.74f)
                        lineToRelative(-1.47f, -1.55f)
                        lineToRelative(-0.41f, -0.43f)
                        lineToRelative(-0.11f, -0.11f)
                        lineToRelative(-0.03f, -0.03f)
                        lineToRelative(-0.01f, -0.01f)
                        lineToRelative(-0.0f, -0.0f)
                        horizontalLineToRelative(-0.0f)
                        close()
                        moveTo(280.48f, 194.2f)
                        lineTo(280.52f, 194.26f)
                        quadToRelative(0.04f, 0.06f, 0.09f, 0.17f)
                        curveToRelative(0.07f, 0.15f, 0.16f, 0.34f, 0.28f, 0.59f)
                        curveToRelative(0.22f, 0.49f, 0.52f, 1.15f, 0.87f, 1.93f)
                        arcToRelative(981.0f, 981.0f, 0.0f, false, true, 2.47f, 5.56f)
                        arcToRelative(2603.0f, 2603.0f, 0.0f, false, true, 2.39f, 5.44f)
                        lineToRelative(0.78f, 1.78f)
                        lineToRelative(0.22f, 0.5f)
                        lineToRelative(0.06f, 0.13f)
                        lineToRelative(0.01f, 0.03f)
                        lineToRelative(0.0f, 0.01f)
                        lineToRelative(0.0f, 0.0f)
                        lineToRelative(0.46f, -0.2f)
                        lineToRelative(0.46f, -0.2f)
                        horizontalLineToRelative(-0.0f)
                        lineToRelative(-0.0f, -0.0f)
                        lineToRelative(-0.0f, -0.01f)
                        lineToRelative(-0.01f, -0.03f)
                        lineToRelative(-0.06f, -0.13f)
                        lineToRelative(-0.22f, -0.5f)
                        lineToRelative(-0.78f, -1.78f)
                        curveToRelative(-0.65f, -1.48f, -1.51f, -3.45f, -2.39f, -5.45f)
                        reflectiveCurveToRelative(-1.77f, -4.01f, -2.47f, -5.57f)
                        curveToRelative(-0.35f, -0.78f, -0.65f, -1.45f, -0.88f, -1.94f)
                        quadToRelative(-0.17f, -0.37f, -0.28f, -0.6f)
                        arcToRelative(4.0f, 4.0f, 0.0f, false, false, -0.18f, -0.34f)
                        close()
                        moveTo(288.14f, 209.71f)
                        lineTo(51.01f, 209.58f)
                        verticalLineToRelative(1.0f)
                        lineToRelative(237.13f, 0.13f)
                        close()
                        moveTo(51.01f, 209.58f)
                        lineTo(51.0f, 209.58f)
                        verticalLineToRelative(1.0f)
                        horizontalLineToRelative(0.01f)
                        close()
                    }
                    // Filled and outlined with a 0.5-wide stroke. The path starts at (287.79,
                    // 209.93) and closes back there.
                    path(
                        fill = SolidColor(Color(4281022523)),
                        stroke = SolidColor(Color(4292666597)),
                        strokeLineWidth = 0.5f,
                    ) {
                        moveTo(287.79f, 209.93f)
                        lineToRelative(-0.14f, -0.32f)
                        arcToRelative(2540.55f, 2540.55f, 0.0f, false, false, -3.17f, -7.23f)
                        curveToRelative(-0.88f, -2.0f, -1.77f, -4.01f, -2.47f, -5.57f)
                        curveToRelative(-0.35f, -0.78f, -0.65f, -1.44f, -0.87f, -1.93f)
                        arcToRelative(43.0f, 43.0f, 0.0f, false, false, -0.28f, -0.59f)
                        arcToRelative(4.0f, 4.0f, 0.0f, false, false, -0.14f, -0.26f)
                        lineToRelative(-0.03f, -0.05f)
                        lineToRelative(-0.03f, -0.03f)
                        quadToRelative(-0.05f, -0.06f, -0.14f, -0.16f)
                        quadToRelative(-0.17f, -0.2f, -0.47f, -0.53f)
                        arcToRelative(199.0f, 199.0f, 0.0f, false, false, -1.57f, -1.7f)
                        arcToRelative(995.0f, 995.0f, 0.0f, false, false, -4.57f, -4.86f)
                        arcToRelative(3050.0f, 3050.0f, 0.0f, false, false, -4.5f, -4.74f)
                        lineToRelative(-1.47f, -1.55f)
                        lineToRelative(-0.41f, -0.43f)
                        lineToRelative(-0.11f, -0.11f)
                        lineToRelative(-0.01f, -0.01f)
                        lineToRelative(-0.03f, -0.01f)
                        lineToRelative(-0.18f, -0.09f)
                        lineToRelative(-0.35f, -0.18f)
                        lineToRelative(-0.34f, -0.18f)
                        arcToRelative(475.89f, 475.89f, 0.0f, false, false, -10.7f, -5.38f)
                        curveToRelative(-6.3f, -3.07f, -13.52f, -6.38f, -17.27f, -7.39f)
                        curveToRelative(-3.82f, -1.03f, -8.09f, -3.2f, -11.39f, -5.1f)
                        arcToRelative(92.0f, 92.0f, 0.0f, false, true, -5.25f, -3.27f)
                        lineToRelative(-0.31f, -0.21f)
                        lineToRelative(-0.08f, -0.06f)
                        lineToRelative(-0.01f, -0.01f)
                        lineToRelative(-18.76f, -9.98f)
                        lineToRelative(-0.01f, -0.01f)
                        lineToRelative(-0.01f, -0.01f)
                        lineToRelative(0.15f, -0.2f)
                        lineToRelative(-0.15f, 0.2f)
                        lineToRelative(-0.0f, -0.0f)
                        lineToRelative(-0.0f, -0.0f)
                        lineToRelative(-0.02f, -0.02f)
                        lineToRelative(-0.09f, -0.07f)
                        lineToRelative(-0.34f, -0.25f)
                        curveToRelative(-0.3f, -0.22f, -0.73f, -0.52f, -1.24f, -0.89f)
                        curveToRelative(-1.03f, -0.74f, -2.4f, -1.74f, -3.8f, -2.76f)
                        arcToRelative(479.0f, 479.0f, 0.0f, false, true, -3.92f, -2.88f)
                        arcToRelative(97.0f, 97.0f, 0.0f, false, true, -1.39f, -1.05f)
                        curveToRelative(-0.35f, -0.27f, -0.61f, -0.48f, -0.7f, -0.57f)
                        arcToRelative(0.6f, 0.6f, 0.0f, false, true, -0.11f, -0.17f)
                        arcToRelative(2.0f, 2.0f, 0.0f, false, true, -0.08f, -0.21f)
                        arcToRelative(8.0f, 8.0f, 0.0f, false, true, -0.17f, -0.59f)
                        arcToRelative(35.0f, 35.0f, 0.0f, false, true, -0.38f, -1.87f)
                        arcToRelative(177.0f, 177.0f, 0.0f, false, true, -0.87f, -5.33f)
                        arcToRelative(459.0f, 459.0f, 0.0f, false, true, -0.99f, -6.9f)
                        lineToRelative(-0.06f, -0.47f)
                        lineToRelative(-0.01f, -0.1f)
                        lineToRelative(-33.9f, -44.79f)
                        lineToRelative(-1.85f, -1.12f)
                        lineToRelative(-8.55f, -1.59f)
                        lineToRelative(5.36f, 10.31f)
                        lineToRelative(0.02f, 0.01f)
                        arcToRelative(12.0f, 12.0f, 0.0f, false, true, 1.08f, 0.72f)
                        curveToRelative(0.7f, 0.51f, 1.64f, 1.28f, 2.6f, 2.3f)
                        curveToRelative(1.9f, 2.03f, 3.88f, 5.07f, 4.21f, 9.14f)
                        lineToRelative(5.9f, 3.43f)
                        lineToRelative(0.06f, 0.04f)
                        lineToRelative(0.03f, 0.06f)
                        lineToRelative(2.76f, 5.16f)
                        lineToRelative(0.05f, 0.1f)
                        lineToRelative(-0.04f, 0.11f)
                        lineToRelative(-2.7f, 6.93f)
                        lineToRelative(2.25f, 2.62f)
                        lineToRelative(0.1f, 0.11f)
                        lineToRelative(-0.05f, 0.14f)
                        verticalLineToRelative(0.0f)
                        lineToRelative(-0.0f, 0.0f)
                        lineToRelative(-0.01f, 0.02f)
                        lineToRelative(-0.03f, 0.09f)
                        arcToRelative(7.0f, 7.0f, 0.0f, false, false, -0.1f, 0.35f)
                        curveToRelative(-0.08f, 0.31f, -0.18f, 0.79f, -0.25f, 1.42f)
                        curveToRelative(-0.15f, 1.26f, -0.21f, 3.15f, 0.16f, 5.63f)
                        curveToRelative(0.75f, 4.96f, 3.22f, 12.3f, 10.18f, 21.75f)
                        lineToRelative(0.05f, 0.07f)
                        lineToRelative(-0.0f, 0.08f)
                        lineToRelative(-0.17f, 12.14f)
                        lineToRelative(-0.0f, 0.0f)
                        lineToRelative(0.18f, 11.24f)
                        close()
                        moveTo(287.79f, 209.93f)
                        lineTo(178.18f, 209.87f)
                        close()
                    }
                    path(
                        fill = SolidColor(Color(4278274392)),
                        stroke = SolidColor(Color(4292666597)),
                        strokeLineWidth = 0.5f,
                    ) {
                        moveTo(234.46f, 188.69f)
                        lineToRelative(-5.04f, -0.4f)
                        lineToRelative(8.51f, -13.52f)
                        lineToRelative(0.22f, -0.35f)
                        lineToRelative(-0.41f, -0.03f)
                        lineToRelative(-5.0f, -0.39f)
                        lineToRelative(11.36f, -15.24f)
                        lineToRelative(0.27f, -0.36f)
                        lineToRelative(-0.45f, -0.04f)
                        lineToRelative(-4.7f, -0.4f)
                        lineToRelative(10.84f, -19.17f)
                        lineToRelative(0.23f, -0.03f)
                        lineToRelative(10.78f, 19.06f)
                        lineToRelative(-4.71f, 0.4f)
                        lineToRelative(-0.45f, 0.04f)
                        lineToRelative(0.27f, 0.36f)
                        lineToRelative(11.36f, 15.24f)
                        lineToRelative(-5.0f, 0.4f)
                        lineToRelative(-0.41f, 0.03f)
                        lineToRelative(0.22f, 0.35f)
                        lineToRelative(8.51f, 13.52f)
                        lineToRelative(-5.04f, 0.4f)
                        lineToRelative(-0.39f, 0.03f)
                        lineToRelative(0.19f, 0.34f)
                        lineToRelative(11.43f, 20.87f)
                        lineToRelative(-9.14f, -0.12f)
                        lineToRelative(-0.37f, -0.0f)
                        lineToRelative(0.02f, 0.05f)
                        lineToRelative(-44.33f, 0.24f)
                        lineToRelative(11.43f, -20.87f)
                        lineToRelative(0.19f, -0.34f)
                        close()
                    }
                    path(
                        fill = SolidColor(Color(4279574819)),
                        stroke = SolidColor(Color(4292666597)),
                        strokeLineWidth = 0.5f,
                    ) {
                        moveTo(256.6f, 193.53f)
                        lineToRelative(-3.94f, -0.31f)
                        lineToRelative(6.75f, -10.36f)
                        lineToRelative(0.23f, -0.35f)
                        lineToRelative(-0.42f, -0.03f)
                        lineToRelative(-3.9f, -0.3f)
                        lineToRelative(9.02f, -11.68f)
                        lineToRelative(0.28f, -0.36f)
                        lineToRelative(-0.46f, -0.04f)
                        lineToRelative(-3.67f, -0.31f)
                        lineToRelative(8.64f, -14.75f)
                        lineToRelative(0.08f, -0.01f)
                        lineToRelative(8.59f, 14.65f)
                        lineToRelative(-3.68f, 0.3f)
                        lineToRelative(-0.46f, 0.04f)
                        lineToRelative(0.28f, 0.37f)
                        lineToRelative(9.02f, 11.68f)
                        lineToRelative(-3.9f, 0.3f)
                        lineToRelative(-0.42f, 0.03f)
                        lineToRelative(0.23f, 0.35f)
                        lineToRelative(6.75f, 10.36f)
                        lineToRelative(-3.94f, 0.3f)
                        lineToRelative(-0.39f, 0.03f)
                        lineToRelative(0.19f, 0.34f)
                        lineToRelative(9.09f, 16.02f)
                        lineToRelative(-7.21f, -0.09f)
                        lineToRelative(-0.38f, -0.0f)
                        lineToRelative(0.02f, 0.04f)
                        lineToRelative(-35.29f, 0.18f)
                        lineToRelative(9.09f, -16.02f)
                        lineToRelative(0.19f, -0.34f)
                        close()
                    }
                    // EvenOdd fill, so where the curves of this path overlap themselves the
                    // overlap is left unfilled. The path has no close(), and the fill treats it as
                    // closed.
                    path(
                        fill = SolidColor(Color(4284997013)),
                        pathFillType = PathFillType.EvenOdd,
                    ) {
                        moveTo(244.18f, 112.65f)
                        horizontalLineToRelative(-2.65f)
                        curveToRelative(-1.28f, -3.26f, -4.38f, -5.56f, -8.01f, -5.56f)
                        curveToRelative(-3.8f, 0.0f, -7.02f, 2.53f, -8.18f, 6.04f)
                        arcToRelative(5.4f, 5.4f, 0.0f, false, false, -2.21f, -0.48f)
                        curveToRelative(-2.69f, 0.0f, -4.93f, 1.97f, -5.43f, 4.59f)
                        horizontalLineToRelative(-2.6f)
                        curveToRelative(-2.05f, 0.0f, -3.71f, 1.71f, -3.71f, 3.82f)
                        reflectiveCurveToRelative(1.66f, 3.82f, 3.71f, 3.82f)
                        horizontalLineToRelative(29.09f)
                        curveToRelative(3.28f, 0.0f, 5.94f, -2.74f, 5.94f, -6.12f)
                        reflectiveCurveToRelative(-2.66f, -6.12f, -5.94f, -6.12f)
                    }
                    path(
                        stroke = SolidColor(Color(4292666597)),
                        strokeLineWidth = 0.5f,
                    ) {
                        // Stroke only, with no fill: a single line from (144, 76.71), offset by
                        // (-201, 68), ends at (-57, 144.71), left of the viewport's x = 0 edge.
                        moveToRelative(144.0f, 76.71f)
                        lineToRelative(-201.0f, 68.0f)
                    }
                    path(
                        fill = SolidColor(Color(4278274392)),
                        stroke = SolidColor(Color(4282142546)),
                        strokeLineWidth = 1.0f,
                    ) {
                        // A 24 by 15 rectangle from (25.5, 127.21) to (49.5, 142.21), filled and
                        // outlined with a 1-wide stroke.
                        moveTo(25.5f, 127.21f)
                        horizontalLineToRelative(24.0f)
                        verticalLineToRelative(15.0f)
                        horizontalLineToRelative(-24.0f)
                        close()
                    }
                    path(fill = SolidColor(Color(4282142546))) {
                        // Two bars, each 28 wide, spanning x from 23 to 51. One is 2 high just
                        // above the rectangle (y 124.71..126.71), and one is 6 high just below it
                        // (y 142.71..148.71).
                        moveTo(23.0f, 124.71f)
                        horizontalLineToRelative(28.0f)
                        verticalLineToRelative(2.0f)
                        horizontalLineTo(23.0f)
                        close()
                        moveTo(23.0f, 142.71f)
                        horizontalLineToRelative(28.0f)
                        verticalLineToRelative(6.0f)
                        horizontalLineTo(23.0f)
                        close()
                    }
                    // Three slanted shapes inside the rectangle, each 14 units tall, from y 127.71
                    // to 141.71.
                    path(fill = SolidColor(Color(4292666597))) {
                        moveTo(34.0f, 127.71f)
                        horizontalLineToRelative(3.0f)
                        lineToRelative(-8.0f, 14.0f)
                        horizontalLineToRelative(-3.0f)
                        close()
                        moveTo(38.0f, 127.71f)
                        horizontalLineToRelative(5.5f)
                        lineToRelative(-8.0f, 14.0f)
                        horizontalLineTo(30.0f)
                        close()
                        moveTo(49.0f, 127.71f)
                        verticalLineToRelative(9.63f)
                        lineToRelative(-2.5f, 4.38f)
                        horizontalLineTo(41.0f)
                        close()
                    }
                    path(
                        fill = SolidColor(Color(4282142546)),
                        pathFillType = PathFillType.EvenOdd,
                    ) {
                        // EvenOdd again, so the later subpaths cut holes in the first one. These
                        // include the circle of radius 1 centred at (37, 112.71), drawn as two
                        // half-circle arcs.
                        moveTo(38.67f, 110.71f)
                        horizontalLineToRelative(-3.33f)
                        lineToRelative(-3.33f, 14.0f)
                        horizontalLineToRelative(10.0f)
                        close()
                        moveTo(41.0f, 123.71f)
                        lineToRelative(-1.0f, -4.0f)
                        horizontalLineToRelative(-6.0f)
                        lineToRelative(-1.0f, 4.0f)
                        close()
                        moveTo(34.5f, 118.71f)
                        lineTo(35.0f, 116.71f)
                        horizontalLineToRelative(4.0f)
                        lineToRelative(0.5f, 2.0f)
                        close()
                        moveTo(37.0f, 113.71f)
                        arcToRelative(1.0f, 1.0f, 0.0f, true, false, 0.0f, -2.0f)
                        arcToRelative(1.0f, 1.0f, 0.0f, false, false, 0.0f, 2.0f)
                    }
                }
            }.build()

            // Non-null here because the assignment above has just run.
            return cachedMountainGondola!!
        }

        fun createUnionScope(
            debugName: String,
            scopes: List<MemberScope>,
        ): MemberScope {
            // Flattens one level. Empty scopes are dropped, and a chained scope contributes its
            // own scopes rather than itself. For example, [empty, Chained(a, b), c] gives a new
            // ChainedMemberScope over [a, b, c].
            val members = SmartList<MemberScope>()
            scopes.forEach {
                when {
                    it === MemberScopes.empty -> Unit
                    it is ChainedMemberScope -> members.addAll(it.scopes)
                    else -> members.add(it)
                }
            }
            // No scopes left gives the shared empty scope, and exactly one is returned as is, so a
            // new chain is only built for two or more.
            return when (members.size) {
                0 -> MemberScopes.empty
                1 -> members[0]
                else -> ChainedMemberScope(debugName, members.toTypedArray())
            }
        }

        fun readKotlinClassHeader(klass: Class<*>): ReflectKotlinClass? {
            // The visitor accumulates header fields across all of the class's declared
            // annotations. The header is assembled from it only after the loop.
            val visitor = ReadKotlinClassHeaderAnnotationVisitor()

            for (annotation in klass.declaredAnnotations) {
                val annotationClass = annotation.annotationClass.java
                val classId = annotationClass.classId
                val fqName = classId.asSingleFqName()
                // The metadata and serialized-IR annotations always get an argument visitor. Any
                // other annotation is looked up in HEADER_KINDS only while old metadata is not
                // ignored and no kind has been set. So at most one such annotation sets the kind
                // this way.
                val argumentVisitor = when {
                    fqName == JvmAnnotationNames.METADATA_FQ_NAME -> HeaderArgumentVisitor(visitor, 0)
                    fqName == JvmAnnotationNames.SERIALIZED_IR_FQ_NAME -> HeaderArgumentVisitor(visitor, 1)
                    !ReadKotlinClassHeaderAnnotationVisitor.IGNORE_OLD_METADATA && visitor.headerKind == null -> {
                        val kind = ReadKotlinClassHeaderAnnotationVisitor.HEADER_KINDS[classId]
                        if (kind != null) {
                            visitor.headerKind = kind
                            HeaderArgumentVisitor(visitor, 2)
                        } else {
                            null
                        }
                    }
                    else -> null
                }
                if (argumentVisitor != null) {
                    ReflectClassStructure.processAnnotationArguments(argumentVisitor, annotation, annotationClass)
                }
            }

            // Without a kind or a version array there is no usable header, and the result is null.
            val kind = visitor.headerKind ?: return null
            val metadataVersionArray = visitor.metadataVersionArray ?: return null
            // The bit with value 8 in extraInt is passed to JvmMetadataVersion as its boolean
            // flag.
            val metadataVersion = JvmMetadataVersion(metadataVersionArray, (visitor.extraInt and 8) != 0)
            // An incompatible version keeps the header but moves data to incompatibleData and
            // clears data. A compatible version with no data is rejected only for the class,
            // file-facade and multifile-part kinds.
            if (!metadataVersion.isCompatible(JvmMetadataVersion.INSTANCE)) {
                visitor.incompatibleData = visitor.data
                visitor.data = null
            } else if ((kind == KotlinClassHeaderKind.CLASS || kind == KotlinClassHeaderKind.FILE_FACADE ||
                    kind == KotlinClassHeaderKind.MULTIFILE_CLASS_PART) && visitor.data == null
            ) {
                return null
            }
            visitor.serializedIrFields?.let { BitEncoding.decodeBytes(it) }

            return ReflectKotlinClass(
                klass,
                KotlinClassHeader(
                    kind,
                    metadataVersion,
                    visitor.data,
                    visitor.incompatibleData,
                    visitor.strings,
                    visitor.extraString,
                    visitor.extraInt,
                ),
            )
        }

        @Composable
        fun createHiltViewModelFactory(
            /** The owner of this ViewModel */
            viewModelStoreOwner: ViewModelStoreOwner,
        ): ViewModelProvider.Factory? {
            // Only owners that provide a default factory get a Hilt factory; any other owner
            // yields null.
            if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) {
                val hiltParentActivity: ComponentActivity = LocalContext.current.let { context ->
                    var ctx = context
                    // Unwraps ContextWrapper layers until a ComponentActivity turns up. If the
                    // chain ends first, error() throws IllegalStateException naming the first
                    // non-wrapper context reached.
                    while (ctx is ContextWrapper) {
                        if (ctx is ComponentActivity) {
                            return@let ctx
                        }
                        ctx = ctx.baseContext
                    }
                    error(
                        "Expected an activity context for creating a HiltViewModelFactory but instead found: $ctx"
                    )
                }

                val defaultFactory = viewModelStoreOwner.defaultViewModelProviderFactory
                return HiltViewModelFactory.createInternal(
                    hiltParentActivity,
                    defaultFactory,
                )
            }
            return null
        }

        @Composable
        fun AppRootContent(theme: ThemeValue?) {
            // The controller is shared: the scaffold navigates with it and MainNavHost renders its
            // destinations, so both follow the same back stack.
            val navController = rememberNavController()
            val navBackStackEntry = navController.currentBackStackEntryAsState()
            // Saved across configuration changes and recreation, and handed to both the scaffold
            // and MainNavHost, so screens can hide the bar and rail.
            val hideBottomBar = rememberSaveable { mutableStateOf(false) }
            // Keyed on the back-stack entry, so the destination is recomputed whenever navigation
            // changes the current entry.
            val currentDestination by remember(navBackStackEntry.value) {
                derivedStateOf { MainNavigation.from(navBackStackEntry.value) }
            }
            NavHostWithBottomBar(
                navController = navController,
                currentDestination = currentDestination,
                hideBottomBar = hideBottomBar,
                content = { MainNavHost(navController, theme, hideBottomBar) },
            )
        }

        @Composable
        fun BottomBarScaffold(
            title: NavigationSuiteType,
            navigationItems: EnumEntries<NavItem>,
            currentDestination: MainNavigation,
            hideBottomBar: MutableState<Boolean>,
            navigateToSelectedItem: (MainNavigation) -> Unit,
            content: @Composable () -> Unit,
        ) {
            // The Row places an optional rail at the start and the content column beside it. The
            // column's weight gives the content all remaining width, and the inner box's weight
            // leaves room below it for the bar.
            Surface(color = AppTheme.materialColors.background) {
                Row {
                    // Rail and bar each need their own suite type, so at most one appears, and
                    // hideBottomBar suppresses either. With type None, neither is shown.
                    if (title == NavigationSuiteType.NavigationRail && !hideBottomBar.value) {
                        NavigationRailHost(navigationItems, currentDestination, navigateToSelectedItem)
                    }
                    Column(modifier = Modifier.weight(1.0f)) {
                        Box(modifier = Modifier.weight(1.0f)) {
                            content()
                        }
                        if (title == NavigationSuiteType.NavigationBar && !hideBottomBar.value) {
                            BottomNavigationContent(navigationItems, currentDestination, navigateToSelectedItem)
                        }
                    }
                }
            }
        }

        @Composable
        fun BottomNavigationContent(
            navigationItems: EnumEntries<NavItem>,
            currentDestination: MainNavigation,
            navigateToSelectedItem: (MainNavigation) -> Unit
        ) {
            NavigationBar(containerColor = AppTheme.colors.navigationBackground) {
                // An item is selected when its destination has the same runtime class as the
                // current one. Destinations of one class with different arguments therefore select
                // the same item.
                navigationItems.forEach { navItem ->
                    val selected = navItem.destination.javaClass == currentDestination.javaClass
                    NavigationBarItem(
                        selected = selected,
                        onClick = {
                            navigateToSelectedItem(navItem.destination)
                        },
                        icon = { NavItemIcon(showLabel = true, item = navItem) },
                        label = { NavItemLabel(item = navItem) }
                    )
                }
            }
        }

        @Composable
        fun NavigationRailHost(
            navigationItems: EnumEntries<NavItem>,
            currentDestination: MainNavigation,
            navigateToSelectedItem: (MainNavigation) -> Unit
        ) {
            // Labels are read from the context directly, while icons go through NavItemIcon. The
            // drawer sheet applies only the start and bottom insets.
            val context = LocalContext.current
            PermanentDrawerSheet(
                drawerContainerColor = AppTheme.colors.navigationBackground,
                windowInsets = DrawerDefaults.windowInsets.only(WindowInsetsSides.Start + WindowInsetsSides.Bottom),
            ) {
                navigationItems.forEach { navItem ->
                    val selected = navItem.destination.javaClass == currentDestination.javaClass
                    NavigationDrawerItem(
                        label = { Text(text = context.getString(navItem.labelRes)) },
                        selected = selected,
                        onClick = {
                            navigateToSelectedItem(navItem.destination)
                        },
                        icon = { NavItemIcon(showLabel = true, item = navItem) },
                    )
                }
            }
        }

        @Composable
        fun NavItemIcon(showLabel: Boolean, item: NavItem) {
            // With a visible label the icon gets no content description; without one, the label
            // text becomes the description. Both navigation components here pass true.
            val contentDescription = if (showLabel) null else stringResource(item.labelRes)
            Icon(
                imageVector = item.icon,
                contentDescription = contentDescription,
            )
        }

        @Composable
        fun NavItemLabel(item: NavItem) {
            Text(text = stringResource(item.labelRes))
        }

        @Composable
        fun BottomNavScaffold(
            title: NavigationSuiteType,
            currentDestination: MainNavigation,
            hideBottomBar: MutableState<Boolean>,
            navigateToSelectedItem: (MainNavigation) -> Unit,
            content: @Composable () -> Unit
        ) {
            // Captured here and provided again around the content, so the screens see the same
            // adaptive info as the scaffold.
            val windowAdaptiveInfo = LocalWindowAdaptiveInfo.current
            Column {
                BottomBarScaffold(
                    title = title,
                    navigationItems = NavItem.entries,
                    currentDestination = currentDestination,
                    hideBottomBar = hideBottomBar,
                    navigateToSelectedItem = navigateToSelectedItem,
                    content = {
                        CompositionLocalProvider(LocalWindowAdaptiveInfo provides windowAdaptiveInfo, content = content)
                    }
                )
            }
        }

        @Composable
        fun NavHostWithBottomBar(
            navController: NavHostController,
            currentDestination: MainNavigation,
            hideBottomBar: MutableState<Boolean>,
            content: @Composable () -> Unit,
        ) {
            val windowAdaptiveInfo = LocalWindowAdaptiveInfo.current
            // True when the destination's class matches any NavItem destination. It is remembered
            // per destination, so the entries are scanned only when the destination changes.
            val isNavigationItem = remember(currentDestination) {
                NavItem.entries.any { it.destination.javaClass == currentDestination.javaClass }
            }
            val context = LocalContext.current
            // Top-level destinations get a rail or a bar, depending on shouldUseNavigationRail.
            // All other destinations get None, which shows neither. The choice is recomputed when
            // the context, the flag or the adaptive info changes.
            val navigationSuiteType = remember(context, isNavigationItem, windowAdaptiveInfo) {
                if (isNavigationItem) {
                    if (shouldUseNavigationRail(windowAdaptiveInfo, context)) {
                        NavigationSuiteType.NavigationRail
                    } else {
                        NavigationSuiteType.NavigationBar
                    }
                } else {
                    NavigationSuiteType.None
                }
            }
            BottomNavScaffold(
                title = navigationSuiteType,
                currentDestination = currentDestination,
                hideBottomBar = hideBottomBar,
                navigateToSelectedItem = navController::navigateToSelectedItem,
                content = content
            )
        }

        @Composable
        fun LazyColumnSection(
            modifier: Modifier,
            state: LazyListState,
            contentPadding: PaddingValues,
            isVertical: Boolean,
            flingBehavior: FlingBehavior,
            userScrollEnabled: Boolean,
            overscrollEffect: OverscrollEffect?,
            horizontalAlignment: Alignment.Horizontal? = null,
            verticalArrangement: Arrangement.Vertical? = null,
            verticalAlignment: Alignment.Vertical? = null,
            horizontalArrangement: Arrangement.Horizontal? = null,
            content: LazyListScope.() -> Unit
        ) {
            // Assembles the lazy list from the parts LazyColumn uses. The item provider,
            // semantics, measure policy and modifiers all read the one state, so scroll position,
            // prefetch and item animations stay in step.
            val itemProviderLambda = rememberLazyListItemProviderLambda(state, content)
            val semanticState = rememberLazyListSemanticState(state, isVertical)
            val coroutineScope = rememberCoroutineScope()
            val graphicsContext = LocalGraphicsContext.current
            // Sticky items stick to the top, except while a scroll capture is in progress, when no
            // sticky placement is passed.
            val stickyItemsPlacement =
                if (!LocalScrollCaptureInProgress.current) StickyItemsPlacement.StickToTopPlacement else null
            val measurePolicy = rememberLazyListMeasurePolicy(
                itemProviderLambda,
                state,
                contentPadding,
                false,
                isVertical,
                horizontalAlignment,
                verticalAlignment,
                horizontalArrangement,
                verticalArrangement,
                coroutineScope,
                graphicsContext,
                stickyItemsPlacement,
            )
            val orientation = if (isVertical) Orientation.Vertical else Orientation.Horizontal
            // Beyond-bounds layout is wired up only when the user can scroll; otherwise a plain
            // Modifier stands in.
            val beyondBoundsModifier = if (userScrollEnabled) {
                Modifier.lazyLayoutBeyondBoundsModifier(
                    rememberLazyListBeyondBoundsState(state, 0),
                    state.beyondBoundsInfo,
                    false,
                    orientation,
                )
            } else {
                Modifier
            }
            // The modifiers are chained in a fixed order: the remeasurement and await-layout hooks
            // first, then semantics and beyond-bounds, then item animation, and the scrolling
            // container last. Prefetching uses the same state.
            LazyLayout(
                itemProvider = itemProviderLambda,
                modifier = modifier
                    .then(state.remeasurementModifier)
                    .then(state.awaitLayoutModifier)
                    .lazyLayoutSemantics(itemProviderLambda, semanticState, orientation, userScrollEnabled)
                    .then(beyondBoundsModifier)
                    .then(state.itemAnimator.modifier)
                    .scrollingContainer(
                        state,
                        orientation,
                        userScrollEnabled,
                        flingBehavior,
                        state.internalInteractionSource,
                        false,
                        overscrollEffect,
                        null,
                    ),
                prefetchState = state.prefetchState,
                measurePolicy = measurePolicy,
            )
        }

        @Composable
        fun PickFilesScreen(
            pickFilesViewModel: PickFilesViewModel,
            navigateBack: () -> Unit,
        ) {
            // Collected as state, so each new uiState value recomposes the screen.
            val uiState = pickFilesViewModel.uiState.collectAsState()
            LaunchedEffect(Unit) { }
            // Keyed on the state value, so each new state is checked once. A loaded state with no
            // items navigates back straight away.
            LaunchedEffect(uiState.value) {
                if ((uiState.value as? PickFilesState.Loaded)?.items?.isEmpty() == true) navigateBack()
            }

            // Any state other than a loaded one shows an empty list.
            PickFilesContent(
                list = (uiState.value as? PickFilesState.Loaded)?.items?.let { WrappedList(it) } ?: emptyList(),
                onItemClick = pickFilesViewModel::onItemClick,
                navigateBack = navigateBack
            )
        }

        @Composable
        fun PickFilesContent(
            list: List<Any?>,
            onItemClick: (Any?) -> Unit,
            navigateBack: () -> Unit,
        ) {
            // Remembered so the same host survives recomposition; it is passed to the scaffold's
            // snackbar slot.
            val snackbarHostState = remember { SnackbarHostState() }

            AppScaffold(
                topBar = { BackTopBar(onBack = navigateBack) },
                snackbarHost = { SnackbarHost(hostState = snackbarHostState) },
                content = {
                    LazyColumn {
                        // Each item is shown by its toString() and handed back unchanged to
                        // onItemClick on a tap.
                        items(list) { item ->
                            Text(
                                text = item.toString(),
                                modifier = Modifier.clickable { onItemClick(item) },
                            )
                        }
                    }
                },
            )
        }

        @Composable
        fun MessageBanner(
            isMessageVisible: () -> Boolean,
        ) {
            ConstraintLayout {
                val messageRef = createRef()
                // Evaluated each time this layout composes. When it returns false, the reference
                // is still created but nothing is placed.
                if (isMessageVisible()) {
                    MessageCard(modifier = Modifier.constrainAs(messageRef) { top.linkTo(parent.top) })
                }
            }
        }

        @Composable
        fun TopBarTitle(function: () -> TitleProvider?) {
            // A null provider or a null title lambda both give an empty title; the Text is still
            // composed.
            val title = function()?.title?.invoke() ?: ""
            Text(
                text = title,
                color = AppTheme.colors.primaryText,
                style = AppTheme.typography.titleStyle,
            )
        }

        @Composable
        fun ThemeSettingPicker(
            theme: ThemeSetting,
            function: () -> Unit,
            onThemeUpdate: (ThemeSetting) -> Unit
        ) {
            // The picker works in indexes: the setting's ordinal selects an option, and a chosen
            // index maps back through ThemeSetting.entries. ThemeOption.entries must therefore
            // list options in the same order. An index past ThemeSetting's size throws
            // IndexOutOfBoundsException.
            ThemePicker(
                titleRes = 2131689718,
                descriptionRes = 2131689725,
                options = ThemeOption.entries,
                selectedIndex = theme.ordinal,
                selected = SettingName.ThemeSetting,
                onSelected = { index: Int -> onThemeUpdate(ThemeSetting.entries[index]) },
                onDismiss = function,
            )
        }

        @Composable
        fun TransferOptionItem(
            transferOptionType: TransferOptionType,
            selectedSetting: () -> Any?,
            onClick: () -> Unit,
        ) {
            // The same horizontal padding goes on both sides and the same vertical padding on top
            // and bottom. selectedSetting is called on each composition and shown through
            // toString(), so null shows as "null".
            val horizontalPadding = Margin.horizontal
            val verticalPadding = Margin.vertical
            AppCard(
                onClick = onClick,
                contentPadding = PaddingValues(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding),
            ) {
                Row {
                    Text(text = transferOptionType.name)
                    Text(text = selectedSetting().toString())
                }
            }
        }

        @Composable
        fun UploadStateContent(
            uploadState: State<UploadState>,
            retry: Action,
            edit: Action
        ) {
            // Failed and unavailable uploads share the retry-and-edit layout. A validation state
            // shows the validation screen with only the edit action, and any other state composes
            // nothing.
            when (val state = uploadState.value) {
                is ValidationRequired -> ValidationScreen(
                    onEdit = edit,
                    state = state,
                )
                is UploadFailed ->
                    RetryEditContent(retry, edit)
                is UploadUnavailable ->
                    RetryEditContent(retry, edit)
            }
        }

        @Composable
        fun RetryEditContent(retry: Action, edit: Action) {
            LaunchedEffect(Unit) { }
            // retry fills the top button and edit the bottom one. The illustration and title come
            // from UploadErrorSlots, so they are the same for both error states.
            EmptyStateLayout(
                icon = UploadErrorSlots.illustration,
                topButton = { ActionButton(action = retry) },
                bottomButton = { ActionButton(action = edit) },
                title = UploadErrorSlots.title,
            )
        }

        /** Hilt's view-model factory for [owner] (hiltViewModel's), as the OTP screen calls it: the owner's default factory. */
        @JvmStatic
        fun viewModelFactory(owner: ViewModelStoreOwner, composer: androidx.compose.runtime.Composer): app.factory.ViewModelFactory =
            app.factory.ViewModelFactory(I5.n_2.x(owner, composer) as ViewModelProvider.Factory?)

        /** A composable whose body is not in the tree, in its plainest form: a button that runs [onClick] ([state] is not read). */
        @JvmStatic
        @Composable
        fun render(state: transfers.TransferUiState, onClick: Function0<*>) {
            androidx.compose.material3.Button(onClick = { onClick.invoke() }) {}
        }
    }

    /**
     * Subclasses provide these four hooks; nothing in the companion calls them.
     */
    abstract fun applyFilters(filters: Array<InputFilter>): Array<InputFilter>

    abstract fun onValueChanged(value: Any?)

    abstract fun setEnabledState(enabled: Boolean)

    abstract fun setVisibleState(visible: Boolean)

}
