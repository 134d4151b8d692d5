package l5;

/**
 * Stand-in for the Hilt-generated worker component of the app (minified l5.e_2): a reaches the singleton component,
 * whose a holds the app's providers; n provides the UploadSessionManager.
 */
public final class e_2 {
    public final Singleton a;

    public e_2(Singleton singleton) {
        this.a = singleton;
    }

    public static final class Singleton {
        public final Providers a;

        public Singleton(Providers providers) {
            this.a = providers;
        }
    }

    public static final class Providers {
        public final n6.c_2 n;

        public Providers(n6.c_2 uploadSessionManager) {
            this.n = uploadSessionManager;
        }
    }
}
