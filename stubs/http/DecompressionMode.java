/*
 * The directions that content encoding applies to.
 */
package http;

/** Stand-in for Ktor's ContentEncodingConfig.Mode (renamed http.DecompressionMode). */
public enum DecompressionMode {
    CompressRequest,
    DecompressResponse,
    All
}
