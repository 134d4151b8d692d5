package encoding;

import java.util.LinkedHashMap;

/** Stand-in for the maps of Ktor's ContentEncodingConfig (renamed encoding.EncodingMap): encoders by name, or quality values by name. */
public class EncodingMap extends LinkedHashMap<String, Object> {
    public void putEncoder(Object encoder, String name) {
        put(name, encoder);
    }
}
