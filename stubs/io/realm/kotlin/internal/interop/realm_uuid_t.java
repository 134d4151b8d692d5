package io.realm.kotlin.internal.interop;

import java.util.concurrent.atomic.AtomicLong;

/** Stand-in for Realm's SWIG struct realm_uuid_t: a UUID (16 bytes, one a short); a is its native address, realmcJNI.realm_uuid_t_bytes_get reads bytes. */
public class realm_uuid_t {
    private static final AtomicLong NEXT_ADDRESS = new AtomicLong(1);

    public final long a = NEXT_ADDRESS.getAndIncrement();
    final short[] bytes;

    public realm_uuid_t(short[] bytes) {
        this.bytes = bytes;
    }
}
