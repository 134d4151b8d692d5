package reflect;

import accessors.ReflectionAccessor;
import java.lang.reflect.Constructor;

/** Stand-in for Gson's ReflectionHelper under a renamed name (reflect.ReflectionHelper): its accessor and a constructor's readable name. */
public final class ReflectionHelper {
    public static final ReflectionAccessor accessor = new ReflectionAccessor();

    private ReflectionHelper() {
    }

    /** "pkg.Type(ParamType1, ParamType2)". */
    public static String constructorToString(Constructor<?> constructor) {
        StringBuilder builder = new StringBuilder(constructor.getDeclaringClass().getName()).append('(');
        Class<?>[] parameters = constructor.getParameterTypes();
        for (int index = 0; index < parameters.length; index++) {
            if (index > 0) {
                builder.append(", ");
            }
            builder.append(parameters[index].getSimpleName());
        }
        return builder.append(')').toString();
    }
}
