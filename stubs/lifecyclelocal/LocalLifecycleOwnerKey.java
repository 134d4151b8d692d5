package lifecyclelocal;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.lifecycle.LifecycleOwner;

/** Stand-in for lifecycle-runtime-compose's LocalLifecycleOwner under a renamed name (lifecyclelocal.LocalLifecycleOwnerKey.key). */
public final class LocalLifecycleOwnerKey {
    public static final ProvidableCompositionLocal<LifecycleOwner> key = b2.d_2.a;

    private LocalLifecycleOwnerKey() {
    }
}
