package qroptions;

import androidx.compose.ui.graphics.Brush;

/** Stand-in for qrose's QrBrush (renamed qroptions.QrBrush): the brush that paints an area of the given size. */
public interface QrBrush {
    Brush brush(float size, Neighbors neighbors);
}
