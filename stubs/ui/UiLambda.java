package ui;

/** Stand-in for a minified lambda class (renamed ui.UiLambda); kind 26 is Navigation's filter of the destinations that are not graphs. */
public final class UiLambda implements kotlin.jvm.functions.Function1<Object, Boolean> {
    public final int kind;

    public UiLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Object destination) {
        if (kind == 26) {
            return !(destination instanceof navigation.NavigationGraph);
        }
        throw new IllegalStateException("UiLambda of kind " + kind);
    }
}
