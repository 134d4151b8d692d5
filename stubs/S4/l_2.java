package S4;

import kotlinx.coroutines.flow.StateFlow;

/** Stand-in for a minified state holder (S4.l_2): a.a is the state flow it exposes. */
public class l_2 {
    /** A holder of one state flow a. */
    public static final class Holder {
        public final StateFlow<?> a;
        public final StateFlow<?> b;

        public Holder(StateFlow<?> first, StateFlow<?> second) {
            this.a = first;
            this.b = second;
        }
    }

    public final Holder a;

    public l_2(Holder holder) {
        this.a = holder;
    }
}
