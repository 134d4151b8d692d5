/*
 * Runs one of thirty small callbacks from a single invoke method, picked by the branch value fixed
 * at construction, with owner and capture cast to whatever types that branch expects and arg
 * supplied by the caller. The cases cover drawing callbacks, lock-guarded removal from shared
 * lists, shutting a session down with a stored cause, rendering edit commands as text, painting
 * mask rectangles over a Sentry session-replay screenshot, sending replay segments, tagging Sentry
 * events with DNS data, and turning drag or scroll positions into amounts. Some cases build
 * further callbacks: case 1 wraps a new branch-0 instance, and cases 18 to 22 return A3.k_2
 * objects that carry the same pair. A branch paired with objects of the wrong types fails with
 * ClassCastException only when invoke runs.
 */
package app.ui2;

import F0.i0_2;
import F0.j0_2;

import P.m3_2;

import W.v0_2;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

import f9.StateFlowHolder;

import io.sentry.g0_2;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import r.t0_2;
import r.u0_2;
import r.w0_2;

import u.L0_2;
import u.O0_2;
import u.k0_2;

// One Function1 for many small callbacks: branch picks the body, owner and capture are its captured values.
public final class SwitchLambda extends H7.n_2 implements Function1 {
    /**
     * Values 0 to 28 have their own case, and every other value, negatives included, runs the
     * default body.
     */
    public final int branch;
    /**
     * Untyped, so the creator must supply exactly the type the chosen case casts to.
     */
    public final Object owner;
    public final Object capture;

    public SwitchLambda(int branch, Object owner, Object capture) {
        super(1);
        this.branch = branch;
        this.owner = owner;
        this.capture = capture;
    }

