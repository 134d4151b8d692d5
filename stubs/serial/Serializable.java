package serial;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Stand-in for kotlinx.serialization's @Serializable under its renamed package (serial). */
@Retention(RetentionPolicy.RUNTIME)
public @interface Serializable {
}
