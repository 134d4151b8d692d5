/*
 * Gathers unrelated static helpers. They cover a Compose list screen that wraps its content in a
 * padded layout node and forwards values and remembered callbacks to app.loader.G_2.p, edge-effect
 * fling absorption, builder forwarding, sample-rand backfill, file streams wrapped with a
 * "file.read" tracing span, translation results pushed into semantics actions, message extension
 * reads, property signature lookup, a reflective trace-tag check and a coroutine block runner. In
 * the shown code, isTraceTagEnabled is the only method that reads or writes the static fields: it
 * fills traceTagAppValue and isTagEnabledMethod lazily, then reuses them. readPropertySignature
 * builds on getExtensionOrNull, withDerivedRate on backfillSampleRand, and isTraceTagEnabled on
 * logReflectionError; traceFileInputStream and runCoroutineBlock rethrow failures unchecked
 * through rethrow. getFilesDirPath needs RealmInitializer.a to be set first.
 */
package app.support;

import app.serialization.LambdaDispatch;

import I0.f1_2;

import P.P2_2;

import W.S_2;
import androidx.compose.runtime.CompositionLocalMap;

import android.os.Build;
import android.os.Trace;
import android.util.Log;
import android.util.LongSparseArray;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationResponse;
import android.widget.EdgeEffect;

import c9.G0_2;

import io.realm.kotlin.internal.RealmInitializer;
import io.sentry.B1;
import io.sentry.g0_2;
import io.sentry.l2_2;
import io.sentry.v1_2;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import u.k0_2;

import y.p0_2;
import y.r0_2;

public abstract class SharedUtils {
    public static androidx.compose.ui.graphics.vector.ImageVector primaryStore;
    public static androidx.compose.ui.graphics.vector.ImageVector secondaryStore;
    public static androidx.compose.ui.graphics.vector.ImageVector tertiaryStore;
    public static androidx.compose.ui.graphics.vector.ImageVector quaternaryStore;
    public static D5.b_2 cachedConfig;
    /**
     * Set together with isTagEnabledMethod on the first reflective lookup in isTraceTagEnabled;
     * because the method field is assigned last, a failed lookup leaves the cache empty and is
     * retried on the next call.
     */
    public static long traceTagAppValue;
    public static Method isTagEnabledMethod;
    public static Method traceSectionMethod;
    public static Method traceCounterMethod;
    public static B5.a_2 frameClock;