    @Override
    public final Object invoke(Object arg) {
        // Shared return value for every case that yields no result.
        Unit unit = Unit.INSTANCE;
        switch (this.branch) {
            case 0:
                r0.d_2 drawScope = (r0.d_2) arg;
                // The long is read from capture on each draw, not at construction, so every frame
                // uses the current value.
                long time = ((m3_2) this.capture).a();
                p0.E_2.l(drawScope, (p0.E_2) this.owner, time);
                return unit;
            case 1:
                m0.c_2 contentDrawScope = (m0.c_2) arg;
                // The outline is rebuilt from owner for the current size and layout direction,
                // then drawn through a new branch-0 callback that shares this instance's capture.
                long size = contentDrawScope.g.c();
                androidx.compose.ui.unit.LayoutDirection layoutDirection = contentDrawScope.g.getLayoutDirection();
                p0.E_2 outline = ((p0.I_2) this.owner).b(size, layoutDirection, contentDrawScope);
                return contentDrawScope.a(new W5.m_2(10, new SwitchLambda(0, outline, (m3_2) this.capture)));
            case 2:
                W.e_2 subscriptionHub = (W.e_2) this.owner;
                // Removing the entry and testing for emptiness under the same lock on h means no
                // other holder of that lock can add between the two steps; l is set to 0 only once
                // j has become empty.
                synchronized (subscriptionHub.h) {
                    subscriptionHub.j.remove((W.d_2) this.capture);
                    if (subscriptionHub.j.isEmpty()) {
                        subscriptionHub.l.set(0);
                    }
                }
                return unit;
            case 3:
                I2.A_2 transferRegistry = (I2.A_2) this.owner;
                synchronized (transferRegistry.b) {
                    ((ArrayList) transferRegistry.c).remove((c9.k_2) this.capture);
                }
                return unit;
            case 4:
                v0_2 transferSession = (v0_2) this.owner;
                synchronized (transferSession.b) {
                    // The stored cause depends on both values: a null capture stores null whatever
                    // arg is; a non-null capture is stored as is, and it is first passed with arg
                    // to h4.f_2.Q only when arg is non-null and not a CancellationException.
                    Throwable cause = (Throwable) this.capture;
                    if (cause != null) {
                        Throwable error = (Throwable) arg;
                        if (error != null) {
                            if (error instanceof CancellationException) {
                                error = null;
                            }
                            if (error != null) {
                                h4.f_2.Q(cause, error);
                            }
                        }
                    } else {
                        cause = null;
                    }
                    // The cause and the ShutDown state are set inside the same lock on b, so code
                    // holding that lock sees them change together.
                    transferSession.d = cause;
                    StateFlowHolder stateFlow = transferSession.t;
                    stateFlow.getClass();
                    W.q0_2 state = W.q0_2.ShutDown;
                    stateFlow.l(null, state);
                }
                return unit;
            case 5:
                ((W.u_2) this.owner).z(arg);
                o.J_2 valueCallback = (o.J_2) this.capture;
                if (valueCallback != null) {
                    valueCallback.a(arg);
                }
                return unit;
            case 6:
                // Arg is an index; the element at that position in capture is handed to owner and
                // owner's result is returned.
                return ((V5.s_2) this.owner).invoke(((Y8.j_2) this.capture).get(((Number) arg).intValue()));
            case 7:
                X0.g_2 editCommand = (X0.g_2) arg;
                // The marker " > " goes only on the command that is the same object as owner, and
                // the others get three spaces so the listed commands line up.
                StringBuilder prefix = aa.a_2.s(((X0.g_2) this.owner) == editCommand ? " > " : "   ");
                ((R2.l_2) this.capture).getClass();
                String str = null;
                if (editCommand instanceof X0.a_2) {
                    // Commit and composing commands report only the text length and the cursor
                    // position, never the text itself.
                    StringBuilder commitBuilder = new StringBuilder("CommitTextCommand(text.length=");
                    X0.a_2 commitTextCommand = (X0.a_2) editCommand;
                    commitBuilder.append(commitTextCommand.a.h.length());
                    commitBuilder.append(", newCursorPosition=");
                    str = aa.a_2.p(commitBuilder, commitTextCommand.b, ')');
                } else if (editCommand instanceof X0.v_2) {
                    StringBuilder composingBuilder = new StringBuilder("SetComposingTextCommand(text.length=");
                    X0.v_2 setComposingTextCommand = (X0.v_2) editCommand;
                    composingBuilder.append(setComposingTextCommand.a.h.length());
                    composingBuilder.append(", newCursorPosition=");
                    str = aa.a_2.p(composingBuilder, setComposingTextCommand.b, ')');
                } else if (editCommand instanceof X0.u_2) {
                    str = editCommand.toString();
                } else if (editCommand instanceof X0.e_2) {
                    str = editCommand.toString();
                } else if (editCommand instanceof X0.f_2) {
                    str = editCommand.toString();
                } else if (editCommand instanceof X0.w_2) {
                    str = editCommand.toString();
                } else {
                    // These two commands print a fixed string, while the four kinds above use
                    // their own toString.
                    if (editCommand instanceof X0.i) {
                        ((X0.i) editCommand).getClass();
                        str = "FinishComposingTextCommand()";
                    } else if (editCommand instanceof X0.d_2) {
                        ((X0.d_2) editCommand).getClass();
                        str = "DeleteAllCommand()";
                    } else {
                        StringBuilder unknownBuilder = new StringBuilder("Unknown EditCommand: ");
                        // An unrecognised subtype is shown by class name, with a placeholder when
                        // that lookup yields null.
                        String name = H7.y_2.a.b(editCommand.getClass()).t();
                        if (name == null) {
                            name = "{anonymous EditCommand}";
                        }
                        unknownBuilder.append(name);
                        str = unknownBuilder.toString();
                    }
                }
                prefix.append(str);
                return prefix.toString();
            case 8:
                ((H0.I_2) this.owner).y0(((androidx.compose.ui.Modifier) arg).f((androidx.compose.ui.Modifier) this.capture));
                return unit;
            case 9:
                io.sentry.android.replay.viewhierarchy.d_2 viewHierarchyNode = (io.sentry.android.replay.viewhierarchy.d_2) arg;
                intrinsics.KotlinIntrinsics.checkNotNullParameter(viewHierarchyNode, "node");
                // Nodes failing this test are not painted but still return TRUE; FALSE comes only
                // from a node that passes it yet has no rect.
                if (viewHierarchyNode.d && viewHierarchyNode.a > 0 && viewHierarchyNode.b > 0) {
                    Rect rect = viewHierarchyNode.e;
                    if (rect == null) {
                        return Boolean.FALSE;
                    }
                    io.sentry.android.replay.t_2 maskRenderer = (io.sentry.android.replay.t_2) this.owner;
                    s7.k_2 masked;
                    if (viewHierarchyNode instanceof io.sentry.android.replay.viewhierarchy.b_2) {
                        List imageRects = ga.a_2.F(rect);
                        Bitmap screenshot = maskRenderer.o;
                        // The copy is scaled and rounded so the node's own rect stays unchanged
                        // for imageRects above.
                        Rect scaledRect = new Rect(rect);
                        RectF scaledRectF = new RectF(scaledRect);
                        ((Matrix) ((kotlin.Lazy) maskRenderer.q).getValue()).mapRect(scaledRectF);
                        scaledRectF.round(scaledRect);
                        // draws the area into a single pixel and reads that pixel's colour
                        ((Canvas) ((kotlin.Lazy) maskRenderer.p).getValue()).drawBitmap(screenshot, scaledRect, new Rect(0, 0, 1, 1), null);
                        Integer pixelColor = ((Bitmap) ((kotlin.Lazy) maskRenderer.n).getValue()).getPixel(0, 0);
                        // Image nodes get one rectangle, filled with the averaged colour read back
                        // from that single pixel.
                        masked = new s7.k_2(imageRects, pixelColor);
                    } else if (viewHierarchyNode instanceof io.sentry.android.replay.viewhierarchy.c_2) {
                        io.sentry.android.replay.viewhierarchy.c_2 textNode = (io.sentry.android.replay.viewhierarchy.c_2) viewHierarchyNode;
                        io.sentry.android.replay.util.a_2 layout = textNode.g;
                        // Opaque black as an ARGB int (0xFF000000), kept when neither the layout
                        // nor the node gives a colour.
                        int textColor = -16777216;
                        Integer dominantColor;
                        // the layout's colour wins over the node's own one
                        if (layout != null && (dominantColor = layout.g()) != null || (dominantColor = textNode.h) != null) {
                            textColor = dominantColor;
                        }
                        List textRects;
                        if (layout == null) {
                            textRects = ga.a_2.F(rect);
                        } else {
                            // one rectangle per text line
                            ArrayList lineRects = new ArrayList<>();
                            int lineCount = layout.e();
                            for (int line = 0; line < lineCount; line++) {
                                int left = (int) layout.k(line, layout.c(line));
                                int cutCount = layout.p(line);
                                int endOffset = layout.h(line);
                                // The right edge is measured at endOffset minus cutCount, plus one
                                // when cutCount is positive; for endOffset 20 and cutCount 3 that
                                // is offset 18, and for cutCount 0 it is offset 20.
                                int right = (int) layout.k(line, endOffset - cutCount + (cutCount > 0 ? 1 : 0));
                                // A zero position while the end offset is above zero is replaced
                                // by the last character's position plus one pixel, so the line
                                // rectangle does not collapse to zero width.
                                if (right == 0 && endOffset > 0) {
                                    right = (int) layout.k(line, endOffset - 1) + 1;
                                }
                                int top = layout.j(line);
                                int bottom = layout.r(line);
                                Rect lineRect = new Rect();
                                // Layout positions are relative to the text, so each line is
                                // shifted by the node's rect origin and the offsets i and j; with
                                // rect.left 100, i 8, left 4 and right 60 the line spans 112 to
                                // 168.
                                lineRect.left = rect.left + textNode.i + left;
                                lineRect.right = right - left + lineRect.left;
                                lineRect.top = rect.top + textNode.j + top;
                                lineRect.bottom = bottom - top + lineRect.top;
                                lineRects.add(lineRect);
                            }
                            textRects = lineRects;
                        }
                        Integer boxedTextColor = textColor;
                        masked = new s7.k_2(textRects, boxedTextColor);
                    } else {
                        List otherRects = ga.a_2.F(rect);
                        Integer black = -16777216;
                        masked = new s7.k_2(otherRects, black);
                    }
                    // Unpacks the rectangles and colour chosen by whichever node kind applied
                    // above.
                    List maskRects = (List) masked.g;
                    int maskColor = ((Number) masked.h).intValue();
                    Paint paint = (Paint) ((kotlin.Lazy) maskRenderer.m).getValue();
                    // One colour covers every rectangle of this node; the Paint comes from the
                    // shared lazy m, so the next node overwrites it.
                    paint.setColor(maskColor);
                    for (Rect rect2 : (Iterable<Rect>) maskRects) {
                        RectF rectF = new RectF(rect2);
                        Paint paint2 = (Paint) ((kotlin.Lazy) maskRenderer.m).getValue();
                        Canvas canvas = (Canvas) this.capture;
                        // Each rectangle is drawn onto the canvas held in capture with a corner
                        // radius of 10 in both directions.
                        canvas.drawRoundRect(rectF, 10.0f, 10.0f, paint2);
                    }
                }
                return Boolean.TRUE;
            case 10:
                io.sentry.android.replay.capture.l_2 replaySegment = (io.sentry.android.replay.capture.l_2) arg;
                intrinsics.KotlinIntrinsics.checkNotNullParameter(replaySegment, "segment");
                io.sentry.android.replay.capture.g_2 captureStrategy = (io.sentry.android.replay.capture.g_2) this.owner;
                ArrayList arrayList = captureStrategy.v;
                // sends the segments still queued before this one
                io.sentry.android.replay.capture.j_2 videoSegment = (io.sentry.android.replay.capture.j_2) t7.w_2.l0(arrayList);
                // The loop stops when l0 returns null; each send is followed by a 100 ms sleep,
                // including the last queued one, so this blocks the calling thread.
                while (videoSegment != null) {
                    io.sentry.android.replay.capture.j_2.a(videoSegment, captureStrategy.s);
                    videoSegment = (io.sentry.android.replay.capture.j_2) t7.w_2.l0(arrayList);
                    try {
                        Thread.sleep(100L);
                    } catch (InterruptedException interrupted) {
                        // Thread.sleep clears the interrupt flag before throwing, and the
                        // exception is rethrown unchecked without restoring it.
                        throw sneakyThrow(interrupted);
                    }
                }
                // Only j_2 segments are sent and report their timestamp to capture; any other
                // segment kind ends the case once the queue is drained.
                if (replaySegment instanceof io.sentry.android.replay.capture.j_2) {
                    io.sentry.android.replay.capture.j_2 createdSegment = (io.sentry.android.replay.capture.j_2) replaySegment;
                    io.sentry.android.replay.capture.j_2.a(createdSegment, captureStrategy.s);
                    Date date = createdSegment.a.getTimestamp();
                    intrinsics.KotlinIntrinsics.checkNotNullExpressionValue(date, "segment.replay.timestamp");
                    ((W5.m_2) this.capture).invoke(date);
                }
                return unit;
            case 11:
                io.sentry.android.replay.capture.l_2 replaySegment2 = (io.sentry.android.replay.capture.l_2) arg;
                intrinsics.KotlinIntrinsics.checkNotNullParameter(replaySegment2, "segment");
                // Same sending step as case 10 but with no queue, and h2.t_2.g runs on the capture
                // file whether or not a segment was sent.
                if (replaySegment2 instanceof io.sentry.android.replay.capture.j_2) {
                    io.sentry.android.replay.capture.j_2.a((io.sentry.android.replay.capture.j_2) replaySegment2,
                            ((io.sentry.android.replay.capture.p_2) this.owner).s);
                }
                h2.t_2.g((File) this.capture);
                return unit;
            case 12:
                g0_2 eventBuilder = (g0_2) arg;
                intrinsics.KotlinIntrinsics.checkNotNullParameter(eventBuilder, "it");
                // The domain name is always set; the address list is added only when non-empty, so
                // an empty lookup leaves no dns_addresses value.
                eventBuilder.z((String) this.owner, "domain_name");
                List addresses = (List) this.capture;
                if (!addresses.isEmpty()) {
                    eventBuilder.z(t7.q_2.B0(addresses, null, null, null, io.sentry.okhttp.c_2.i, 31), "dns_addresses");
                }
                return unit;
            case 13:
                j1.r_2 popupView = (j1.r_2) this.owner;
                // The position provider is set before o() runs, so that call sees the new
                // provider.
                popupView.setPositionProvider((j1.u_2) this.capture);
                popupView.o();
                return new j1.f_2();
            case 14:
                // Same index lookup as case 6, over a plain List with a Function1 owner.
                return ((Function1) this.owner).invoke(((List) this.capture).get(((Number) arg).intValue()));
            case 15:
                // Cases 15 and 16 make the same call and differ only in the last value taken from
                // capture.
                i0_2.l((i0_2) arg, (j0_2) this.owner, 0, 0, ((p0.k_2) this.capture).u, 4);
                return unit;
            case 16:
                i0_2.l((i0_2) arg, (j0_2) this.owner, 0, 0, ((p0.J_2) this.capture).E, 4);
                return unit;
            case 17:
                ((i0_2) arg).e((j0_2) this.owner, 0, 0, ((q.v_2) this.capture).c.h());
                return unit;
            case 18:
                r.I_2 eventHolder = (r.I_2) this.owner;
                r.F_2 handle = (r.F_2) this.capture;
                // The handle is passed to b before the flag is set to TRUE, and the returned
                // object carries the same pair.
                eventHolder.a.b(handle);
                eventHolder.b.setValue(Boolean.TRUE);
                return new A3.k_2(9, eventHolder, handle);
            case 19:
                // The coroutine is launched with start mode UNDISPATCHED on owner's scope, and a
                // new r.v0_2 is returned.
                c9.C_2.C((kotlinx.coroutines.CoroutineScope) this.owner, null, c9.B_2.UNDISPATCHED, new u0_2((w0_2) this.capture, null), 1);
                return new r.v0_2();
            case 20:
                w0_2 sessionState = (w0_2) this.owner;
                w0_2 child = (w0_2) this.capture;
                // Cases 20 and 22 add capture to a list of owner and return an A3.k_2 tagged 10 or
                // 12 with the same pair; case 21 builds one tagged 11 without adding anything.
                sessionState.j.add(child);
                return new A3.k_2(10, sessionState, child);
            case 21:
                return new A3.k_2(11, (w0_2) this.owner, (r.q0_2) this.capture);
            case 22:
                w0_2 sessionState2 = (w0_2) this.owner;
                t0_2 item = (t0_2) this.capture;
                sessionState2.i.add(item);
                return new A3.k_2(12, sessionState2, item);
            case 23:
                H0.K_2 drawContextHolder = (H0.K_2) arg;
                // a() runs on the holder before each draw call in cases 23 and 24.
                drawContextHolder.a();
                r0.d_2.L(drawContextHolder, ((p0.y_2) this.owner).e, (androidx.compose.ui.graphics.SolidColor) this.capture, 0.0f, null, 60);
                return unit;
            case 24:
                H0.K_2 drawContextHolder2 = (H0.K_2) arg;
                drawContextHolder2.a();
                r0.d_2.L(drawContextHolder2, (p0.g_2) this.owner, (androidx.compose.ui.graphics.SolidColor) this.capture, 0.0f, null, 60);
                return unit;
            case 25:
                ((w.k_2) this.owner).c((w.i) this.capture);
                return unit;
            case 26:
                // The position is taken from arg before owner runs, then stored into capture's
                // state once owner has returned.
                long position = ((o0.b_2) arg).a;
                ((Function0) this.owner).invoke();
                ((t.k_2) this.capture).a.setValue(new t.i(position));
                return unit;
            case 27:
                ((C.l_2) this.owner).a.j((u.g_2) this.capture);
                return unit;
            case 28:
                long delta = ((u.q_2) arg).a;
                u.O_2 scrollState = (u.O_2) this.capture;
                // When J is set both axes are negated; a delta of (0, 12) becomes (0, -12), and a
                // vertical orientation then passes -12 to owner.
                long scaled = o0.b_2.h(scrollState.J ? -1.0f : 1.0f, delta);
                k0_2 orientation = scrollState.F;
                p3.u_2 defaults = u.K_2.a;
                // the packed value holds x in the high and y in the low 32 bits
                float amount = Float.intBitsToFloat((int) (orientation == k0_2.Vertical ? scaled & 4294967295L : scaled >> 32));
                ((u.J_2) this.owner).a(amount);
                return unit;
            default:
                long position2 = ((u.q_2) arg).a;
                // The call to o0.b_2.a differs only by the middle value, 1 when capture's d is
                // Horizontal and 2 otherwise, and the result goes to owner with 1.
                long offset = ((O0_2) this.capture).d == k0_2.Horizontal ? o0.b_2.a(0.0f, 1, position2) : o0.b_2.a(0.0f, 2, position2);
                ((L0_2) this.owner).a(offset, 1);
                return unit;
        }
    }

    // Rethrows a checked exception without declaring it, as Kotlin code does.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked, so the original Throwable escapes unchanged; the RuntimeException
        // return type lets callers write throw sneakyThrow(e) so the compiler treats that path as
        // ending there.
        throw (T) thrown;
    }
}
