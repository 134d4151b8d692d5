package l2;

import java.io.Serializable;

/** Stand-in for androidx.profileinstaller's DiagnosticsCallback (minified l2.d_2). */
public interface d_2 {
    void d(int code, Serializable data);

    void m();
}
