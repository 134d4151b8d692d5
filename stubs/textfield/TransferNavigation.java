package textfield;

import kotlin.jvm.functions.Function1;

/** Stand-in for the value-change callback of a legacy text field (renamed textfield.TransferNavigation): called with each new editing.EditorValue. */
public interface TransferNavigation extends Function1<Object, Object> {
}
