/*
 * An HTTP interceptor that passes the request on and inspects the response that comes back. When
 * the content-encoding header is exactly "gzip", it rebuilds the response so that its body is read
 * through a gzip-decoding source. The encoding and length headers are dropped, since they describe
 * the compressed bytes. All other responses are returned as received.
 */
package app.http;

import httpclient.Headers;
import httpclient.Interceptor;
import httpclient.InterceptorChain;
import httpclient.Response;
import httpclient.ResponseBody;
import httpclient.ResponseBuilder;
import httpclient.SourceResponseBody;

import intrinsics.KotlinIntrinsics;

import httpchain.ChainImpl;

import streams.GzipInputSource;
import streams.StreamUtils;

public final class GzipResponseInterceptor implements Interceptor {
    @Override
    public final Response intercept(InterceptorChain chain) {
        ChainImpl realChain = (ChainImpl) chain;
        Response response = realChain.proceed(realChain.request);
        ResponseBody body = response.body;
        // Responses without a body skip decoding entirely.
        if (body != null) {
            Headers headers = response.headers;
            // The header value is compared exactly, so any other spelling or a list of encodings
            // leaves the body compressed.
            if (KotlinIntrinsics.areEqual(headers.get("content-encoding"), "gzip")) {
                KotlinIntrinsics.checkNotNull(body);
                GzipInputSource gzipSource = new GzipInputSource(body.source());
                // The headers are copied without content-encoding and content-length, since the
                // rebuilt response carries the decoded body.
                Headers newHeaders = headers.newBuilder().removeAll("content-encoding").removeAll("content-length").build();
                ResponseBuilder builder = response.newBuilder();
                builder.headers(newHeaders);
                // Content type is carried over from the compressed body; the decoded length is
                // unknown.
                builder.body = new SourceResponseBody(String.valueOf(body.contentType()), -1L, StreamUtils.buffer(gzipSource), 1);
                response = builder.build();
            }
        }
        return response;
    }
}
