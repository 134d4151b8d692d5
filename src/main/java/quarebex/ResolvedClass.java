/*
 * Pairs a LookupKey with its Resolution. It defines no equality, so instances compare by identity.
 */
package quarebex;

import lookup.LookupKey;

import resolve.Resolution;

public final class ResolvedClass
{
    public final LookupKey lookupKey;
    public final Resolution resolution;

    public ResolvedClass(LookupKey lookupKey, Resolution resolution)
    {
        this.lookupKey = lookupKey;
        this.resolution = resolution;
    }
}
