/*
 * Sets a graphics layer's alpha from a State that is read each time the block runs, so the layer
 * follows the current animated value rather than one captured earlier.
 */
package W5;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Graphics-layer blocks of the app's screens, by kind: 16 sets the layer's alpha from an animated value (a Float state). */
public final class m_2 implements Function1 {
    public final int kind;
    public final Object value;

    public m_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    /**
     * value must be a State holding a Number, or the casts throw ClassCastException.
     */
    @Override
    public Object invoke(Object scope) {
        ((androidx.compose.ui.graphics.a_2.LayerScope) scope).alpha =
                ((Number) ((androidx.compose.runtime.State) value).getValue()).floatValue();
        return Unit.INSTANCE;
    }
}
