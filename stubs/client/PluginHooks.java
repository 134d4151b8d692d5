package client;

import core.Phase;
import http.AfterRenderHandler;
import http.ReceiveHandler;
import httpclient.ClientScope;
import lang.LambdaFunction;
import plugins.ClientHook;
import request.RequestPipeline;
import response.ReceivePipeline;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for Ktor's client hooks under a renamed name (client.PluginHooks): RequestHook (onRequest, a
 * handler of the request and its content at the request pipeline's State phase), SendHook (the request as it
 * is sent, at its Send phase) and ReceiveHook (a handler of the response, at the receive pipeline's State
 * phase).
 */
public final class PluginHooks implements ClientHook {
    public static final PluginHooks REQUEST_HOOK = new PluginHooks(RequestPipeline.STATE);
    public static final PluginHooks SEND_HOOK = new PluginHooks(RequestPipeline.SEND);
    public static final PluginHooks RECEIVE_HOOK = new PluginHooks(ReceivePipeline.STATE);

    public final Phase phase;

    private PluginHooks(Phase phase) {
        this.phase = phase;
    }

    @Override
    public void install(ClientScope client, LambdaFunction handler) {
        if (phase == ReceivePipeline.STATE) {
            client.receivePipeline.intercept(phase, new ReceiveHandler((Function2) handler, null, 0));
        } else {
            client.requestPipeline.intercept(phase, new AfterRenderHandler((Function3) handler, null, 0));
        }
    }
}
