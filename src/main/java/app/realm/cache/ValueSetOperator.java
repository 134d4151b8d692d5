/*
 * Shares untyped fields among three roles, chosen by the constructor. The first role is the node
 * container of a navigation graph g2.y_2, which looks up destinations by id or route and matches
 * deep links across nested and parent graphs. The second resolves type parameters through a
 * memoized function, falling back to the context's resolver. The third is a Realm set operator
 * that converts values through an e_2 converter and calls the native set API inside a short-lived
 * O0.k_2 scope. Each method casts fields to its own role's types, so it works only on an instance
 * built by that role's constructor.
 */
package app.realm.cache;

import policy.RealmUpdatePolicy;
import app.realm.cache.e_2;
import app.realm.cache.r0_2;
import app.realm.cache.y0_2;

import io.realm.kotlin.internal.interop.LongPointerWrapper;
import io.realm.kotlin.internal.interop.NativePointer;
import io.realm.kotlin.internal.interop.realm_value_t;
import io.realm.kotlin.internal.interop.realmcJNI;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class ValueSetOperator implements y0_2, j8.e_2 {

    /**
     * Holds the o.U_2 node collection, the X7.l_2 containing declaration, or the r0_2 realm
     * reference, depending on the constructor.
     */
    public final Object nodes;
    /**
     * Holds the owning g2.y_2 graph, the R2.i context, or the O0.k_2 mediator.
     */
    public final Object graph;
    /**
     * Holds the map from type parameter to position, or the set's e_2 converter.
     */
    public Object valueConverter;
    /**
     * Holds the function that d() invokes, or the native set pointer.
     */
    public Object nativePointer;
    /**
     * Holds the depth in the resolver role; in the set role, remove() increases it by one on every
     * call.
     */
    public int depth;

    public ValueSetOperator(g2.y_2 graph) {
        Intrinsics.checkNotNullParameter(graph, "graph");
        this.graph = graph;
        this.nodes = new o.U_2(0);
    }

    public ValueSetOperator(R2.i context, X7.l_2 containingDeclaration, m8.e_2 typeParameterOwner, int depth) {
        Intrinsics.checkNotNullParameter(context, "c");
        Intrinsics.checkNotNullParameter(typeParameterOwner, "typeParameterOwner");
        this.graph = context;
        this.nodes = containingDeclaration;
        this.depth = depth;
        ArrayList typeParameters = typeParameterOwner.f();
        // A LinkedHashMap keeps declaration order, so type parameters [T, U] map to {T=0, U=1}.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        int index = 0;
        for (Object obj : typeParameters) {
            linkedHashMap.put(obj, Integer.valueOf(index));
            index++;
        }
        this.valueConverter = linkedHashMap;
        this.nativePointer = ((j8.a_2) ((R2.i) this.graph).h).a.c(new A8.h_2(20, this));
    }

    public ValueSetOperator(O0.k_2 mediator, r0_2 realmReference, e_2 valueConverter, LongPointerWrapper pointer) {
        Intrinsics.checkNotNullParameter(mediator, "mediator");
        Intrinsics.checkNotNullParameter(realmReference, "realmReference");
        this.graph = mediator;
        this.nodes = realmReference;
        this.valueConverter = valueConverter;
        this.nativePointer = pointer;
    }

    @Override
    public boolean I(r7.i elements, RealmUpdatePolicy updatePolicy, Map map) {
        return a.a_2.i(this, elements, updatePolicy, map);
    }

    @Override
    public y0_2 b(r0_2 realmReference, LongPointerWrapper wrapper) {
        Intrinsics.checkNotNullParameter(realmReference, "realmReference");
        e_2 scaffoldContent = (e_2) this.valueConverter;
        return new ValueSetOperator((O0.k_2) this.graph, realmReference, scaffoldContent, wrapper);
    }

    @Override
    public NativePointer c() {
        return (LongPointerWrapper) this.nativePointer;
    }

    @Override
    public void clear() {
        a.a_2.n(this);
    }

    @Override
    public boolean contains(Object obj) {
        O0.k_2 realmValueScope = new O0.k_2(27, false);
        e_2 scaffoldContent = (e_2) this.valueConverter;
        realm_value_t value = scaffoldContent.d(realmValueScope, scaffoldContent.a(obj));
        LongPointerWrapper nativePointer = (LongPointerWrapper) this.nativePointer;
        long[] index = new long[1];
        boolean[] found = new boolean[1];
        long pointerAddress = nativePointer.getPtr$cinterop_release();
        int loadMarker = io.realm.kotlin.internal.interop.C_2.a;
        // Only found[0] is read; the position written into index[0] is not used.
        realmcJNI.realm_set_find(pointerAddress, value.a, value, index, found);
        boolean result = found[0];
        realmValueScope.S();
        return result;
    }

    @Override
    public X7.S_2 d(d8.B_2 javaTypeParameter) {
        Intrinsics.checkNotNullParameter(javaTypeParameter, "javaTypeParameter");
        // When the memoized function returns null, resolution falls back to the resolver held in
        // the context's i field.
        X7.S_2 resolved = (k8.D_2) ((L8.j_2) this.nativePointer).invoke(javaTypeParameter);
        if (resolved == null) {
            resolved = ((j8.e_2) ((R2.i) this.graph).i).d(javaTypeParameter);
        }
        return resolved;
    }

    @Override
    public r0_2 e() {
        return (r0_2) this.nodes;
    }

    @Override
    public void f(int value) {
        this.depth = value;
    }

    @Override
    public int g() {
        return this.depth;
    }

    @Override
    public Object get(int index) {
        NativePointer nativePointer = (LongPointerWrapper) this.nativePointer;
        realm_value_t result = new realm_value_t();
        long pointerAddress = ((LongPointerWrapper) nativePointer).getPtr$cinterop_release();
        int loadMarker = io.realm.kotlin.internal.interop.C_2.a;
        realmcJNI.realm_set_get(pointerAddress, index, result.a, result);
        e_2 scaffoldContent = (e_2) this.valueConverter;
        return scaffoldContent.c(scaffoldContent.b(result));
    }

    public g2.w_2 findNode(int id) {
        // Passes this graph as the excluded node and searches neither by match nor into children,
        // so the lookup checks this graph's direct nodes and then walks up through its parents.
        return findNodeExcluding(id, (g2.y_2) this.graph, null, false);
    }

    @Override
    public boolean l(Object obj, RealmUpdatePolicy updatePolicy, Map cache) {
        Intrinsics.checkNotNullParameter(updatePolicy, "updatePolicy");
        Intrinsics.checkNotNullParameter(cache, "cache");
        O0.k_2 realmValueScope = new O0.k_2(27, false);
        e_2 scaffoldContent = (e_2) this.valueConverter;
        realm_value_t value = scaffoldContent.d(realmValueScope, scaffoldContent.a(obj));
        LongPointerWrapper nativePointer = (LongPointerWrapper) this.nativePointer;
        long[] index = new long[1];
        boolean[] inserted = new boolean[1];
        long pointerAddress = nativePointer.getPtr$cinterop_release();
        int loadMarker = io.realm.kotlin.internal.interop.C_2.a;
        realmcJNI.realm_set_insert(pointerAddress, value.a, value, index, inserted);
        boolean result = inserted[0];
        realmValueScope.S();
        return result;
    }

    public g2.w_2 findNodeByRoute(String route, boolean searchParents) {
        Intrinsics.checkNotNullParameter(route, "route");
        o.U_2 nodes = (o.U_2) this.nodes;
        Intrinsics.checkNotNullParameter(nodes, "<this>");
        // Returns the first node whose h.k equals the route according to Y8.v_2.Y, or whose
        // h.n(route) is non-null.
        Iterator it = ((X8.a_2) X8.l_2.T(new H7.b_2(1, nodes))).iterator();
        Object found = null;
        while (it.hasNext()) {
            Object next = it.next();
            g2.w_2 navDestination = (g2.w_2) next;
            if (Y8.v_2.Y((String) navDestination.h.k, route, false) || navDestination.h.n(route) != null) {
                found = next;
                break;
            }
        }
        g2.w_2 destination = (g2.w_2) found;
        // With no local hit and searchParents set, the search moves to the parent's node set, but
        // only when Y8.o_2.t0(route) is false; otherwise the result is null.
        if (destination == null && searchParents) {
            g2.y_2 parent = ((g2.y_2) this.graph).i;
            if (parent != null) {
                ValueSetOperator parentNodes = parent.l;
                parentNodes.getClass();
                if (!Y8.o_2.t0(route)) {
                    return parentNodes.findNodeByRoute(route, true);
                }
            }
            return null;
        }
        return destination;
    }

    /**
     * Searches this graph's direct nodes, then nested graphs if searchChildren is set, then the
     * parent graph, passing the current graph as excluded at each step so that no subtree is
     * searched twice. For example, starting in nested graph B inside A: B's nodes and children
     * miss, then A is searched with B excluded, so A skips B when it descends.
     */
    public g2.w_2 findNodeExcluding(int id, g2.w_2 excluded, g2.w_2 match, boolean searchChildren) {
        o.U_2 destinations = (o.U_2) this.nodes;
        g2.w_2 node = (g2.w_2) destinations.c(id);
        g2.w_2 result = null;
        // With a match given, a direct hit counts only if it equals the match and has the same i;
        // otherwise the hit is discarded and the wider search continues.
        if (match != null) {
            if (Intrinsics.areEqual(node, match) && Intrinsics.areEqual(node.i, match.i)) {
                return node;
            }
            node = null;
        } else if (node != null) {
            return node;
        }
        g2.w_2 current = (g2.y_2) this.graph;
        if (searchChildren) {
            Iterator it = ((X8.a_2) X8.l_2.T(new H7.b_2(1, destinations))).iterator();
            while (true) {
                if (!it.hasNext()) {
                    node = null;
                    break;
                }
                g2.w_2 dest = (g2.w_2) it.next();
                if (dest instanceof g2.y_2 && !Intrinsics.areEqual(dest, excluded)) {
                    // The recursion passes this graph as excluded, so the child never climbs back
                    // up into it.
                    node = ((g2.y_2) dest).l.findNodeExcluding(id, current, match, true);
                } else {
                    node = null;
                }
                if (node != null) {
                    break;
                }
            }
        }
        if (node == null) {
            g2.y_2 parent = current.i;
            // The parent is skipped when it is the excluded node, which is how a search that came
            // up from the parent stops there.
            if (parent != null && !parent.equals(excluded)) {
                g2.y_2 checkedParent = current.i;
                Intrinsics.checkNotNull(checkedParent);
                result = checkedParent.l.findNodeExcluding(id, current, match, searchChildren);
            }
        } else {
            result = node;
        }
        return result;
    }

    public g2.v_2 matchDeepLinkExcluding(g2.v_2 currentMatch, A6.d_2 request, boolean searchParent, g2.w_2 lastVisited) {
        Intrinsics.checkNotNullParameter(lastVisited, "lastVisited");
        ArrayList arrayList = new ArrayList();
        g2.y_2 graph = (g2.y_2) this.graph;
        Iterator it = graph.iterator();
        while (it.hasNext()) {
            g2.w_2 next = (g2.w_2) it.next();
            // Every child except lastVisited is asked through g(request), and the non-null matches
            // are reduced with t7.q_2.F0.
            g2.v_2 childMatch = !Intrinsics.areEqual(next, lastVisited) ? next.g(request) : null;
            if (childMatch != null) {
                arrayList.add(childMatch);
            }
        }
        g2.v_2 bestChildMatch = (g2.v_2) t7.q_2.F0(arrayList);
        g2.y_2 parent = graph.i;
        g2.v_2 parentMatch = null;
        // The parent is consulted only when searchParent is set and it is not the node just
        // visited, with this graph passed to h.
        if (parent != null && searchParent && !parent.equals(lastVisited)) {
            parentMatch = parent.h(request, graph);
        }
        // The current match, best child match and parent match, any of which may be null, go
        // through t7.o_2.R and are reduced with F0 to give the result.
        return (g2.v_2) t7.q_2.F0(t7.o_2.R(new g2.v_2[]{currentMatch, bestChildMatch, parentMatch}));
    }

    @Override
    public boolean remove(Object obj) {
        O0.k_2 realmValueScope = new O0.k_2(27, false);
        e_2 scaffoldContent = (e_2) this.valueConverter;
        realm_value_t value = scaffoldContent.d(realmValueScope, scaffoldContent.a(obj));
        LongPointerWrapper nativePointer = (LongPointerWrapper) this.nativePointer;
        boolean[] erased = new boolean[1];
        long pointerAddress = nativePointer.getPtr$cinterop_release();
        int loadMarker = io.realm.kotlin.internal.interop.C_2.a;
        realmcJNI.realm_set_erase(pointerAddress, value.a, value, erased);
        boolean result = erased[0];
        realmValueScope.S();
        // The counter goes up on every call, even when nothing was erased; for example, 4 becomes
        // 5.
        f(g() + 1);
        return result;
    }

    @Override
    public boolean removeAll(Collection collection) {
        return a.a_2.I(this, collection);
    }

    @Override
    public boolean v(r7.i elements, RealmUpdatePolicy updatePolicy, Map map) {
        return a.a_2.h(this, elements, updatePolicy, map);
    }

    @Override
    public boolean z(Object obj, RealmUpdatePolicy updatePolicy, LinkedHashMap linkedHashMap) {
        return a.a_2.g(this, obj, updatePolicy, linkedHashMap);
    }
}
