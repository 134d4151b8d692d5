package io.sentry;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for Sentry's SentryTracer (minified io.sentry.t2_2): a transaction with its child spans (c), its
 * performance collector (q), finish status (f) and options (r); o schedules the idle finish, u finishes it.
 */
public class t2_2 implements i0_2 {
    public final List<w2_2> c = new CopyOnWriteArrayList<>();
    public k_2 q;
    public s2_2 f = new s2_2(false, null);
    public F2_2 r = new F2_2();
    public Object status;
    public boolean finished;

    /** scheduleFinish: finishes after the idle timeout. */
    public void o() {
        Long idleTimeout = r.g;
        if (idleTimeout == null) {
            return;
        }
        Timer timer = new Timer(true);
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                u(f.b, null);
                // The timer's thread ends with its one task.
                timer.cancel();
            }
        }, idleTimeout);
    }

    /** finish(status, timestamp). */
    public synchronized void u(Object status, Object timestamp) {
        // Unlike Sentry's SentryTracer, this only stores the status; the timestamp is ignored and
        // no transaction is sent.
        if (finished) {
            return;
        }
        this.status = status;
        finished = true;
    }
}
