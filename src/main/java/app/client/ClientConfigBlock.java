/*
 * Holds the client configuration callbacks, with kind picking which one invoke runs. Kind 0
 * configures the whole client and installs each plugin, passing new blocks of kinds 1 to 4 or s_2
 * blocks as their setup. Kinds 1 to 4 each fill one plugin from the shared owner. Every branch
 * returns Unit.
 */
package app.client;

import A6.k_2;

import B6.j_2;

import C6.h_2;

import intrinsics.KotlinIntrinsics;

import O5.n_2;

import V5.s_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import z6.M_2;
import z6.P_2;
import z6.e0_2;
import z6.f0_2;
import z6.i0_2;
import z6.l0_2;
import z6.o_2;
import z6.v_2;

public final class ClientConfigBlock implements Function1 {
    /**
     * Any kind of 4 or above reaches the default branch, which sets up response validation.
     */
    public final int kind;
    public final ApiClient owner;

    public ClientConfigBlock(ApiClient apiClient, int i2) {
        this.kind = i2;
        this.owner = apiClient;
    }

    @Override
    public final Object invoke(Object obj) {
        final ApiClient apiClient = this.owner;
        switch (this.kind) {
            case 0:
                t6.d_2 HttpClient = (t6.d_2) obj;
                KotlinIntrinsics.checkNotNullParameter(HttpClient, "<this>");
                // Plugins are installed in this order. Kinds 1, 2, 3 and 4 are created fresh here,
                // so they all share the same owner.
                HttpClient.a(l0_2.b, new ClientConfigBlock(apiClient, 1));
                HttpClient.a(h_2.d, new ClientConfigBlock(apiClient, 2));
                HttpClient.a(j_2.b, new s_2(10));
                HttpClient.a(e0_2.b, new s_2(11));
                HttpClient.a(P_2.c, new ClientConfigBlock(apiClient, 3));
                ClientConfigBlock responseValidation = new ClientConfigBlock(apiClient, 4);
                ba.b_2 key = v_2.a;
                HttpClient.a(v_2.b, responseValidation);
                return Unit.INSTANCE;
            case 1:
                i0_2 install = (i0_2) obj;
                KotlinIntrinsics.checkNotNullParameter(install, "$this$install");
                install.a = apiClient.baseUrl;
                return Unit.INSTANCE;
            case 2:
                C6.b_2 install2 = (C6.b_2) obj;
                KotlinIntrinsics.checkNotNullParameter(install2, "$this$install");
                // Passes the single json instance built in ApiClient, so this plugin uses the same
                // settings as the rest of the client.
                P6.c_2.a(install2, apiClient.json);
                return Unit.INSTANCE;
            case 3:
                M_2 Retry = (M_2) obj;
                KotlinIntrinsics.checkNotNullParameter(Retry, "$this$install");
                LambdaHandler lambdaHandler = new LambdaHandler(0, apiClient);
                // f becomes 3. b becomes the LambdaHandler kind 0 test, which answers true only
                // when the cause is an IOException, and c wraps an L5.a_2 in n_2.
                Retry.f = 3;
                Retry.b = lambdaHandler;
                L5.a_2 delayFunction = new L5.a_2((byte) 0, 19);
                Retry.c = new n_2(1, delayFunction);
                return Unit.INSTANCE;
            default:
                o_2 HttpResponseValidator = (o_2) obj;
                KotlinIntrinsics.checkNotNullParameter(HttpResponseValidator, "$this$HttpResponseValidator");
                ApiErrorInterceptor onResponse = new ApiErrorInterceptor(HttpResponseValidator, apiClient);
                // The ApiErrorInterceptor goes into list a and the k_2 handler, wrapped in f0_2,
                // goes into list b. Both are given the validator itself.
                HttpResponseValidator.a.add(onResponse);
                k_2 onException = new k_2(HttpResponseValidator, null);
                HttpResponseValidator.b.add(new f0_2(onException));
                return Unit.INSTANCE;
        }
    }
}
