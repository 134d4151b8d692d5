package O7;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for a minified helper class (O7.F_2); C is NavDestination.hierarchy: the destination, then each parent; l is Ktor's bodyAsText(charset) of a response, whose body is already in memory when validators read it. */
public final class F_2 {
    private F_2() {
    }

    public static List<g2.w_2> C(g2.w_2 destination) {
        List<g2.w_2> hierarchy = new ArrayList<>();
        for (g2.w_2 node = destination; node != null; node = node.i) {
            hierarchy.add(node);
        }
        return hierarchy;
    }

    public static String l(G6.c_2 response, java.nio.charset.Charset charset) throws InterruptedException {
        return (String) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> io.ktor.client.statement.HttpResponseKt.bodyAsText(response.a, charset, continuation));
    }
}
