/** Stand-in for Compose UI's ImageBitmap.imageResource: a bitmap of the app's resources, decoded through the composition's context. */
@file:JvmName("ImageResources_androidKt")

package androidx.compose.ui.res

import android.graphics.BitmapFactory
import androidx.compose.runtime.Composer
import androidx.compose.runtime.cache
import androidx.compose.ui.platform.LocalContext

/** The image of drawable [id] (a bitmap file), decoded once for the composition. */
fun imageResource(composer: Composer, id: Int): graphics.BitmapImage {
    val resources = composer.consume(LocalContext).resources
    composer.startReplaceGroup(id)
    // Compose's version also reloads when the resource's file path or the theme changes.
    val image = composer.cache(false) { graphics.BitmapImage(BitmapFactory.decodeResource(resources, id)) }
    composer.endReplaceGroup()
    return image
}
