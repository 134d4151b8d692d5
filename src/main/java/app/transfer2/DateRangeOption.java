/*
 * Base for the named date-range keys. Its int goes to ContextLabelResolver with 1, and content
 * keeps a Function2.
 */
package app.transfer2;

import kotlin.jvm.functions.Function2;

public abstract class DateRangeOption extends GroupKey {
    public final Function2 content;

    public DateRangeOption(int i, Function2 function2) {
        super(new ContextLabelResolver(i, 1));
        this.content = function2;
    }
}
