package g2;

import java.util.Iterator;

/**
 * Stand-in for Navigation's NavGraph (minified g2.y_2): a destination whose child destinations are in l
 * (NavGraphImpl, app.realm.cache.ValueSetOperator, whose g() is the start destination's id); h(request,
 * lastVisited) matches a deep link here, in the children and in the parents, skipping lastVisited.
 */
public class y_2 extends w_2 implements Iterable<w_2> {
    public final app.realm.cache.ValueSetOperator l = new app.realm.cache.ValueSetOperator(this);

    @Override
    @SuppressWarnings("unchecked")
    public Iterator<w_2> iterator() {
        return (Iterator<w_2>) (Iterator<?>) new H7.b_2(1, (o.U_2) l.nodes);
    }

    public v_2 h(A6.d_2 request, w_2 lastVisited) {
        return l.matchDeepLinkExcluding(g(request), request, true, lastVisited);
    }
}
