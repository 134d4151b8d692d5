/*
 * Builds one HTTP client around a base URL. ClientConfigBlock kind 0 fills the client
 * configuration and installs plugins that read this object's baseUrl and json. An engine is then
 * built from the engine block that configuration holds. Finally a handler wrapping that engine is
 * attached to the client's job element.
 */
package app.client;

import A9.b0_2;

import B9.t_2;

import intrinsics.KotlinIntrinsics;

import R2.f_2;

import V5.s_2;

import c9.h0_2;
import c9.x_2;

import app.nav.v_2;

public final class ApiClient {
    public final String baseUrl;
    public final t_2 json = f_2.d(B9.d_2.d, new s_2(9));
    public final t6.c_2 client;

    public ApiClient(String str) {
        this.baseUrl = str;
        ClientConfigBlock config = new ClientConfigBlock(this, 0);
        KotlinIntrinsics.checkNotNullParameter(t6.f_2.a, "engineFactory");
        t6.d_2 clientConfig = new t6.d_2();
        config.invoke(clientConfig);
        v_2 engineBlock = clientConfig.d;
        KotlinIntrinsics.checkNotNullParameter(engineBlock, "block");
        Object engineCompanion = x6.f_2.o;
        x6.b_2 engineConfig = new x6.b_2();
        engineConfig.a = new v_2(23);
        // b is set to 10 before the engine block runs, so the block can still overwrite it.
        engineConfig.b = 10;
        engineBlock.invoke(engineConfig);
        x6.f_2 engine = new x6.f_2(engineConfig);
        t6.c_2 httpClient = new t6.c_2(engine, clientConfig, true);
        x_2 jobKey = x_2.h;
        w7.f_2 containerElement = httpClient.j.o(jobKey);
        KotlinIntrinsics.checkNotNull(containerElement);
        ((h0_2) containerElement).z(new b0_2(29, engine));
        this.client = httpClient;
    }
}
