/** Stand-in for Compose foundation's Image: a layout node that shows an image (here a vector), with its description. */
package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.NamedMeasurePolicy
import androidx.compose.ui.node.emitLayout

/** The image a node shows: a vector (or another image source), its description and tint. */
data class ImageElement(
    val image: Any?,
    val contentDescription: String?,
    val contentScale: ContentScale = ContentScale.Fit,
    val alpha: Float = 1f,
    val tint: Color = Color.Unspecified
) : Modifier.Element {
    override fun toString() = "Image(${(image as? ImageVector)?.name ?: image}, description=$contentDescription)"
}

fun image(
    composer: Composer,
    image: Any?,
    contentDescription: String?,
    modifier: Modifier,
    contentScale: ContentScale,
    alpha: Float,
    tint: Color
) {
    emitLayout(composer, modifier.then(ImageElement(image, contentDescription, contentScale, alpha, tint)), NamedMeasurePolicy("Image"), null)
}

@Composable
fun Image(
    imageVector: ImageVector,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
    alpha: Float = 1f
) {
    // Alignment is not passed on, so it has no effect here; Compose places the image inside its
    // bounds by it.
    image(currentComposer, imageVector, contentDescription, modifier, contentScale, alpha, Color.Unspecified)
}
