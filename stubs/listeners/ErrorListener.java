package listeners;

import java.util.ArrayList;
import java.util.Set;

import client.ClientPluginContext;
import lang.LambdaFunction;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Stand-in for the receive handler of a Ktor client listener plugin under a renamed name (listeners.ErrorListener): tells the handlers of the response received. */
public final class ErrorListener implements Function2<Object, Object, Object>, LambdaFunction<Object> {
    public final ClientPluginContext plugin;
    public final ArrayList handlers;
    public final Set types;

    public ErrorListener(ClientPluginContext plugin, ArrayList handlers, Set types, Continuation completion) {
        this.plugin = plugin;
        this.handlers = handlers;
        this.types = types;
    }

    @Override
    public Object invoke(Object response, Object continuation) {
        SubscriptionConfig.dispatch(handlers, types, response);
        return Unit.INSTANCE;
    }
}
