package io.github.alexzhirkevich.qrose;

import java.util.List;

import core.QrMatrix;
import draw.DrawResult;
import drawing.DrawArea;
import geometry.FloatPacker;
import kotlin.jvm.functions.Function0;
import qroptions.Neighbors;
import qroptions.QrBrush;
import qroptions.QrConfig;

/**
 * Stand-in for qrose's QrCodePainter with R8's names (qrose is served only as Kotlin Multiplatform for Compose
 * Multiplatform): the matrix (t), options (r), the matrix size with padding (s), the padding (v) and the cells of the
 * eye balls (w) and frames (x); k is the logo's size in the area, j the brush of a custom-coloured part. l and m are
 * qrose's checks for separately drawn dark and light pixels, whose answers the drawing code does not read.
 */
public class QrCodePainter extends CachedPainter {
    public final QrMatrix t;
    public final QrConfig r;
    public final int s;
    public final int v;
    public final List w;
    public final List x;

    public QrCodePainter(QrMatrix matrix, QrConfig options, int padding, List ballCells, List frameCells) {
        this.t = matrix;
        this.r = options;
        this.s = matrix.size;
        this.v = padding;
        this.w = ballCells;
        this.x = frameCells;
    }

    /** The packed size of the logo: its share of the area's shorter side. */
    public long k(DrawArea area) {
        float side = Math.min(FloatPacker.width(area.getSize()), FloatPacker.height(area.getSize())) * r.logo.getSize();
        return FloatPacker.pack(side, side);
    }

    public void l() {
    }

    public void m() {
    }

    /** The brush of [brush] over the whole matrix of cells [cellSize] wide, made when it is drawn. */
    public DrawResult j(QrBrush brush, float cellSize) {
        return new DrawResult((Function0) () -> brush.brush(s * cellSize, Neighbors.EMPTY));
    }
}
