package O7;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for a minified helper class (O7.F_2); C is NavDestination.hierarchy: the destination, then each parent; l is Ktor's bodyAsText(charset) of a response, whose body is already in memory when validators read it; P is Compose's stringResource; k is the app's two-part title (the first text, then the second). */
public final class F_2 {
    private F_2() {
    }

    /** Navigation's NavDestination.createRoute: the URI string of a route. */
    public static String w(String route) {
        return route != null ? "android-app://androidx.navigation/" + route : "";
    }

    public static String P(int id, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(composer, id);
    }

    /** The title made of two texts, read one after the other. */
    public static CharSequence k(String first, String second, androidx.compose.runtime.Composer composer) {
        return first + " " + second;
    }

    /**
     * Built eagerly as a list; Navigation's hierarchy is a lazy sequence.
     */
    public static List<g2.w_2> C(g2.w_2 destination) {
        List<g2.w_2> hierarchy = new ArrayList<>();
        for (g2.w_2 node = destination; node != null; node = node.i) {
            hierarchy.add(node);
        }
        return hierarchy;
    }

    public static String l(G6.c_2 response, java.nio.charset.Charset charset) throws InterruptedException {
        // runBlocking holds the calling thread until the body is read, where Ktor's bodyAsText
        // suspends.
        return (String) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> io.ktor.client.statement.HttpResponseKt.bodyAsText(response.a, charset, continuation));
    }
}
