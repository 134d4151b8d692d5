package androidx.lifecycle;

import app.viewmodel.MutableCreationExtras;

/** Stand-in for androidx.lifecycle's ViewModelProvider.Factory (minified androidx.lifecycle.a0_2). */
public interface a0_2 {
    Y_2 a(Class modelClass, MutableCreationExtras extras);
}
