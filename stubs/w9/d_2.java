package w9;

import kotlinx.serialization.PolymorphicSerializer;

/** Stand-in for kotlinx.serialization's PolymorphicSerializer (minified w9.d_2): hands on to the real one for the class. */
public class d_2 extends a_2 {
    public d_2(O7.c_2 baseClass) {
        super(new PolymorphicSerializer<>(baseClass.b()));
    }
}
