/*
 * Holds one shared lazy value built from a DefaultProvider constructed with 17.
 */
package app.http;

import app.support.PainterDraw;

import app.loader.DefaultProvider;

import lazyvalue.LazyValue;

public abstract class HttpDefaults {
    public static final LazyValue lazyDefaults = PainterDraw.lazy(new DefaultProvider(17));
}
