package io.realm.kotlin.internal.interop;

import java.util.concurrent.atomic.AtomicLong;

/** Stand-in for Realm's SWIG struct realm_binary_t: a binary value; a is its native address, realmcJNI.realm_binary_t_data_get reads data. */
public class realm_binary_t {
    private static final AtomicLong NEXT_ADDRESS = new AtomicLong(1);

    public final long a = NEXT_ADDRESS.getAndIncrement();
    final byte[] data;

    public realm_binary_t(byte[] data) {
        this.data = data;
    }
}
