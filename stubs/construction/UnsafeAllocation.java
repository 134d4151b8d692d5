package construction;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/** Stand-in for Gson's UnsafeAllocator under a renamed name (construction.UnsafeAllocation): allocates an object without calling a constructor, through sun.misc.Unsafe. */
public final class UnsafeAllocation {
    public static final UnsafeAllocation allocator = new UnsafeAllocation();

    private UnsafeAllocation() {
    }

    /**
     * Only Unsafe is tried here; Gson's UnsafeAllocator falls back to other means when Unsafe is
     * missing.
     */
    public Object newInstance(Class<?> type) throws Exception {
        Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
        Field field = unsafeClass.getDeclaredField("theUnsafe");
        field.setAccessible(true);
        Method allocateInstance = unsafeClass.getMethod("allocateInstance", Class.class);
        return allocateInstance.invoke(field.get(null), type);
    }
}
