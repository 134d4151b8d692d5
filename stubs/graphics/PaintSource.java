package graphics;

/** Stand-in for Compose UI's ShaderBrush under a renamed name (graphics.PaintSource): a Brush. */
public abstract class PaintSource extends androidx.compose.ui.graphics.Brush {
}
