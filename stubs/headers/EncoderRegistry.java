/*
 * Keeps encoders by lower-case name, so a repeated name replaces the earlier encoder.
 */
package headers;

import java.util.LinkedHashMap;
import java.util.Map;

import io.ktor.util.ContentEncoder;

/** Stand-in for the encoders of Ktor's ContentEncodingConfig under a renamed name (headers.EncoderRegistry): by lower-case name. */
public final class EncoderRegistry {
    public final Map<String, ContentEncoder> encoders = new LinkedHashMap<>();

    public void register(ContentEncoder encoder) {
        encoders.put(encoder.getName().toLowerCase(java.util.Locale.ROOT), encoder);
    }
}
