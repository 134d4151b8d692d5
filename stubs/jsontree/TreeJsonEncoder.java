package jsontree;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * Stand-in for kotlinx.serialization's JSON tree encoder under a renamed name
 * (jsontree.TreeJsonEncoder): the stack of element names being encoded, and the elements put
 * under each name (the object being built).
 */
public class TreeJsonEncoder {
    public final ArrayList<String> tagStack = new ArrayList<>();
    public final LinkedHashMap<String, json.JsonNode> content = new LinkedHashMap<>();

    public void putElement(json.JsonNode node, String key) {
        content.put(key, node);
    }
}
