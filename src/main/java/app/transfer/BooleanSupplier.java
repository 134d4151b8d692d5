/*
 * Returns the boolean captured at construction as a boxed Boolean each time it is invoked. Both
 * branches of the switch return that same value, so kind does not change the result.
 */
package app.transfer;

import kotlin.jvm.functions.Function0;

public final class BooleanSupplier implements Function0 {
    public final int kind;
    public final boolean owner;

    public BooleanSupplier(int kind, boolean z) {
        this.kind = kind;
        this.owner = z;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Boolean.valueOf(this.owner);
            default:
                return Boolean.valueOf(this.owner);
        }
    }
}
