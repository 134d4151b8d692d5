package H;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose foundation's KeyboardActions (minified H.e0_2): what a text field does when
 * its keyboard action (done) is pressed.
 */
public final class e0_2 {
    public final Function0 a;

    public e0_2(Function0 onDone) {
        this.a = onDone;
    }
}
