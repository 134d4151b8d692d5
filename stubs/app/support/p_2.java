package app.support;

/** Stand-in for Hilt's EntryPoints (minified app.support.p_2): the component behind an object, as the asked entry point. */
public final class p_2 {
    /** Stand-in for Hilt's GeneratedComponentManager: an object (the Application, say) that holds a component. */
    public interface ComponentManager {
        Object generatedComponent();
    }

    private p_2() {
    }

    public static Object q(Object component, Class<?> entryPoint) {
        // Any other object is cast here, where Hilt throws.
        Object target = component instanceof ComponentManager ? ((ComponentManager) component).generatedComponent() : component;
        return entryPoint.cast(target);
    }
}
