package io.sentry;

/**
 * The public key of the options' DSN, for callers outside io.sentry: the decompiled code read it from
 * SentryOptions.retrieveParsedDsn(), which io.sentry:sentry keeps package-private; hands on to it.
 */
public final class DsnAccess {
    private DsnAccess() {
    }

    public static String publicKey(SentryOptions options) {
        return options.retrieveParsedDsn().getPublicKey();
    }
}
