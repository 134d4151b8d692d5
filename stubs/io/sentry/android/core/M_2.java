package io.sentry.android.core;

/** Stand-in for Sentry Android's empty secure content provider (minified io.sentry.android.core.M_2). */
public abstract class M_2 extends android.content.ContentProvider {
}
