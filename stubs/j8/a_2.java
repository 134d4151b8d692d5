package j8;

/** Stand-in for kotlin-reflect's JavaResolverComponents (minified j8.a_2; also components.ResolverComponents): a its storage manager. */
public final class a_2 {
    public final L8.StorageManager a;

    public a_2(L8.StorageManager storageManager) {
        this.a = storageManager;
    }
}
