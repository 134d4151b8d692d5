package encoding;

import java.util.LinkedHashMap;
import java.util.Map;

import headers.EncoderRegistry;
import http.DecompressionMode;

/**
 * Stand-in for Ktor's ContentEncodingConfig under a renamed name (encoding.EncodingSettings): the registered
 * encoders (requestHeaders), the quality of each encoding by name (responseHeaders), and what is compressed or
 * decompressed (decompressMode).
 */
public final class EncodingSettings {
    public final EncoderRegistry requestHeaders = new EncoderRegistry();
    public final Map<String, Float> responseHeaders = new LinkedHashMap<>();
    public DecompressionMode decompressMode = DecompressionMode.DecompressResponse;
}
