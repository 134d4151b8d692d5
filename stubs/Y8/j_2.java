package Y8;

/** Stand-in for kotlin-stdlib's AbstractList as kotlin.text's lists use it (minified Y8.j_2): a read-only list of its size and get(index). */
public abstract class j_2<E> extends kotlin.collections.AbstractList<E> {
}
