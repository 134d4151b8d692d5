/*
 * Stores the three references the constructor receives and leaves the eleven provider fields b to
 * l null until they are set from outside; nothing in this class creates or reads them.
 */
package app.launch;

/**
 * The app's view-model component (what Hilt generates): built per view model from the singleton and
 * activity-retained components and the view model's saved-state handle. Its fields b..l are the
 * providers of the app's view models, in the order ViewModelFactory registers them; a provider
 * stays null until its view model class is in the build, so asking for it fails as unregistered.
 */
public final class i implements j6.d_2 {
    public final l5.g_2 a;
    public final l5.c_2 m;
    public final androidx.lifecycle.O_2 n;
    public n6.c_2 b;
    public n6.c_2 c;
    public n6.c_2 d;
    public n6.c_2 e;
    public n6.c_2 f;
    public n6.c_2 g;
    public n6.c_2 h;
    public n6.c_2 i;
    public n6.c_2 j;
    public n6.c_2 k;
    public n6.c_2 l;

    /**
     * The constructor only stores the references; it does no wiring.
     */
    public i(l5.g_2 singleton, l5.c_2 retained, androidx.lifecycle.O_2 savedStateHandle) {
        this.a = singleton;
        this.m = retained;
        this.n = savedStateHandle;
    }
}
