package io.realm.kotlin.internal.interop;

import java.util.concurrent.atomic.AtomicLong;

/** Stand-in for Realm's SWIG struct realm_decimal128_t: a 128-bit decimal (low word, high word); a is its native address, realmcJNI.realm_decimal128_t_w_get reads w. */
public class realm_decimal128_t {
    private static final AtomicLong NEXT_ADDRESS = new AtomicLong(1);

    public final long a = NEXT_ADDRESS.getAndIncrement();
    final long[] w;

    public realm_decimal128_t(long[] w) {
        this.w = w;
    }
}
