package Q5;

/**
 * Stand-in for a minified helper class (Q5.G_2): G is Kotlin's JvmClassMappingKt (the KClass of a Java class),
 * s is androidx.core's bundleOf, l is a spacer that takes the free height of its column (weight 1).
 */
public final class G_2 {
    private G_2() {
    }

    /** kClass.java: the Java class of a KClass. */
    public static Class<?> D(O7.c_2 kClass) {
        return kClass.a;
    }

    /** Spacer(Modifier.weight(1f)) in a column. */
    public static void l(int changed, androidx.compose.runtime.Composer composer) {
        y.d_2.e(composer, y.x_2.a(y.x_2.a, androidx.compose.ui.Modifier.b));
    }

    /** bundleOf(pairs): each value is put under its key by its type. */
    public static android.os.Bundle s(kotlin.Pair... pairs) {
        android.os.Bundle bundle = new android.os.Bundle(pairs.length);
        for (kotlin.Pair pair : pairs) {
            String key = (String) pair.getFirst();
            Object value = pair.getSecond();
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof Integer) {
                bundle.putInt(key, (Integer) value);
            } else if (value instanceof Long) {
                bundle.putLong(key, (Long) value);
            } else if (value instanceof Float) {
                bundle.putFloat(key, (Float) value);
            } else if (value instanceof Double) {
                bundle.putDouble(key, (Double) value);
            } else if (value instanceof CharSequence) {
                bundle.putCharSequence(key, (CharSequence) value);
            } else if (value instanceof android.os.Bundle) {
                bundle.putBundle(key, (android.os.Bundle) value);
            } else if (value instanceof android.os.Parcelable) {
                bundle.putParcelable(key, (android.os.Parcelable) value);
            } else if (value instanceof java.io.Serializable) {
                // Byte, Short, Char and array values reach this branch as Serializable, where
                // androidx.core's bundleOf gives them putByte, putShort, putChar and the array
                // puts.
                bundle.putSerializable(key, (java.io.Serializable) value);
            } else {
                throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName() + " for key \"" + key + "\"");
            }
        }
        return bundle;
    }

    public static O7.c_2 G(Class<?> jClass) {
        return new O7.c_2(jClass);
    }
}
