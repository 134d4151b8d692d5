package io.sentry.config;

/**
 * Stand-in for minified top-level library functions (io.sentry.config.a_2); L is kotlin-reflect's built-in member check,
 * a is kotlinx-coroutines' Channel factory (hands on to it).
 */
public final class a_2 {
    private a_2() {
    }

    /** Channel(capacity) with the defaults that the mask leaves unset (bit 1: the capacity, a rendezvous). */
    public static kotlinx.coroutines.channels.Channel<Object> a(int capacity, int mask, Object unused) {
        int resolved = (mask & 1) != 0 ? 0 : capacity;
        return kotlinx.coroutines.channels.ChannelKt.Channel(resolved, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
    }

    /** Kotlin's iterator { } builder: the values that the sequence block yields. */
    @SuppressWarnings("unchecked")
    public static java.util.Iterator<Object> O(u.h0_2 block) {
        return (java.util.Iterator<Object>) block.iterator();
    }

    public static boolean L(X7.c_2 descriptor) {
        return descriptor.isBuiltIn();
    }

    /** The OTP field's default style (OtpTextFieldDefaults' colors with every argument defaulted). */
    public static app.otp.OtpTextFieldStyle v(Object unused1, Object unused2, androidx.compose.runtime.Composer composer, int defaults) {
        return OtpFieldDefaults.style();
    }
}
