package Y2;

import java.io.FilterInputStream;
import java.io.InputStream;

/** Stand-in for Coil's ExifInterfaceInputStream (minified Y2.m_2): the stream ExifInterface reads. */
public class m_2 extends FilterInputStream {
    public m_2(InputStream delegate) {
        super(delegate);
    }
}
