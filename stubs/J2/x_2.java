package J2;

/**
 * Stand-in for a minified helper class (J2.x_2); I reads a lazily stored value for a delegated property,
 * x is Coil's computeDstSize, Y is lifecycle-viewmodel-compose's viewModel(class, owner, factory, extras),
 * e is the app's screen scaffold (top bar, snackbar host, modifier, content).
 */
public final class x_2 {
    private x_2() {
    }

    /**
     * The owner's view model of [modelClass], created by [factory] (a ViewModelProvider.Factory, the app's
     * androidx.lifecycle.a0_2, or none: then by the class's no-argument constructor) the first time and
     * kept in the owner's ViewModelStore under ViewModelProvider's default key.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static androidx.lifecycle.ViewModel Y(Class modelClass, androidx.lifecycle.ViewModelStoreOwner owner, Object factory,
            app.viewmodel.CreationExtras extras, androidx.compose.runtime.Composer composer) {
        androidx.lifecycle.ViewModelStore store = owner.getViewModelStore();
        // A local or anonymous class has a null canonical name and gets a key ending in null here,
        // where ViewModelProvider throws IllegalArgumentException.
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + modelClass.getCanonicalName();
        androidx.lifecycle.ViewModel existing = store.get(key);
        if (modelClass.isInstance(existing)) {
            return existing;
        }
        androidx.lifecycle.ViewModel created;
        if (factory instanceof androidx.lifecycle.a0_2) {
            created = ((androidx.lifecycle.a0_2) factory).a(modelClass, new app.viewmodel.MutableCreationExtras(extras));
        } else if (factory instanceof androidx.lifecycle.ViewModelProvider.Factory) {
            // The extras argument is dropped and the factory gets empty extras, unlike lifecycle's
            // viewModel, which passes the caller's extras on to create.
            created = ((androidx.lifecycle.ViewModelProvider.Factory) factory).create(kotlin.jvm.JvmClassMappingKt.getKotlinClass(modelClass),
                    androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE);
        } else {
            // With no factory the constructor is called even when the owner has a default factory,
            // which lifecycle's viewModel would use first.
            try {
                created = (androidx.lifecycle.ViewModel) modelClass.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            }
        }
        store.put(key, created);
        return created;
    }

    /**
     * The screen scaffold: the top bar, the snackbar host and the content (a composable of no argument, which the
     * scaffold places within its bars); bit 2 of defaults leaves the modifier out.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void e(Object topBar, Object snackbarHost, androidx.compose.ui.Modifier modifier, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.ui.Modifier shown = (defaults & 4) != 0 || modifier == null ? androidx.compose.ui.Modifier.b : modifier;
        kotlin.jvm.functions.Function3 body = (padding, c, flags) -> ((kotlin.jvm.functions.Function2) content).invoke(c, 0);
        androidx.compose.material3.ScaffoldKt.scaffold(composer, shown, topBar, null, snackbarHost, null,
                androidx.compose.ui.graphics.Color.Companion.getUnspecified(), androidx.compose.ui.graphics.Color.Companion.getUnspecified(), body);
    }

    /** coerceAtMost(value, maximum). */
    public static float p(float value, float maximum) {
        // A NaN maximum gives NaN here, while Kotlin's coerceAtMost returns the value, since its
        // comparison with NaN is false.
        return Math.min(value, maximum);
    }

    public static Object I(Object storage, Object property) {
        if (storage instanceof kotlin.Lazy) {
            return ((kotlin.Lazy<?>) storage).getValue();
        }
        if (storage instanceof kotlin.jvm.functions.Function0) {
            return ((kotlin.jvm.functions.Function0<?>) storage).invoke();
        }
        return storage;
    }

    /**
     * The size to decode to, width in the upper 32 bits and height in the lower: the requested size where
     * it is defined, the source's otherwise, within maxSize when it is set.
     */
    public static long x(int srcWidth, int srcHeight, g3.h_2 size, g3.g_2 scale, g3.h_2 maxSize) {
        long width = size != null && size.a > 0 ? size.a : srcWidth;
        long height = size != null && size.b > 0 ? size.b : srcHeight;
        if (maxSize != null) {
            if (maxSize.a > 0) {
                width = Math.min(width, maxSize.a);
            }
            if (maxSize.b > 0) {
                height = Math.min(height, maxSize.b);
            }
        }
        return (Math.max(1L, width) << 32) | (Math.max(1L, height) & 0xffffffffL);
    }

    /** coerceIn(value, min, max) for ints. */
    public static int s(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : Math.min(value, max);
    }
}
