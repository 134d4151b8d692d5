package app.nav;

/** Stand-in for Kotlin's when-mapping of the drag handle (app.nav.HandleMappings): Cursor 1, SelectionStart 2, SelectionEnd 3. */
public final class HandleMappings {
    private HandleMappings() {
    }

    public static final int[] $SwitchMap$textfield$DragHandle = {1, 2, 3};
}
