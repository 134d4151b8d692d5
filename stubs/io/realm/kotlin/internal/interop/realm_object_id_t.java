package io.realm.kotlin.internal.interop;

import java.util.concurrent.atomic.AtomicLong;

/** Stand-in for Realm's SWIG struct realm_object_id_t: an object id (12 bytes, one a short); a is its native address, realmcJNI.realm_object_id_t_bytes_get reads bytes. */
public class realm_object_id_t {
    private static final AtomicLong NEXT_ADDRESS = new AtomicLong(1);

    public final long a = NEXT_ADDRESS.getAndIncrement();
    final short[] bytes;

    public realm_object_id_t(short[] bytes) {
        this.bytes = bytes;
    }
}
