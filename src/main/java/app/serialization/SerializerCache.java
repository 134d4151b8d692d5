/*
 * Wraps one public ConcurrentHashMap that several threads can share for cached entries.
 */
package app.serialization;

import java.util.concurrent.ConcurrentHashMap;

public final class SerializerCache {

    public final ConcurrentHashMap cache = new ConcurrentHashMap<>();
}
