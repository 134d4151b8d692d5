/**
 * Stand-in for Compose UI's Android composition locals (AndroidCompositionLocals_androidKt): the
 * configuration, context and view of the composition. The host provides them; the decompiled code
 * reads them under the minified field names a (configuration), b (context) and f (view) of the
 * object AndroidCompositionLocals_androidKt (an object, so that Kotlin callers reach it too).
 */
@file:JvmName("AndroidCompositionLocalsKt")

package androidx.compose.ui.platform

import android.content.Context
import android.content.res.Configuration
import android.view.View
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.staticCompositionLocalOf

val LocalConfiguration: ProvidableCompositionLocal<Configuration> =
    compositionLocalOf { error("CompositionLocal LocalConfiguration not present") }

val LocalContext: ProvidableCompositionLocal<Context> =
    staticCompositionLocalOf { error("CompositionLocal LocalContext not present") }

val LocalView: ProvidableCompositionLocal<View> =
    staticCompositionLocalOf { error("CompositionLocal LocalView not present") }

object AndroidCompositionLocals_androidKt {
    @JvmField
    val a: ProvidableCompositionLocal<Configuration> = LocalConfiguration

    @JvmField
    val b: ProvidableCompositionLocal<Context> = LocalContext

    @JvmField
    val f: ProvidableCompositionLocal<View> = LocalView

    @JvmStatic
    fun getLocalContext(): ProvidableCompositionLocal<Context> = LocalContext

    @JvmStatic
    fun getLocalConfiguration(): ProvidableCompositionLocal<Configuration> = LocalConfiguration

    @JvmStatic
    fun getLocalView(): ProvidableCompositionLocal<View> = LocalView

    /** ProvideAndroidCompositionLocals(owner, content): the owner's context, configuration and view, then the content. */
    @JvmStatic
    fun a(owner: AndroidComposeView, content: androidx.compose.runtime.internal.ComposableLambda, composer: androidx.compose.runtime.Composer, changed: Int) {
        // Only these three locals are provided, and the configuration is read from the context's
        // resources on each call; Compose's version also provides the lifecycle, saved-state and
        // image-cache locals and follows configuration changes through remembered state.
        val context = owner.context
        runtime.ComposeWriter.b(
            arrayOf(LocalContext provides context, LocalConfiguration provides context.resources.configuration, LocalView provides owner),
            content, composer, 0
        )
    }
}

/** The lifecycle owner of the composition: lifecycle-runtime-compose's local, under Compose UI's older name. */
val LocalLifecycleOwner: ProvidableCompositionLocal<androidx.lifecycle.LifecycleOwner>
    get() = androidx.lifecycle.compose.LocalLifecycleOwner
