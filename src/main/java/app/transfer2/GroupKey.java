/*
 * Base of the grouping keys. It stores the Function1 that a subclass hands up.
 */
package app.transfer2;

import kotlin.jvm.functions.Function1;

public abstract class GroupKey {
    public final Function1 matcher;

    public GroupKey(Function1 function1) {
        this.matcher = function1;
    }
}
