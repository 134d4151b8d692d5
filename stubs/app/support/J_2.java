package app.support;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import names.Name;

/** Stand-in for kotlin-reflect's special generic signatures (minified app.support.J_2): the JDK collection members whose parameters are erased. */
public final class J_2 {
    /** Members whose parameter is a collection. */
    public static final Set<String> b = new HashSet<>(Arrays.asList(
            "java/util/Collection.containsAll(Ljava/util/Collection;)Z",
            "java/util/Collection.removeAll(Ljava/util/Collection;)Z",
            "java/util/Collection.retainAll(Ljava/util/Collection;)Z"));
    /** What each member with an erased parameter returns for a value of another type. */
    public static final Map<String, I_2> d = new HashMap<>();
    /** The names of the members with an erased parameter. */
    public static final Set<Name> e = new HashSet<>();
    /** The signatures of the members with an erased parameter. */
    public static final List<String> f;

    static {
        d.put("java/util/Collection.contains(Ljava/lang/Object;)Z", I_2.FALSE);
        d.put("java/util/Collection.remove(Ljava/lang/Object;)Z", I_2.FALSE);
        d.put("java/util/Map.containsKey(Ljava/lang/Object;)Z", I_2.FALSE);
        d.put("java/util/Map.containsValue(Ljava/lang/Object;)Z", I_2.FALSE);
        d.put("java/util/Map.get(Ljava/lang/Object;)Ljava/lang/Object;", I_2.NULL);
        d.put("java/util/Map.remove(Ljava/lang/Object;)Ljava/lang/Object;", I_2.NULL);
        d.put("java/util/List.indexOf(Ljava/lang/Object;)I", I_2.INDEX);
        d.put("java/util/List.lastIndexOf(Ljava/lang/Object;)I", I_2.INDEX);
        d.put("java/util/Map.getOrDefault(Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;", I_2.MAP_GET_OR_DEFAULT);
        Set<String> all = new HashSet<>(b);
        all.addAll(d.keySet());
        f = List.copyOf(all);
        for (String signature : all) {
            e.add(new Name(signature.substring(signature.indexOf('.') + 1, signature.indexOf('('))));
        }
    }

    private J_2() {
    }
}
