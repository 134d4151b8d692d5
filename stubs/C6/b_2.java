package C6;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Ktor's ContentNegotiationConfig (minified C6.b_2): a holds the JSON formats (B9.t_2) registered with P6.c_2.a. */
public class b_2 {
    public final List<B9.t_2> a = new ArrayList<>();
}
