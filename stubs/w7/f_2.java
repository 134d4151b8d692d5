package w7;

/** Stand-in for kotlin.coroutines' CoroutineContext.Element (minified w7.f_2), as t6.ClientContext.o hands it out. */
public interface f_2 {
}
