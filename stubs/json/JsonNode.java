package json;

/** Stand-in for kotlinx.serialization's JsonElement under a renamed name (json.JsonNode): hands on to the real element a. */
public class JsonNode {
    public final kotlinx.serialization.json.JsonElement a;

    public JsonNode(kotlinx.serialization.json.JsonElement element) {
        this.a = element;
    }
}
