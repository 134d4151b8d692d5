package dateformat;

import java.util.List;

/** Stand-in for kotlinx-datetime's named unsigned-int directive (renamed dateformat.NamedValueDirective): a field written as one of its names. */
public final class NamedValueDirective {
    public final FieldSpec field;
    public final List names;

    public NamedValueDirective(FieldSpec field, List names) {
        this.field = field;
        this.names = names;
    }
}
