package o8;

/** Stand-in for kotlin-reflect's MemberSignature (minified o8.o_2): a member's name and JVM descriptor in one string. */
public final class o_2 {
    public final String a;

    public o_2(String signature) {
        this.a = signature;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof o_2 && ((o_2) other).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return "MemberSignature(signature=" + a + ")";
    }
}
