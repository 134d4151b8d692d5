/*
 * Installs client hooks by inserting handlers into the client's request or receive pipeline. The
 * kind field chooses the target: 0 adds an AfterRender phase right after the request pipeline's
 * render phase and intercepts it, and any other kind intercepts the receive pipeline's after
 * phase. The handler arrives as a generic lambda and is cast to a Function3 or a Function2 to
 * match.
 */
package http;

import httpclient.ClientScope;

import core.Phase;

import lang.LambdaFunction;

import pipeline.Pipeline;

import plugins.ClientHook;

import request.RequestPipeline;

import response.ReceivePipeline;

import intrinsics.KotlinIntrinsics;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class RenderHook implements ClientHook {

    public static final RenderHook AFTER_RENDER = new RenderHook(0);

    /**
     * This phase exists only after install inserts it behind RequestPipeline.RENDER; it must be
     * inserted before it is intercepted.
     */
    public static final Phase AFTER_RENDER_PHASE = new Phase("AfterRender", 4, false);

    public static final RenderHook RECEIVE = new RenderHook(1);

    public final int kind;

    public RenderHook(int kind) {
        this.kind = kind;
    }

    @Override
    public final void install(ClientScope client, LambdaFunction handler) {
        switch (this.kind) {
            case 0:
                Function3 renderHandler = (Function3) handler;
                KotlinIntrinsics.checkNotNullParameter(client, "client");
                Pipeline requestPipeline = client.requestPipeline;
                Phase renderPhase = RequestPipeline.RENDER;
                Phase afterRenderPhase = AFTER_RENDER_PHASE;
                requestPipeline.insertPhaseAfter(renderPhase, afterRenderPhase);
                // Installing this hook twice calls insertPhaseAfter each time, so behaviour on a
                // repeated install depends on Pipeline.
                requestPipeline.intercept(afterRenderPhase, new AfterRenderHandler(renderHandler, null, 0));
                return;
            default:
                Function2 receiveHandler = (Function2) handler;
                KotlinIntrinsics.checkNotNullParameter(client, "client");
                ReceiveHandler ingester = new ReceiveHandler(receiveHandler, null, 0);
                client.receivePipeline.intercept(ReceivePipeline.AFTER_PHASE, ingester);
                return;
        }
    }
}
