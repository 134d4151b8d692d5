package C;

/** Stand-in for Compose foundation's BringIntoViewRequestPriorityQueue (minified C.l_2): the waiting requests (a). */
public final class l_2 {
    public final Y.e_2<u.g_2> a = new Y.e_2<>(new u.g_2[16]);
}
