package app.navigation;

import java.util.LinkedHashMap;

/** Stand-in for Navigation's NavigatorProvider under a renamed name (app.navigation.TransferMapper): the navigators by name. */
public final class TransferMapper {
    private final LinkedHashMap<Object, Object> navigators = new LinkedHashMap<>();

    public void add(Object name, Object navigator) {
        navigators.put(name, navigator);
    }

    public Object get(Object name) {
        Object navigator = navigators.get(name);
        if (navigator == null) {
            throw new IllegalStateException("Could not find Navigator with name \"" + name + "\". You must call NavController.addNavigator() for each navigation type.");
        }
        return navigator;
    }
}
