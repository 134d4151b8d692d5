package e1;

import java.lang.reflect.Method;

/** Stand-in for Compose tooling's ComposableInvoker (minified e1.a_2): c calls the composable method of a class by name, with its arguments, the composer and changed flags. */
public final class a_2 {
    private a_2() {
    }

    public static void c(String className, String methodName, androidx.compose.runtime.Composer composer, Object... args) {
        try {
            Class<?> type = Class.forName(className);
            for (Method method : type.getDeclaredMethods()) {
                // Matches by parameter count only and passes changed as 0; Compose's invoker also
                // handles extra changed and default-mask parameters.
                if (method.getName().equals(methodName) && method.getParameterCount() == args.length + 2) {
                    Object[] all = new Object[args.length + 2];
                    System.arraycopy(args, 0, all, 0, args.length);
                    all[args.length] = composer;
                    all[args.length + 1] = 0;
                    method.setAccessible(true);
                    method.invoke(null, all);
                    return;
                }
            }
            throw new NoSuchMethodException(className + "." + methodName);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Composable " + className + "." + methodName + " not found", e);
        }
    }
}
