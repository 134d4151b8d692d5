package engineutil;

import java.util.Set;

/** Stand-in for Ktor's engine header utilities (renamed engineutil.EngineHeaders): the date headers, whose values are sent one by one instead of joined. */
public final class EngineHeaders {
    public static final Set<String> SEPARATE_VALUE_HEADERS = Set.of("Date", "Expires", "Last-Modified", "If-Modified-Since", "If-Unmodified-Since");

    private EngineHeaders() {
    }
}
