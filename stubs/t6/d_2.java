package t6;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Ktor's HttpClientConfig (minified t6.d_2): a(plugin, block) is install, recorded in
 * order for t6.c_2, which installs the real plugins; d is the engine's config block.
 */
public class d_2 {
    public final List<Object[]> installs = new ArrayList<>();
    /** engine { } block, applied to the engine config (x6.b_2); nothing by default */
    public app.nav.v_2 d = new app.nav.v_2(0);

    /** install(plugin) { block } */
    public void a(Object plugin, Function1 block) {
        installs.add(new Object[] {plugin, block});
    }
}
