/*
 * Shares one set of untyped fields among three unrelated roles, chosen by the constructor. The
 * first role is a Realm dictionary operator that converts keys and values through two e_2
 * converters and calls the native dictionary API. The second is a view background tint helper
 * holding a View and the shared l.n_2 manager. The third is a route matcher for a g2.w_2
 * destination. Each method casts the fields to the types its own role stored, so a method works
 * only on an instance built by that role's constructor. Calls that convert Java values into native
 * ones do so inside a fresh O0.k_2 scope and call S() on it only after the returned value is
 * converted back.
 */
package app.realm.cache;

import policy.RealmUpdatePolicy;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;

import app.realm.cache.B_2;
import app.realm.cache.e_2;
import app.realm.cache.r0_2;

import io.realm.kotlin.internal.interop.LongPointerWrapper;
import io.realm.kotlin.internal.interop.NativePointer;
import io.realm.kotlin.internal.interop.realm_value_t;
import io.realm.kotlin.internal.interop.realmcJNI;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class ValueMapOperator implements B_2 {

    /**
     * Holds the View in the tint role, the g2.w_2 destination in the route role, or the O0.k_2
     * mediator in the dictionary role.
     */
    public final Object owner;
    /**
     * Holds the l.n_2 drawable manager in the tint role, an empty ArrayList in the route role, or
     * the r0_2 realm reference in the dictionary role.
     */
    public final Object reference;
    /**
     * Holds the dictionary's value converter, the route arguments map, or the background tint set
     * through setBackgroundTintList; null there means no such tint.
     */
    public Object valueConverter;
    /**
     * Holds the dictionary's key converter, or the tint set through the setSupportBackgroundTint*
     * methods.
     */
    public Object keyConverter;
    /**
     * Holds the native dictionary pointer, the reusable scratch tint in
     * applySupportBackgroundTint, or the kotlin.Lazy that matchRoute reads.
     */
    public Object nativePointer;
    /**
     * Background resource id in the tint role, where -1 means none was read; the dictionary role
     * reads and writes it only through f and g.
     */
    public int resourceId;

    public ValueMapOperator(g2.w_2 destination) {
        Intrinsics.checkNotNullParameter(destination, "destination");
        this.owner = destination;
        this.reference = new ArrayList();
        this.valueConverter = new LinkedHashMap();
    }

    public ValueMapOperator(O0.k_2 mediator, r0_2 realmReference, e_2 valueConverter, e_2 keyConverter, LongPointerWrapper pointer) {
        Intrinsics.checkNotNullParameter(mediator, "mediator");
        Intrinsics.checkNotNullParameter(realmReference, "realmReference");
        this.owner = mediator;
        this.reference = realmReference;
        this.valueConverter = valueConverter;
        this.keyConverter = keyConverter;
        this.nativePointer = pointer;
    }

    /**
     * The manager is fetched under the class lock, and l.n_2.b() is called first when l.n_2.c is
     * still null, so every view obtains the same l.n_2.c.
     */
    public ValueMapOperator(View view) {
        this.resourceId = -1;
        this.owner = view;
        PorterDuff.Mode mode = l.n_2.b;
        l.n_2 drawableManager;
        synchronized (l.n_2.class) {
            if (l.n_2.c == null) {
                l.n_2.b();
            }
            drawableManager = l.n_2.c;
        }
        this.reference = drawableManager;
    }

    @Override
    public s7.k_2 A(Object obj) {
        return J7.a_2.z(this, obj);
    }

    @Override
    public Object B(NativePointer pointer, int index) {
        return J7.a_2.F(this, pointer, index);
    }

    @Override
    public boolean F(Object obj, Object other) {
        // Arrays are compared element by element, because equals on arrays compares identity: two
        // distinct arrays {1, 2} and {1, 2} count as equal here.
        if (obj instanceof byte[]) {
            return Arrays.equals((byte[]) obj, other != null ? (byte[]) other : null);
        }
        // Intrinsics.areEqual also treats two nulls as equal.
        return Intrinsics.areEqual(obj, other);
    }

    @Override
    public s7.k_2 J(Object key, Object value, RealmUpdatePolicy updatePolicy, Map cache) {
        // Both the key and the value are converted inside one scope, passed to
        // io.realm.kotlin.internal.interop.i.h, and the g.a field of the result is converted back
        // through the value converter. The result's h component is passed through unchanged.
        Intrinsics.checkNotNullParameter(updatePolicy, "updatePolicy");
        Intrinsics.checkNotNullParameter(cache, "cache");
        O0.k_2 realmValueScope = new O0.k_2(27, false);
        e_2 scaffoldContent = (e_2) this.keyConverter;
        realm_value_t keyValue = scaffoldContent.d(realmValueScope, scaffoldContent.a(key));
        e_2 scaffoldContent2 = (e_2) this.valueConverter;
        realm_value_t newValue = scaffoldContent2.d(realmValueScope, scaffoldContent2.a(value));
        s7.k_2 putResult = io.realm.kotlin.internal.interop.i.h(realmValueScope, (LongPointerWrapper) this.nativePointer, keyValue, newValue);
        s7.k_2 pair = new s7.k_2(scaffoldContent2.c(scaffoldContent2.b(((io.realm.kotlin.internal.interop.v_2) putResult.g).a)), putResult.h);
        realmValueScope.S();
        return pair;
    }

    @Override
    public e_2 L() {
        return (e_2) this.keyConverter;
    }

    @Override
    public int a() {
        return J7.a_2.J(this);
    }

    @Override
    public B_2 b(r0_2 realmReference, LongPointerWrapper wrapper) {
        Intrinsics.checkNotNullParameter(realmReference, "realmReference");
        e_2 valueConverter = (e_2) this.valueConverter;
        e_2 keyConverter = (e_2) this.keyConverter;
        return new ValueMapOperator((O0.k_2) this.owner, realmReference, valueConverter, keyConverter, wrapper);
    }

    @Override
    public NativePointer c() {
        return (LongPointerWrapper) this.nativePointer;
    }

    @Override
    public void clear() {
        J7.a_2.q(this);
    }

    @Override
    public boolean containsKey(Object obj) {
        return J7.a_2.r(this, obj);
    }

    @Override
    public boolean containsValue(Object obj) {
        ((r0_2) this.reference).n();
        O0.k_2 realmValueScope = new O0.k_2(27, false);
        e_2 scaffoldContent = (e_2) this.valueConverter;
        realm_value_t value = scaffoldContent.d(realmValueScope, scaffoldContent.a(obj));
        NativePointer nativePointer = (LongPointerWrapper) this.nativePointer;
        // One-element arrays act as out-parameters for the JNI call, which writes the found
        // position into index[0].
        long[] index = new long[1];
        long pointerAddress = ((LongPointerWrapper) nativePointer).getPtr$cinterop_release();
        int loadMarker = io.realm.kotlin.internal.interop.C_2.a;
        realmcJNI.realm_dictionary_contains_value(pointerAddress, value.a, value, index);
        // A position of -1 means the value is absent, so a position of 3 gives true and -1 gives
        // false.
        boolean found = index[0] != -1L;
        realmValueScope.S();
        return found;
    }

    /**
     * Applies the first tint that is present, in this order: the view's own tint list or mode,
     * checked only when a background tint exists; then the support tint; then the background tint.
     * Nothing is applied when the view has no background.
     */
    public void applySupportBackgroundTint() {
        View view = (View) this.owner;
        Drawable background = view.getBackground();
        if (background != null) {
            if (((E9.i) this.valueConverter) != null) {
                // The scratch tint is created once and then reused; it is cleared on every call so
                // that values from an earlier call never carry over.
                if (((E9.i) this.nativePointer) == null) {
                    this.nativePointer = new E9.i(0);
                }
                E9.i tintInfo = (E9.i) this.nativePointer;
                tintInfo.c = null;
                tintInfo.b = false;
                tintInfo.d = null;
                tintInfo.a = false;
                Field field = I1.x_2.a;
                ColorStateList tintList = I1.r_2.c(view);
                if (tintList != null) {
                    tintInfo.b = true;
                    tintInfo.c = tintList;
                }
                PorterDuff.Mode tintMode = I1.r_2.d(view);
                if (tintMode != null) {
                    tintInfo.a = true;
                    tintInfo.d = tintMode;
                }
                // When the view supplies neither a list nor a mode, control falls through to the
                // support and background tints below.
                if (tintInfo.b || tintInfo.a) {
                    l.n_2.c(background, tintInfo, view.getDrawableState());
                    return;
                }
            }
            E9.i supportTint = (E9.i) this.keyConverter;
            if (supportTint != null) {
                l.n_2.c(background, supportTint, view.getDrawableState());
                return;
            }
            E9.i internalTint = (E9.i) this.valueConverter;
            if (internalTint != null) {
                l.n_2.c(background, internalTint, view.getDrawableState());
            }
        }
    }

    @Override
    public r0_2 e() {
        return (r0_2) this.reference;
    }

    @Override
    public void f(int value) {
        this.resourceId = value;
    }

    @Override
    public int g() {
        return this.resourceId;
    }

    /**
     * Converts the key with the key converter, then converts the native result back with the value
     * converter before S() is called.
     */
    @Override
    public Object get(Object obj) {
        ((r0_2) this.reference).n();
        O0.k_2 realmValueScope = new O0.k_2(27, false);
        e_2 scaffoldContent = (e_2) this.keyConverter;
        realm_value_t keyValue = scaffoldContent.d(realmValueScope, scaffoldContent.a(obj));
        NativePointer nativePointer = (LongPointerWrapper) this.nativePointer;
        boolean[] found = new boolean[1];
        realm_value_t result = new realm_value_t();
        long pointerAddress = ((LongPointerWrapper) nativePointer).getPtr$cinterop_release();
        int loadMarker = io.realm.kotlin.internal.interop.C_2.a;
        realmcJNI.realm_dictionary_find(pointerAddress, keyValue.a, keyValue, result.a, result, found);
        e_2 scaffoldContent2 = (e_2) this.valueConverter;
        Object value = scaffoldContent2.c(scaffoldContent2.b(result));
        realmValueScope.S();
        return value;
    }

    /**
     * Reads three attribute slots from h.a_2.s. Slot 0 holds a background resource whose tint list
     * is looked up under the manager's lock. Slot 1 is a tint list passed to I1.r_2.e. Slot 2 is
     * an int mode mapped through l.H_2.b with null as the fallback.
     */
    public void loadFromAttributes(AttributeSet attributeSet, int defStyleAttr) {
        View view = (View) this.owner;
        Context context = view.getContext();
        int[] attrs = h.a_2.s;
        R2.m_2 tintTypedArray = R2.m_2.b0(context, attributeSet, attrs, defStyleAttr);
        TypedArray typedArray = (TypedArray) tintTypedArray.i_2;
        View view2 = (View) this.owner;
        I1.x_2.c(view2, view2.getContext(), attrs, attributeSet, (TypedArray) tintTypedArray.i_2, defStyleAttr);
        try {
            if (typedArray.hasValue(0)) {
                this.resourceId = typedArray.getResourceId(0, -1);
                l.n_2 drawableManager = (l.n_2) this.reference;
                Context context2 = view.getContext();
                int backgroundId = this.resourceId;
                ColorStateList tintList;
                // The manager is locked because it is a shared instance that other views also use.
                synchronized (drawableManager) {
                    tintList = drawableManager.a.f(context2, backgroundId);
                }
                if (tintList != null) {
                    setBackgroundTintList(tintList);
                }
            }
            if (typedArray.hasValue(1)) {
                I1.r_2.e(view, tintTypedArray.U(1));
            }
            if (typedArray.hasValue(2)) {
                I1.r_2.f(view, l.H_2.b(typedArray.getInt(2, -1), null));
            }
        } finally {
            // The typed array is released through f0() even when reading an attribute throws.
            tintTypedArray.f0();
        }
    }

    @Override
    public Object i(Object key, Object value, RealmUpdatePolicy updatePolicy, Map map) {
        return J7.a_2.Q(this, key, value, updatePolicy, map);
    }

    @Override
    public s7.k_2 k(Object obj) {
        // Remove by key: the key is converted inside the scope, and the g.a field of the native
        // result is converted back through the value converter. The h component is returned
        // unchanged.
        O0.k_2 realmValueScope = new O0.k_2(27, false);
        e_2 scaffoldContent = (e_2) this.keyConverter;
        realm_value_t keyValue = scaffoldContent.d(realmValueScope, scaffoldContent.a(obj));
        s7.k_2 removeResult = io.realm.kotlin.internal.interop.i.f(realmValueScope, (LongPointerWrapper) this.nativePointer, keyValue);
        io.realm.kotlin.internal.interop.v_2 previous = (io.realm.kotlin.internal.interop.v_2) removeResult.g;
        e_2 scaffoldContent2 = (e_2) this.valueConverter;
        s7.k_2 pair = new s7.k_2(scaffoldContent2.c(scaffoldContent2.b(previous.a)), removeResult.h);
        realmValueScope.S();
        return pair;
    }

    @Override
    public void m(r7.e_2 entries, RealmUpdatePolicy updatePolicy, Map map) {
        J7.a_2.R(this, entries, updatePolicy, map);
    }

    /**
     * Returns null in three cases: there is no Lazy, the Lazy yields null, or deepLink.d finds no
     * bundle for the route's URI with the arguments map. The route first goes through O7.F_2.w and
     * is then parsed as a Uri.
     */
    public g2.v_2 matchRoute(String route) {
        Intrinsics.checkNotNullParameter(route, "route");
        kotlin.Lazy deepLinkLazy = (kotlin.Lazy) this.nativePointer;
        if (deepLinkLazy == null) {
            return null;
        }
        g2.s_2 deepLink = (g2.s_2) deepLinkLazy.getValue();
        if (deepLink == null) {
            return null;
        }
        int destinationMarker = g2.w_2.k;
        String uriString = O7.F_2.w(route);
        Intrinsics.checkNotNullParameter(uriString, "uriString");
        Uri uri = Uri.parse(uriString);
        Intrinsics.checkNotNullExpressionValue(uri, "parse(...)");
        Bundle bundle = deepLink.d(uri, (LinkedHashMap) this.valueConverter);
        if (bundle == null) {
            return null;
        }
        int score = deepLink.b(uri);
        boolean exact = deepLink.l;
        g2.w_2 destination = (g2.w_2) this.owner;
        // The match pairs this destination and the bundle with the flag deepLink.l and the int
        // from deepLink.b(uri).
        return new g2.v_2(destination, bundle, exact, score, false, -1);
    }

    /**
     * The id is stored even when there is no manager, and in that case the tint list stays null,
     * which clears the background tint.
     */
    public void setBackgroundResource(int backgroundId) {
        this.resourceId = backgroundId;
        l.n_2 drawableManager = (l.n_2) this.reference;
        ColorStateList tintList = null;
        if (drawableManager != null) {
            Context context = ((View) this.owner).getContext();
            synchronized (drawableManager) {
                tintList = drawableManager.a.f(context, backgroundId);
            }
        }
        // setBackgroundTintList already calls applySupportBackgroundTint, so the tint is applied
        // twice on this path.
        setBackgroundTintList(tintList);
        applySupportBackgroundTint();
    }

    public void setBackgroundTintList(ColorStateList colorStateList) {
        if (colorStateList != null) {
            if (((E9.i) this.valueConverter) == null) {
                this.valueConverter = new E9.i(0);
            }
            E9.i tintInfo = (E9.i) this.valueConverter;
            tintInfo.c = colorStateList;
            tintInfo.b = true;
        } else {
            this.valueConverter = null;
        }
        applySupportBackgroundTint();
    }

    @Override
    public s7.k_2 q(int index) {
        ((r0_2) this.reference).n();
        NativePointer nativePointer = (LongPointerWrapper) this.nativePointer;
        realm_value_t keyValue = new realm_value_t();
        realm_value_t entryValue = new realm_value_t();
        long pointerAddress = ((LongPointerWrapper) nativePointer).getPtr$cinterop_release();
        int loadMarker = io.realm.kotlin.internal.interop.C_2.a;
        realmcJNI.realm_dictionary_get(pointerAddress, index, keyValue.a, keyValue, entryValue.a, entryValue);
        e_2 scaffoldContent = (e_2) this.keyConverter;
        Object key = scaffoldContent.c(scaffoldContent.b(keyValue));
        e_2 scaffoldContent2 = (e_2) this.valueConverter;
        return new s7.k_2(key, scaffoldContent2.c(scaffoldContent2.b(entryValue)));
    }

    /**
     * The flag is set even when the list is null, so a null list still counts as a support tint
     * and takes priority over the background tint.
     */
    public void setSupportBackgroundTintList(ColorStateList colorStateList) {
        if (((E9.i) this.keyConverter) == null) {
            this.keyConverter = new E9.i(0);
        }
        E9.i tintInfo = (E9.i) this.keyConverter;
        tintInfo.c = colorStateList;
        tintInfo.b = true;
        applySupportBackgroundTint();
    }

    @Override
    public Object remove(Object obj) {
        return J7.a_2.U(this, obj);
    }

    public void setSupportBackgroundTintMode(PorterDuff.Mode mode) {
        if (((E9.i) this.keyConverter) == null) {
            this.keyConverter = new E9.i(0);
        }
        E9.i tintInfo = (E9.i) this.keyConverter;
        // The support tint object is shared with setSupportBackgroundTintList, so a mode set here
        // keeps any list set earlier.
        tintInfo.d = mode;
        tintInfo.a = true;
        applySupportBackgroundTint();
    }

    @Override
    public s7.k_2 t(Object key, Object value, LinkedHashMap linkedHashMap) {
        RealmUpdatePolicy updatePolicy = RealmUpdatePolicy.ALL;
        return J7.a_2.K(this, key, value, linkedHashMap);
    }

    @Override
    public Object u(NativePointer resultsPointer, int index) {
        Intrinsics.checkNotNullParameter(resultsPointer, "resultsPointer");
        realm_value_t result = new realm_value_t();
        long pointerAddress = ((LongPointerWrapper) resultsPointer).getPtr$cinterop_release();
        int loadMarker = io.realm.kotlin.internal.interop.C_2.a;
        realmcJNI.realm_results_get(pointerAddress, index, realm_value_t.b(result), result);
        e_2 scaffoldContent = (e_2) this.valueConverter;
        return scaffoldContent.c(scaffoldContent.b(result));
    }
}