    /**
     * Resolves each parameter's change bits into dirty and dirty1 and skips the body when the bit
     * patterns allow it. Otherwise it fills defaulted arguments, emits a layout node whose
     * modifier applies the padding, calls R2.f_2.b with items and the two header flags, and hands
     * the rest to app.loader.G_2.p. Bits in defaults mark arguments to replace: 1 padding, 8
     * onItemClick, 0x10 listStyle, 0x20 itemContent, 0x40 headerContent, 0x400 itemActions.
     */
    public static final void SnackbarScaffold(p0_2 contentPadding, P2_2 snackbarHostState, List items,
            Function1 onItemClick, f9.i listStyle, Function4 itemContent, Function2 headerContent,
            boolean showHeader, boolean headerExpanded, boolean isLoading, T5.c_2 itemActions, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        intrinsics.KotlinIntrinsics.checkNotNullParameter(snackbarHostState, "snackbarHostState");
        composer.V(-282494697);
        // Parameter k owns bits 3k+1 to 3k+3 of dirty: contentPadding 0xe, snackbarHostState 0x70,
        // items 0x380, and so on. A slot already set in changed is kept. A zero slot is filled
        // from the composer query, taking 4 shifted into the slot when the query returns true and
        // 2 shifted when it returns false, while a defaulted parameter gets 6 shifted.
        int paddingDefault = defaults & 1;
        int dirty;
        if (paddingDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.g(contentPadding) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(snackbarHostState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(items) ? 256 : 128;
        }
        int clickDefault = defaults & 8;
        Function1 clickHandler;
        if (clickDefault != 0) {
            dirty |= 0xc00;
            clickHandler = onItemClick;
        } else if ((changed & 0xc00) == 0) {
            clickHandler = onItemClick;
            dirty |= composer.i(onItemClick) ? 2048 : 1024;
        } else {
            clickHandler = onItemClick;
        }
        if ((changed & 0x6000) == 0) {
            // A defaulted listStyle never queries the composer and takes the lower value 8192,
            // because its value is replaced further down.
            dirty |= (defaults & 0x10) == 0 && composer.i(listStyle) ? 16384 : 8192;
        }
        Function4 content;
        if ((changed & 0x30000) == 0) {
            content = itemContent;
            dirty |= (defaults & 0x20) == 0 && composer.i(itemContent) ? 131072 : 65536;
        } else {
            content = itemContent;
        }
        int headerDefault = defaults & 0x40;
        if (headerDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.i(headerContent) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(showHeader) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(headerExpanded) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.h(isLoading) ? 536870912 : 268435456;
        }
        int actionsDefault = defaults & 0x400;
        // dirty1 holds the itemActions slot in bits 1 to 3 (6 when defaulted, else 4 or 2) and
        // always sets 0x30 in the next slot.
        int dirty1 = (actionsDefault != 0 ? 6 : composer.i(itemActions) ? 4 : 2) | 0x30;
        p0_2 padding;
        f9.i style;
        Function2 header;
        T5.c_2 actions;
        // Skips only when every slot in dirty has its value-2 bit set (the slot reads 2 or 6,
        // never 4), bit 0 is clear, the same holds for dirty1, and composer.x() returns true.
        // Example: snackbarHostState's slot at 16 passes the 0x12492493 mask test, but at 32 it
        // fails.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x13) == 18 && composer.x()) {
            composer.N();
            padding = contentPadding;
            style = listStyle;
            header = headerContent;
            actions = itemActions;
        } else {
            composer.P();
            S_2 empty = androidx.compose.runtime.Composer.a;
            // With bit 0 of changed set and composer.w() false, the incoming arguments are kept,
            // but the style and content slots are cleared when those parameters were defaulted, so
            // those slots reach G_2.p as zero.
            if ((changed & 1) != 0 && !composer.w()) {
                composer.N();
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                padding = contentPadding;
                style = listStyle;
                content = itemContent;
                header = headerContent;
                dirty = (defaults & 0x20) != 0 ? dirty & ~0x70000 : dirty;
                actions = itemActions;
            } else {
                if (paddingDefault != 0) {
                    // A defaulted contentPadding becomes an r0_2 built from four zero values.
                    float zero = 0;
                    padding = new r0_2(zero, zero, zero, zero);
                } else {
                    padding = contentPadding;
                }
                if (clickDefault != 0) {
                    clickHandler = null;
                }
                if ((defaults & 0x10) != 0) {
                    style = f9.h_2.g;
                    dirty &= ~0xe000;
                } else {
                    style = listStyle;
                }
                if ((defaults & 0x20) != 0) {
                    // Default content is built once: when H() returns the Composer.a sentinel, a
                    // new n5.d_2 is made and passed to e0; otherwise the object H() returned is
                    // used.
                    composer.T(1849434622);
                    Object cached = composer.H();
                    if (cached == empty) {
                        cached = new n5.d_2(4, null);
                        composer.e0(cached);
                    }
                    content = (Function4) cached;
                    composer.p(false);
                    dirty &= ~0x70000;
                } else {
                    content = itemContent;
                }
                // The header default follows the same pattern with an h9.t_2 built from byte 0 and
                // 3.
                if (headerDefault != 0) {
                    composer.T(1849434622);
                    Object cached = composer.H();
                    if (cached == empty) {
                        cached = new h9.t_2((byte) 0, 3);
                        composer.e0(cached);
                    }
                    header = (Function2) cached;
                    composer.p(false);
                } else {
                    header = headerContent;
                }
                // A defaulted itemActions becomes null, which later makes hasActions false.
                actions = actionsDefault != 0 ? null : itemActions;
            }
            composer.q();
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.a_2.h(androidx.compose.ui.Modifier.b,
                    padding), i4.a_2.d, 0.0F, 2);
            y.w_2 measurePolicy = y.v_2.a(y.l_2.c, i0.c_2.s, composer, 0);
            int compositeKeyHash = composer.P;
            CompositionLocalMap localMap = composer.m();
            androidx.compose.ui.Modifier materializedModifier = i0.a_2.d(composer, modifier);
            androidx.compose.ui.node.ComposeUiNode.INSTANCE.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.b;
            composer.X();
            // When composer.O is set, nodeFactory is passed to l; otherwise h0() runs. The writes
            // that follow store the measure policy, the local map, the key hash and the
            // materialized modifier in that order, and the hash is rewritten only when O is set or
            // the stored value differs from compositeKeyHash.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            runtime.ComposeWriter.z(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.f);
            runtime.ComposeWriter.z(composer, localMap, androidx.compose.ui.node.ComposeUiNode.e);
            kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.g;
            if (composer.O || !intrinsics.KotlinIntrinsics.areEqual(composer.H(), compositeKeyHash)) {
                aa.a_2.u(compositeKeyHash, composer, compositeKeyHash, setHash);
            }
            runtime.ComposeWriter.z(composer, materializedModifier, androidx.compose.ui.node.ComposeUiNode.d);
            int shifted6 = dirty >> 6;
            int shifted18 = dirty >> 18;
            // Moves dirty slots into R2.f_2.b's own slots. Items move from bits 7 to 9 down to 1
            // to 3 via >>6. Via >>18, showHeader moves from 22 to 24 to 4 to 6 and headerExpanded
            // from 25 to 27 to 7 to 9.
            R2.f_2.b(items, showHeader, headerExpanded, composer, shifted6 & 0xe | shifted18 & 0x70 | shifted18 & 0x380);
            boolean hasActions = actions != null;
            composer.T(1849434622);
            Object refreshCached = composer.H();
            if (refreshCached == empty) {
                // The refresh, item and pair callbacks capture nothing, so each is built only when
                // its stored slot holds the sentinel.
                refreshCached = new a6.i(24);
                composer.e0(refreshCached);
            }
            Function0 refreshCallback = (Function0) refreshCached;
            Object itemCached = H7.k_2.i(1849434622, composer, false);
            if (itemCached == empty) {
                itemCached = new h2.v_2(13);
                composer.e0(itemCached);
            }
            Function1 itemCallback = (Function1) itemCached;
            Object pairCached = H7.k_2.i(1849434622, composer, false);
            if (pairCached == empty) {
                pairCached = new h9.t_2((byte) 0, 4);
                composer.e0(pairCached);
            }
            Function2 pairCallback = (Function2) pairCached;
            composer.p(false);
            composer.T(5004770);
            // The actions callback is rebuilt when the itemActions slot in dirty1 reads 4, so the
            // LambdaDispatch wraps the current actions; a slot of 2 or 6 reuses the stored
            // callback after the first pass.
            int actionsChanged = (dirty1 & 0xe) == 4 ? 1 : 0;
            Object actionsCached = composer.H();
            if (actionsChanged != 0 || actionsCached == empty) {
                actionsCached = new LambdaDispatch(27, actions);
                composer.e0(actionsCached);
            }
            Function1 actionsCallback = (Function1) actionsCached;
            composer.p(false);
            composer.T(5004770);
            // Same rule for the click callback, whose slot sits at bits 10 to 12: 2048 (value 4
            // shifted by 9) rebuilds it, while a defaulted slot holds 0xc00 and does not.
            int clickChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object clickCached = composer.H();
            if (clickChanged != 0 || clickCached == empty) {
                clickCached = new app.settings.CallbackLambda(clickHandler, 11);
                composer.e0(clickCached);
            }
            Function1 clickCallback = (Function1) clickCached;
            composer.p(false);
            // The first changed word keeps snackbarHostState at 0x70 and moves items (<<3) into
            // bits 10 to 12 and isLoading (>>15, from 28 to 30) into 13 to 15. The second word
            // takes style, content and header from bits 13 to 21 via >>6, so each slot matches its
            // argument's position in the call at ten arguments per word.
            app.loader.G_2.p(null, snackbarHostState, null, items, isLoading, hasActions, refreshCallback, itemCallback,
                    pairCallback, actionsCallback, clickCallback, null, style, content, header, null, composer,
                    dirty & 0x70 | 0x6d80000 | dirty << 3 & 0x1c00 | dirty >> 15 & 0xe000,
                    0xff80 & shifted6 | 0x30000, 2053);
            composer.p(true);
        }
        // When r() returns a scope, its d field gets a ListScaffoldContent holding the resolved
        // arguments and the original changed and defaults masks.
        androidx.compose.runtime.RecomposeScopeImpl scope = composer.r();
        if (scope != null) {
            scope.d = new app.ui.grouped.ListScaffoldContent(padding, snackbarHostState, items, clickHandler, style, content, header, showHeader,
                    headerExpanded, isLoading, actions, changed, defaults);
        }
    }

    /**
     * Puts i in the high 32 bits and leaves the low 32 bits zero, since 0 & 0xffffffffL is 0.
     * Example: i = 3 gives 0x0000000300000000, and i = -1 gives 0xFFFFFFFF00000000 because the
     * cast sign-extends before the shift.
     */
    public static final long makeLongFromInt(int i) {
        int ignored = z0.a_2.q;
        return (long) i << 32 | 0 & 0xffffffffL;
    }

    /**
     * Estimates the fling distance for this velocity and lets the edge effect absorb it only when
     * that distance is no more than M2.e_2.b(edgeEffect) times size; after absorbing, the velocity
     * is returned unchanged, otherwise 0 is returned.
     */
    public static float absorbVelocityIfNeeded(EdgeEffect edgeEffect, float velocity, float size, f1.c_2 density) {
        float friction = s.G_2.a;
        double physicalCoefficient = density.getDensity() * 386.0878F * 160.0F * 0.84F;
        double scaledVelocity = Math.abs(velocity) * 0.35F;
        double frictionCoefficient = s.G_2.a * physicalCoefficient;
        double log = Math.log(scaledVelocity / frictionCoefficient);
        // Equals frictionCoefficient × (scaledVelocity / frictionCoefficient) raised to s.G_2.b /
        // s.G_2.c, so the distance grows as a power of 0.35 × |velocity|.
        float flingDistance = (float) (Math.exp(s.G_2.b / s.G_2.c * log) * frictionCoefficient);
        int sdk = Build.VERSION.SDK_INT;
        // Below SDK 31 the threshold is 0 × size, so only a computed distance of zero or less
        // absorbs. On those versions onAbsorb also runs only when the effect isFinished, while SDK
        // 31 and up always call it.
        if (flingDistance <= (sdk >= 31 ? M2.e_2.b(edgeEffect) : 0.0F) * size) {
            int roundedVelocity = J7.a_2.W(velocity);
            if (sdk >= 31) {
                edgeEffect.onAbsorb(roundedVelocity);
            } else if (edgeEffect.isFinished()) {
                edgeEffect.onAbsorb(roundedVelocity);
            }
        } else {
            velocity = 0.0F;
        }
        return velocity;
    }

    public static final void forwardFunctions(n9.w_2 builder, Function1[] handlers, Function1 handler) {
        intrinsics.KotlinIntrinsics.checkNotNullParameter(builder, "<this>");
        // Only n9.b_2 builders are accepted; any other n9.w_2 throws IllegalStateException.
        if (!(builder instanceof n9.b_2)) {
            throw new IllegalStateException("impossible");
        }
        n9.b_2 target = (n9.b_2) builder;
        // The array is copied before it reaches target.f, so later writes to the caller's handlers
        // array do not reach the target.
        Function1[] copyOf = Arrays.copyOf(handlers, handlers.length);
        H7.B_2.e(1, handler);
        target.f(copyOf, handler);
    }

    public static final String getFilesDirPath() {
        File file = RealmInitializer.a;
        // RealmInitializer.a must be set before this call; when it is null the method ends in an
        // exception and never returns null.
        if (file != null) {
            return file.getAbsolutePath();
        }
        intrinsics.KotlinIntrinsics.throwUninitializedProperty("filesDir");
        throw null;
    }

    public static E9.z_2 withDerivedRate(E9.z_2 decision) {
        // A decision that already has a sample rand is returned as is. Otherwise a new E9.z_2
        // copies the other four fields and gets a freshly generated value, since
        // backfillSampleRand receives null for sampleRand.
        Double sampleRand = (Double) decision.i_2;
        if (sampleRand != null) {
            return decision;
        }
        Double derived = backfillSampleRand(sampleRand, (Double) decision.h, (Boolean) decision.g);
        return new E9.z_2((Boolean) decision.g, (Double) decision.h, derived, (Boolean) decision.j, (Double) decision.k);
    }

    public static Double backfillSampleRand(Double sampleRand, Double sampleRate, Boolean sampled) {
        if (sampleRand != null) {
            return sampleRand;
        }
        double random = io.sentry.util.j_2.a().c();
        // A missing rate or sampled flag returns the raw random value. Otherwise, for a random
        // value in [0, 1), a sampled decision lands in [0, rate) and an unsampled one in [rate,
        // 1). Example: with rate 0.25 and random 0.4, a sampled decision gives 0.1 and an
        // unsampled one gives 0.4 × 0.75 + 0.25 = 0.55.
        if (sampleRate == null || sampled == null) {
            return Double.valueOf(random);
        }
        if (sampled.booleanValue()) {
            return Double.valueOf(sampleRate.doubleValue() * random);
        }
        return Double.valueOf((random * (1.0d - sampleRate.doubleValue())) + sampleRate.doubleValue());
    }

    public static final void appendChar(n9.w_2 builder, char c) {
        intrinsics.KotlinIntrinsics.checkNotNullParameter(builder, "<this>");
        builder.d(String.valueOf(c));
    }

    public static final void checkToIndex(int i, int i2) {
        // A toIndex equal to size passes and only a larger one throws. Example: (5, 5) passes,
        // while (6, 5) throws.
        if (i > i2) {
            throw new IndexOutOfBoundsException("toIndex (" + i + ") is greater than size (" + i2 + ").");
        }
    }

    /**
     * When tracing is enabled, wraps the stream in the instrumentation stream with a child
     * "file.read" span under the current parent, or a null span when there is no parent; otherwise
     * the original stream is returned. Any throwable is rethrown unchecked through rethrow.
     */
    public static FileInputStream traceFileInputStream(FileInputStream inputStream, File file) {
        try {
            v1_2 scopes = v1_2.a;
            if (scopes.q().isTracingEnabled()) {
                g0_2 parentSpan;
                // io.sentry.util.h_2.a selects whether the parent span comes from g() or b().
                if (io.sentry.util.h_2.a) {
                    parentSpan = scopes.g();
                } else {
                    parentSpan = scopes.b();
                }
                g0_2 span = parentSpan != null ? parentSpan.l("file.read") : null;
                l2_2 options = scopes.q();
                R2.i initData = new R2.i(file, span, inputStream, options, 15);
                inputStream = new io.sentry.instrumentation.file.e_2(initData);
            }
            return inputStream;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static FileInputStream traceFileDescriptorStream(FileInputStream inputStream, FileDescriptor fileDescriptor) {
        // Works like traceFileInputStream, but passes a null file and hands the descriptor to the
        // instrumentation stream. B1.b() is fetched again for each step, and without a catch any
        // failure propagates as thrown.
        if (B1.b().q().isTracingEnabled()) {
            g0_2 parentSpan;
            if (io.sentry.util.h_2.a) {
                parentSpan = B1.b().g();
            } else {
                parentSpan = B1.b().b();
            }
            g0_2 span = parentSpan != null ? parentSpan.l("file.read") : null;
            l2_2 options = B1.b().q();
            R2.i initData = new R2.i(null, span, inputStream, options, 15);
            inputStream = new io.sentry.instrumentation.file.e_2(initData, fileDescriptor);
        }
        return inputStream;
    }

    public static void applyTranslationResponses(k0.c_2 session, LongSparseArray responses) {
        int size = responses.size();
        // Each entry is applied on its own: a null response, translation value, text, node,
        // semantics node or action skips only that key. The long key is narrowed to int for the
        // node lookup, so only its low 32 bits are used.
        for (int i = 0; i < size; i++) {
            long keyAt = responses.keyAt(i);
            ViewTranslationResponse response = (ViewTranslationResponse) responses.get(keyAt);
            if (response != null) {
                TranslationResponseValue translation = F1.a_2.i(response);
                if (translation != null) {
                    CharSequence text = translation.getText();
                    if (text != null) {
                        f1_2 node = (f1_2) session.b().b((int) keyAt);
                        if (node != null) {
                            P0.m_2 semanticsNode = node.a;
                            if (semanticsNode != null) {
                                P0.s_2 key = P0.i.k;
                                Object found = semanticsNode.d.g.g(key);
                                if (found == null) {
                                    found = null;
                                }
                                P0.a_2 actionPair = (P0.a_2) found;
                                if (actionPair != null) {
                                    // The entry found under P0.i.k carries a function in its b
                                    // field, which receives the translated text wrapped in S0.g_2.
                                    Function1 action = (Function1) actionPair.b;
                                    if (action != null) {
                                        action.invoke(new S0.g_2(text.toString()));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    public static final Object getExtensionOrNull(w8.l_2 message, w8.n_2 extension) {
        intrinsics.KotlinIntrinsics.checkNotNullParameter(message, "<this>");
        intrinsics.KotlinIntrinsics.checkNotNullParameter(extension, "extension");
        // Returns message.k(extension) only when message.l(extension) is true, otherwise null.
        if (message.l(extension)) {
            return message.k(extension);
        }
        return null;
    }

    public static final Object getRepeatedExtensionValue(w8.l_2 message, w8.n_2 extension, int index) {
        intrinsics.KotlinIntrinsics.checkNotNullParameter(message, "<this>");
        intrinsics.KotlinIntrinsics.checkNotNullParameter(extension, "extension");
        message.o(extension);
        w8.i fields = message.g;
        fields.getClass();
        // Only extensions whose descriptor has i set are accepted; others throw
        // IllegalArgumentException. An index at or past the list size, with an absent list counted
        // as size 0, returns null instead of throwing. A negative index still throws
        // IndexOutOfBoundsException, from List.get or, when the list is absent, from the final
        // throw.
        if (extension.d.i) {
            w8.z_2 fieldMap = fields.a;
            Object obj = fieldMap.get(extension.d);
            if (index >= (obj == null ? 0 : ((List) obj).size())) {
                return null;
            }
            message.o(extension);
            w8.m_2 descriptor = extension.d;
            if (!descriptor.i) {
                throw new IllegalArgumentException("getRepeatedField() can only be called on repeated fields.");
            }
            Object obj2 = fieldMap.get(descriptor);
            if (obj2 != null) {
                // The stored element is passed through extension.a before it is returned.
                return extension.a(((List) obj2).get(index));
            }
            throw new IndexOutOfBoundsException();
        }
        throw new IllegalArgumentException("getRepeatedField() can only be called on repeated fields.");
    }

    public static final o8.o_2 readPropertySignature(q8.I_2 proto, s8.f_2 nameResolver, a8.z_2 typeTable, boolean z,
            boolean z2, boolean z3) {
        o8.o_2 signature;
        intrinsics.KotlinIntrinsics.checkNotNullParameter(proto, "proto");
        intrinsics.KotlinIntrinsics.checkNotNullParameter(nameResolver, "nameResolver");
        w8.n_2 propertySignature = t8.k_2.d;
        intrinsics.KotlinIntrinsics.checkNotNullExpressionValue(propertySignature, "propertySignature");
        t8.e_2 jvmSignature = (t8.e_2) getExtensionOrNull(proto, propertySignature);
        // Without the propertySignature extension the result is null, whatever the flags say.
        if (jvmSignature == null) {
            return null;
        }
        // z selects the field path: u8.g_2.b gets z3 passed on, and a null result gives null.
        // Otherwise z2 must be set and bit 2 of jvmSignature.h must be on, and the signature is
        // the two nameResolver strings for the synthetic method's i and j joined together.
        if (z) {
            w8.h_2 extensionRegistry = u8.g_2.a;
            u8.d_2 fieldSignature = u8.g_2.b(proto, nameResolver, typeTable, z3);
            if (fieldSignature != null) {
                return h2.n_2.l(fieldSignature);
            }
            return null;
        } else if (!z2 || (jvmSignature.h & 2) != 2) {
            return null;
        } else {
            t8.c_2 syntheticMethod = jvmSignature.j;
            intrinsics.KotlinIntrinsics.checkNotNullExpressionValue(syntheticMethod, "getSyntheticMethod(...)");
            String string = nameResolver.getString(syntheticMethod.i);
            String string2 = nameResolver.getString(syntheticMethod.j);
            signature = new o8.o_2(string.concat(string2));
        }
        return signature;
    }

    public static o8.o_2 readPropertySignature$default(q8.I_2 proto, s8.f_2 nameResolver, a8.z_2 typeTable, int mask) {
        // Bit 8 of mask clears z and bit 0x10 clears z2, while z3 is always true. Example: mask 0
        // takes the field path, mask 8 takes the synthetic method path, and mask 0x18 always
        // yields null.
        return readPropertySignature(proto, nameResolver, typeTable, (mask & 8) == 0, (mask & 0x10) == 0, true);
    }

    public static void logReflectionError(String str, Exception exc) {
        // An InvocationTargetException is not logged: its cause is rethrown directly if it is a
        // RuntimeException and otherwise wrapped in a new RuntimeException, so this method can
        // itself throw. Any other exception is only logged at verbose level under the "Trace" tag.
        if (exc instanceof InvocationTargetException) {
            Throwable cause = exc.getCause();
            if (cause instanceof RuntimeException) {
                throw ((RuntimeException) cause);
            }
            throw new RuntimeException(cause);
        }
        Log.v("Trace", "Unable to call " + str + " via reflection", exc);
    }

    public static boolean isTraceTagEnabled() {
        // SDK 29 and up answer through w2.a_2.c() without reflection. Older versions read
        // Trace.TRACE_TAG_APP and Trace.isTagEnabled once and cache them. Any failure returns
        // false after logReflectionError, except a failure thrown inside isTagEnabled, which
        // arrives as InvocationTargetException and is rethrown from there.
        if (Build.VERSION.SDK_INT >= 29) {
            return w2.a_2.c();
        }
        try {
            if (isTagEnabledMethod == null) {
                traceTagAppValue = Trace.class.getField("TRACE_TAG_APP").getLong((Object) null);
                isTagEnabledMethod = Trace.class.getMethod("isTagEnabled", new Class[]{Long.TYPE});
            }
            return ((Boolean) isTagEnabledMethod.invoke((Object) null, new Object[]{Long.valueOf(traceTagAppValue)})).booleanValue();
        } catch (Exception e2) {
            logReflectionError("isTagEnabled", e2);
            return false;
        }
    }

    public static boolean isSampleRateValid(Double d, boolean z) {
        if (d == null) {
            return z;
        }
        // A null rate falls back to z; otherwise only values from 0 to 1 inclusive pass, and NaN
        // never does. Example: 1.0 passes, while 1.01, -0.1 and NaN fail.
        return (d.isNaN() || d.doubleValue() < 0.0d || d.doubleValue() > 1.0d) ? false : true;
    }

    public static final int getSizeForOrientation(B.u_2 item, k0_2 orientation) {
        // item.t packs two ints: Vertical reads the low 32 bits and any other orientation reads
        // the high 32. Example: t = 0x0000006400000032 gives 50 for Vertical and 100 otherwise.
        if (orientation == k0_2.Vertical) {
            return (int) (item.t & 4294967295L);
        }
        return (int) (item.t >> 32);
    }

    public static final void forwardNamed(n9.w_2 builder, String str, Function1 handler) {
        intrinsics.KotlinIntrinsics.checkNotNullParameter(builder, "<this>");
        // Same n9.b_2 requirement as forwardFunctions; here the name and handler go to target.b.
        if (builder instanceof n9.b_2) {
            n9.b_2 target = (n9.b_2) builder;
            H7.B_2.e(1, handler);
            target.b(str, handler);
            return;
        }
        throw new IllegalStateException("impossible");
    }

    /**
     * Runs block with receiver and scope, then settles the outcome through scope. Blocks that are
     * not y7.a_2 go through h1.b_2.E, while y7.a_2 blocks are invoked directly. A c9.J_2 hands its
     * cause to scope.a0 and rethrows it; any other throwable becomes a c9.t_2 result.
     */
    public static final Object runCoroutineBlock(h9.p_2 scope, boolean alwaysRethrow, h9.p_2 receiver, Function2 block) {
        Object result;
        try {
            try {
                // Lets the checked dispatch exception be caught below.
                if (false) {
                    throw (c9.J_2) null;
                }
                if (!(block instanceof y7.a_2)) {
                    result = h1.b_2.E(block, receiver, scope);
                } else {
                    H7.B_2.e(2, block);
                    result = block.invoke(receiver, scope);
                }
            } catch (c9.J_2 dispatchException) {
                Throwable cause = dispatchException.g;
                scope.a0(new c9.t_2(cause, false));
                throw cause;
            } catch (Throwable failure) {
                result = new c9.t_2(failure, false);
            }
            kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            // A suspended block, or a b0 state equal to c9.C_2.e, returns COROUTINE_SUSPENDED
            // before v0 is called.
            if (result == suspended) {
                return suspended;
            }
            Object state = scope.b0(result);
            if (state == c9.C_2.e) {
                return suspended;
            }
            scope.v0();
            // A failed state throws its cause when alwaysRethrow is set. Otherwise a G0_2 cause
            // whose g is this scope is not thrown: the block's own result is returned, or its
            // cause is thrown if the block itself failed. Any other failure throws the state's
            // cause, and a non-failure state goes through c9.C_2.J.
            if (state instanceof c9.t_2) {
                if (alwaysRethrow) {
                    throw ((c9.t_2) state).a;
                }
                Throwable cause = ((c9.t_2) state).a;
                if (cause instanceof G0_2) {
                    if (((G0_2) cause).g == scope) {
                        if (result instanceof c9.t_2) {
                            throw ((c9.t_2) result).a;
                        }
                        return result;
                    }
                }
                throw ((c9.t_2) state).a;
            }
            return c9.C_2.J(state);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static final X7.o_2 getCachedDescriptor(X7.g0_2 owner) {
        intrinsics.KotlinIntrinsics.checkNotNullParameter(owner, "<this>");
        // A hit in o_2.d is returned. A miss is computed by X7.p_2.f and is not stored here, so it
        // is computed again on each miss.
        X7.o_2 descriptor = (X7.o_2) o_2.d.get(owner);
        return descriptor == null ? X7.p_2.f(owner) : descriptor;
    }

    public static String truncateTo127(String str) {
        // Strings of 127 characters or fewer come back unchanged, and longer ones keep their first
        // 127 UTF-16 units, which can split a surrogate pair. Example: a 200-character string
        // returns its first 127.
        if (str.length() <= 127) {
            return str;
        }
        return str.substring(0, 127);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates unchanged, checked or not;
        // the RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
