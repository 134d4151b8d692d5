package json;

/**
 * Stand-in for kotlinx.serialization's JsonBuilder under a renamed name (json.JsonBuilderConfig): the options
 * that a Json { } block sets; build hands them on to kotlinx.serialization.json.Json.
 */
public final class JsonBuilderConfig {
    /**
     * Only these four options reach the Json; kotlinx's JsonBuilder has more, such as prettyPrint.
     */
    public boolean isLenient;
    public boolean ignoreUnknownKeys;
    public boolean coerceInputValues;
    public boolean explicitNulls = true;

    public kotlinx.serialization.json.Json build() {
        return kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, builder -> {
            builder.setLenient(isLenient);
            builder.setIgnoreUnknownKeys(ignoreUnknownKeys);
            builder.setCoerceInputValues(coerceInputValues);
            builder.setExplicitNulls(explicitNulls);
            return kotlin.Unit.INSTANCE;
        });
    }
}
