package listeners;

import java.util.ArrayList;
import java.util.Set;

import client.ClientPluginContext;
import lang.LambdaFunction;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

/** Stand-in for the send handler of a Ktor client listener plugin under a renamed name (listeners.StatusListener): tells the handlers of the request being sent. */
public final class StatusListener implements Function3<Object, Object, Object, Object>, LambdaFunction<Object> {
    public final ClientPluginContext plugin;
    public final ArrayList handlers;
    public final Set types;

    public StatusListener(ClientPluginContext plugin, ArrayList handlers, Set types, Continuation completion) {
        this.plugin = plugin;
        this.handlers = handlers;
        this.types = types;
    }

    @Override
    public Object invoke(Object request, Object content, Object continuation) {
        SubscriptionConfig.dispatch(handlers, types, request);
        return Unit.INSTANCE;
    }
}
