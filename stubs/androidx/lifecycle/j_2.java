package androidx.lifecycle;

import app.viewmodel.CreationExtras;

/** Stand-in for androidx.lifecycle's HasDefaultViewModelProviderFactory (minified androidx.lifecycle.j_2): e is defaultViewModelCreationExtras. */
public interface j_2 {
    CreationExtras e();
}
