package r;

/**
 * Stand-in for Compose animation-core's AnimationScope (minified r.l_2): its value (e), its
 * velocity (f), its type converter (a, whose a() turns a velocity into a value) and a() to stop it.
 */
public class l_2 {
    public final androidx.compose.runtime.MutableState<Object> e;
    public Object f;
    public final Converter a;
    public boolean running = true;

    public l_2(Object initial, Object velocity, Converter converter) {
        this.e = runtime.ComposeWriter.mutableStateOf(initial);
        this.f = velocity;
        this.a = converter;
    }

    /** cancelAnimation(). */
    public void a() {
        running = false;
    }

    /** TwoWayConverter: a() converts back from the vector form. */
    public interface Converter {
        kotlin.jvm.functions.Function1<Object, Object> a();
    }
}
