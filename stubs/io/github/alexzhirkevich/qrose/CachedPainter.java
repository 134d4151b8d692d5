package io.github.alexzhirkevich.qrose;

/** Stand-in for qrose's CachedPainter (qrose is served only as Kotlin Multiplatform for Compose Multiplatform): a Painter. */
public abstract class CachedPainter extends u0.a_2 {
}
