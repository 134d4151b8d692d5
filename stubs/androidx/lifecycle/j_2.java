package androidx.lifecycle;

/**
 * Stand-in for androidx.lifecycle's HasDefaultViewModelProviderFactory (minified androidx.lifecycle.j_2):
 * a view-model store owner with its own default factory.
 */
public interface j_2 {
    a0_2 getDefaultViewModelProviderFactory();
}
