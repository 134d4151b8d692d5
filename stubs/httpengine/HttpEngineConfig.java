/*
 * The default configure block does nothing.
 */
package httpengine;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stand-in for Ktor's OkHttpConfig (renamed httpengine.HttpEngineConfig): the block that configures the client builder. */
public final class HttpEngineConfig {
    public Function1 configure = builder -> Unit.INSTANCE;
}
