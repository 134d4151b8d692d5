package lazyvalue;

/** Stand-in for Kotlin's Lazy under its renamed name (lazyvalue.LazyValue): a kotlin.Lazy; app.support.PainterDraw.lazy makes one over kotlin's lazy. */
public interface LazyValue<T> extends kotlin.Lazy<T> {
}
