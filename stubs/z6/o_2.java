package z6;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Ktor's HttpCallValidator config (minified z6.o_2): response validators a, exception handlers b, expectSuccess c. */
public class o_2 {
    public final List<Object> a = new ArrayList<>();
    public final List<Object> b = new ArrayList<>();
    public boolean c = true;
}
