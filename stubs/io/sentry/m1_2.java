package io.sentry;

import app.network.response.DrawCanvas;

/** Stand-in for Sentry's propagation-context callback (minified io.sentry.m1_2): h gets the context. */
public interface m1_2 {
    void h(DrawCanvas context);
}
