/*
 * Two-argument lambda wrapping a callback, with two uses chosen by kind. Kind 0 checks its
 * arguments and forwards a file uid and a Boolean to the callback. Any other kind computes a retry
 * delay in milliseconds as the larger of the callback's delay and the HTTP Retry-After header of
 * the response.
 */
package app.transfer;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RetryAfterDelayLambda implements Function2 {
    public final int kind;
    public final Function2 callback;

    public RetryAfterDelayLambda(int kind, Function2 function2) {
        this.kind = kind;
        this.callback = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Function2 function2 = this.callback;
        switch (this.kind) {
            case 0:
                String fileUid = (String) obj;
                ((Boolean) obj2).getClass();
                intrinsics.KotlinIntrinsics.checkNotNullParameter(fileUid, "fileUid");
                function2.invoke(fileUid, (Boolean) obj2);
                return Unit.INSTANCE;
            default:
                z6.S_2 backoffWithRetryAfter = (z6.S_2) obj;
                Integer retryCount = (Integer) obj2;
                intrinsics.KotlinIntrinsics.checkNotNullParameter(backoffWithRetryAfter, "<this>");
                // response may be null, and then no header is read and only the callback's delay
                // counts.
                J6.s_2 response = backoffWithRetryAfter.a;
                Long milliseconds = null;
                Q6.x_2 headers = response != null ? response.a() : null;
                if (headers != null) {
                    List retryStatuses = J6.r_2.a;
                    // Retry-After is given in seconds.
                    String str = headers.u("Retry-After");
                    if (str != null) {
                        Long secondsStr = Y8.v_2.h0(str);
                        // A null result from h0 leaves milliseconds null. If h0 yields 5, the
                        // header contributes 5000 ms.
                        milliseconds = secondsStr != null ? Long.valueOf(secondsStr.longValue() * 1000) : null;
                    }
                }
                // Example: the callback returns 2000 and the header gives 5000, so the result is
                // 5000. With no header the maximum is taken against 0, so 2000 is returned
                // unchanged.
                return Long.valueOf(Math.max(((Number) function2.invoke(backoffWithRetryAfter, retryCount)).longValue(), milliseconds != null ? milliseconds.longValue() : 0L));
        }
    }
}
