/*
 * Bound property reference whose get reads one field or getter of its receiver, chosen by the kind
 * index fixed at construction. get and invoke read the value directly. The getter and setter
 * objects come from the reflected property that ReflectionFactoryHolder's factory creates.
 */
package compose.platform;

import androidx.compose.ui.platform.AndroidComposeView;

import focus.FocusOwnerState;
import kreflect.MutableProperty;
import kreflect.PropertyGetter;
import kreflect.PropertySetter;
import kreflect.ReflectedCallable;
import model.ByteCounts;
import model.ProgressPoint;
import model.RateSample;
import runtime.PropertyReferenceAdapter;
import runtime.ReflectionFactoryHolder;
import state.ObservableValue;

public final class PropertyAccessor extends PropertyReferenceAdapter implements MutableProperty {
    /**
     * Selects the receiver type and member read in get. Values 0 to 10 have their own cases, and
     * any other value reads ByteCounts.totalBytes.
     */
    public final int kind;

    public PropertyAccessor(int flags, int kind, Class owner, Object receiver, String name, String signature) {
        // The base constructor takes the arguments in a different order: receiver first and flags
        // last.
        super(receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final ReflectedCallable computeReflected() {
        // Creates the reflected counterpart through the shared factory; getSetter and getGetter
        // cast it to MutableProperty.
        return ReflectionFactoryHolder.factory.propertyReference(this);
    }

    @Override
    public final PropertySetter getSetter() {
        return ((MutableProperty) getReflected()).getSetter();
    }

    @Override
    public final PropertyGetter getGetter() {
        return ((MutableProperty) getReflected()).getGetter();
    }

    @Override
    public final Object get() {
        // The receiver is cast separately in each case, so a kind paired with a receiver of
        // another type throws ClassCastException. For example, kind 4 with a ByteCounts receiver
        // returns its startBytes, and kind 12 with the same receiver returns totalBytes.
        switch (this.kind) {
            case 0:
                return ((AndroidComposeView) this.receiver).getLayoutDirection_2();
            case 1:
                return ((ObservableValue) this.receiver).getValue();
            case 2:
                return ((FocusOwnerState) this.receiver).activeTarget;
            case 3:
                return ((ProgressPoint) this.receiver).fraction;
            case 4:
                return ((ByteCounts) this.receiver).startBytes;
            case 5:
                return ((ByteCounts) this.receiver).endBytes;
            case 6:
                return ((ByteCounts) this.receiver).doneBytes;
            case 7:
                return ((ProgressPoint) this.receiver).position;
            case 8:
                return ((RateSample) this.receiver).minimum;
            case 9:
                return ((RateSample) this.receiver).average;
            case 10:
                return ((RateSample) this.receiver).maximum;
            default:
                return ((ByteCounts) this.receiver).totalBytes;
        }
    }

    @Override
    public final Object invoke() {
        // Calling the reference as a function yields the same value as get.
        return get();
    }
}
