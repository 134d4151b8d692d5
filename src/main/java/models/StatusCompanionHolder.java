/*
 * Holds only the static Companion; the private constructor means no instance can be made outside
 * this class.
 */
package models;

/** A model of the network API that has an ApiResponseStatus field; DefaultProvider(13) is the lazy serializer of that field, read through this companion. */
public final class StatusCompanionHolder {
    public static final StatusCompanionType Companion = new StatusCompanionType();

    private StatusCompanionHolder() {
    }
}
