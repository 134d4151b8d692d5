package urlencode;

import java.util.LinkedHashSet;
import java.util.Set;

/** Stand-in for Ktor's URL codec constants under a renamed name (urlencode.UrlCodec): the bytes of letters and digits, the unreserved symbols, and the percent form of a byte. */
public final class UrlCodec {
    public static final Set<Byte> URL_ALPHABET = new LinkedHashSet<>();
    public static final Set<Byte> SPECIAL_CHARS = new LinkedHashSet<>();

    static {
        for (char c = 'a'; c <= 'z'; c++) {
            URL_ALPHABET.add((byte) c);
        }
        for (char c = 'A'; c <= 'Z'; c++) {
            URL_ALPHABET.add((byte) c);
        }
        for (char c = '0'; c <= '9'; c++) {
            URL_ALPHABET.add((byte) c);
        }
        for (char c : new char[]{'-', '.', '_', '~'}) {
            SPECIAL_CHARS.add((byte) c);
        }
    }

    private UrlCodec() {
    }

    /** "%" and the byte in two upper-case hex digits. */
    public static String percentEncode(byte value) {
        return String.format("%%%02X", value & 0xFF);
    }
}
