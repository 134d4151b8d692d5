package io.sentry;

import java.util.LinkedHashMap;
import java.util.Map;

import app.network.response.DrawCanvas;
import io.sentry.protocol.s_2;

/**
 * Stand-in for Sentry's Scope (minified io.sentry.X_2): level, tags, the transaction, the propagation
 * context, replay id, session and extras; x runs a block with the transaction, v with the propagation context, t clears
 * the transaction. Nothing is sent from here.
 */
public class X_2 {
    public SentryLevel level;
    public final Map<String, String> tags = new LinkedHashMap<>();
    public i0_2 transaction;
    public DrawCanvas propagationContext = new DrawCanvas();
    public s_2 replayId = s_2.h;
    public v2_2 session;
    public String transactionName;
    public final Map<String, String> extras = new LinkedHashMap<>();

    /** setLevel. */
    public void n(SentryLevel level) {
        // Only stored here; Sentry's Scope also passes level, tag and extra changes on to the
        // options' scope observers.
        this.level = level;
    }

    /** setTag. */
    public void o(String key, String value) {
        tags.put(key, value);
    }

    /** clearTransaction. */
    public void t() {
        // Only the transaction goes; Sentry's Scope.clearTransaction also clears the transaction
        // name and notifies the scope observers.
        transaction = null;
    }

    /** withTransaction(callback): the callback gets the scope's transaction. */
    public void x(Object callback) {
        if (callback instanceof java.util.function.Consumer) {
            ((java.util.function.Consumer) callback).accept(transaction);
        } else if (callback instanceof o1_2) {
            ((o1_2) callback).d(transaction);
        }
    }

    /** withPropagationContext(callback): the callback gets the context, which is returned. */
    public DrawCanvas v(m1_2 callback) {
        callback.h(propagationContext);
        return propagationContext;
    }

    /** setPropagationContext. */
    public void G(DrawCanvas context) {
        propagationContext = context;
    }

    /** getSession. */
    public v2_2 D() {
        return session;
    }

    /** setExtra. */
    public void i(String key, String value) {
        extras.put(key, value);
    }

    /** getTransactionName. */
    public String w() {
        return transactionName;
    }

    /** setReplayId. */
    public void p(s_2 replayId) {
        this.replayId = replayId;
    }

    /** getPropagationContext. */
    public DrawCanvas J() {
        return propagationContext;
    }

    /** getReplayId. */
    public s_2 I() {
        return replayId;
    }
}
