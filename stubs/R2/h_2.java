package R2;

import androidx.work.impl.WorkDatabase;
import java.util.Map;

/** Stand-in for WorkManager's "reset scheduled state" statement (minified R2.h_2): marks all work as not yet scheduled. */
public final class h_2 extends I8.w_2 {
    public final WorkDatabase a;

    public h_2(WorkDatabase database) {
        this.a = database;
    }

    @Override
    protected s2.f_2 d() {
        return () -> {
            int changed = 0;
            for (Map.Entry<String, Long> entry : a.f.entrySet()) {
                // Resets every entry, where WorkManager's statement leaves finished work alone.
                if (entry.getValue() != -1L) {
                    entry.setValue(-1L);
                    changed++;
                }
            }
            return changed;
        };
    }
}
