package X0;

import java.util.concurrent.atomic.AtomicReference;

/** Stand-in for Compose's TextInputService (minified X0.y_2): its platform service (a) and its current session (b). */
public class y_2 {
    public final s_2 a;
    public final AtomicReference<D_2> b = new AtomicReference<>();

    public y_2(s_2 platformService) {
        this.a = platformService;
    }
}
