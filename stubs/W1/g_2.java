package W1;

import android.media.ExifInterface;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteOrder;

/** Stand-in for androidx.exifinterface's ExifInterface (minified W1.g_2, an AAR): hands on to android.media.ExifInterface. */
public class g_2 {
    /** An attribute's raw text; e() reads it as a number. */
    public static final class Attribute {
        public final String a;

        public Attribute(String value) {
            this.a = value;
        }

        public int e(ByteOrder order) {
            return Integer.parseInt(a.trim());
        }
    }

    public final ExifInterface a;
    public final ByteOrder f = ByteOrder.BIG_ENDIAN;

    public g_2(InputStream stream) {
        ExifInterface exif;
        try {
            exif = new ExifInterface(stream);
        } catch (IOException e) {
            exif = null;
        }
        this.a = exif;
    }

    /** The attribute of that name, or null. */
    public Attribute c(String name) {
        String value = a == null ? null : a.getAttribute(name);
        return value == null ? null : new Attribute(value);
    }
}
