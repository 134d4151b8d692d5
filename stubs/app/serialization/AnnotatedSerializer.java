package app.serialization;

import java.util.List;

/** Stand-in for kotlinx.serialization's ObjectSerializer as its descriptor builder reads it (renamed app.serialization.AnnotatedSerializer): the object's class annotations. */
public class AnnotatedSerializer {
    public final List annotations;

    public AnnotatedSerializer(List annotations) {
        this.annotations = annotations;
    }
}
