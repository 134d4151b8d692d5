package app.viewmodel;

/** Stand-in for androidx.lifecycle's CreationExtras.Empty (renamed app.viewmodel.CreationExtrasDefaults): extras with no entries. */
public final class CreationExtrasDefaults {
    public static final CreationExtras DEFAULT = new CreationExtras() {
        @Override
        public Object get(CreationExtrasKey key) {
            return null;
        }
    };

    /** The same extras, as other callers name them (vmextras.EmptyExtras.INSTANCE). */
    public static final CreationExtras INSTANCE = DEFAULT;
    public static final CreationExtras EMPTY = DEFAULT;

    private CreationExtrasDefaults() {
    }
}
