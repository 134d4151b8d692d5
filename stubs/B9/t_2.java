package B9;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;

/** Stand-in for kotlinx.serialization's Json (minified B9.t_2): hands on to the real Json g; b is decodeFromString, c encodeToString. */
public class t_2 {
    public final Json g;

    public t_2(Json json) {
        this.g = json;
    }

    public <T> T b(String text, DeserializationStrategy<T> deserializer) {
        return g.decodeFromString(deserializer, text);
    }

    public <T> String c(SerializationStrategy<T> serializer, T value) {
        return g.encodeToString(serializer, value);
    }
}
