package items;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/** Stand-in for a Compose state holder whose change listeners (Function1) effects add and remove. */
public final class ItemState {
    public final List<Function1> listeners = new ArrayList<>();
}
