/**
 * Stand-in for a class into which R8 merged several things (PainterDraw, under several packages, in
 * the decompiled code): kotlinx-coroutines' DisposableHandle as the Ktor engine code sees it, and
 * static functions such as the composable default method of the app's VectorIconSource, and Kotlin's
 * lazy (as lazyvalue.LazyValue).
 */
package app.support

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.graphics.vector.ImageVector
import iconsource.VectorIconSource

fun interface PainterDraw {
    fun dispose()

    companion object {
        /** The illustration's variant for the current theme. */
        @JvmStatic
        fun resolve(source: VectorIconSource, composer: Composer): ImageVector = VectorIconSource.themed(source, composer)

        @JvmStatic
        fun draw(source: VectorIconSource, composer: Composer): ImageVector = VectorIconSource.themed(source, composer)

        @JvmStatic
        fun paint(source: VectorIconSource, composer: Composer): ImageVector = VectorIconSource.themed(source, composer)

        @JvmStatic
        fun rememberPainter(source: VectorIconSource, composer: Composer): ImageVector = VectorIconSource.themed(source, composer)

        /** Kotlin's lazy(initializer) (synchronized), as the decompiled code's lazyvalue.LazyValue. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun lazy(initializer: Function0<*>): lazyvalue.LazyValue<Any?> = LazyHolder(kotlin.lazy(initializer as () -> Any?))

        /** The icon of the app's "later" action button (two pause bars), built once (an outlined icon getter merged here). */
        @JvmStatic
        val icon: ImageVector by kotlin.lazy {
            androidx.compose.ui.graphics.vector.ImageVectorBuilder("Later", 24f, 24f, 24f, 24f).apply {
                val bars = listOf(
                    androidx.compose.ui.graphics.vector.MoveTo(6f, 5f), androidx.compose.ui.graphics.vector.HorizontalLineTo(10f),
                    androidx.compose.ui.graphics.vector.VerticalLineTo(19f), androidx.compose.ui.graphics.vector.HorizontalLineTo(6f),
                    androidx.compose.ui.graphics.vector.PathClose,
                    androidx.compose.ui.graphics.vector.MoveTo(14f, 5f), androidx.compose.ui.graphics.vector.HorizontalLineTo(18f),
                    androidx.compose.ui.graphics.vector.VerticalLineTo(19f), androidx.compose.ui.graphics.vector.HorizontalLineTo(14f),
                    androidx.compose.ui.graphics.vector.PathClose,
                )
                addPath(bars, fill = androidx.compose.ui.graphics.SolidColor(androidx.compose.ui.graphics.Color.White))
            }.build()
        }
        /** kotlinx.serialization's buildSerialDescriptor(name, kind, typeParameters, builder), which R8 merged here. */
        @JvmStatic
        @OptIn(kotlinx.serialization.InternalSerializationApi::class)
        fun buildDescriptor(
            serialName: String,
            kind: descriptors.DescriptorKind,
            typeParameters: Array<descriptors.Descriptor>,
            builder: serializers.DescriptorInit,
        ): descriptors.Descriptor = descriptors.Descriptor(
            kotlinx.serialization.descriptors.buildSerialDescriptor(serialName, kind.a, *typeParameters.map { it.a }.toTypedArray()) {
                builder.invoke(this)
            }
        )

        /** Kotlin's lazy(mode, initializer). */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun lazy(mode: LazyThreadSafetyMode, initializer: Function0<*>): Lazy<Any?> = kotlin.lazy(mode, initializer as () -> Any?)

        /** Compose foundation's Modifier.padding(all), which R8 merged here. */
        @JvmStatic
        fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(Dp(all))
    }
}

/** A kotlin.Lazy under the decompiled code's name for it. */
private class LazyHolder(lazy: Lazy<Any?>) : lazyvalue.LazyValue<Any?>, Lazy<Any?> by lazy
