/*
 * Holds separate encoder maps for requests and responses plus a fixed decompression mode. The
 * static helper registers the gzip encoder on the request map and removes the gzip entry from the
 * response map.
 */
package http;

import encoding.EncodingMap;
import encoding.GzipEncoder;

import intrinsics.KotlinIntrinsics;

import java.util.Locale;

public final class GzipDecompression {
    public final EncodingMap request = new EncodingMap();

    public final EncodingMap response = new EncodingMap();

    public final DecompressionMode decompressMode = DecompressionMode.DecompressResponse;

    public static void stripGzipEncoding(GzipDecompression ingest) {
        ingest.getClass();
        GzipEncoder accept = GzipEncoder.INSTANCE;
        String lowerCase = "gzip".toLowerCase(Locale.ROOT);
        KotlinIntrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        EncodingMap request = ingest.request;
        request.getClass();
        // The encoder is registered under the key lowercased with Locale.ROOT, so the key stays
        // "gzip" whatever the device locale.
        request.putEncoder(accept, lowerCase);
        ingest.response.remove("gzip");
    }
}
