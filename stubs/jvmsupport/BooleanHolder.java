package jvmsupport;

/** Stand-in for Kotlin's Ref.BooleanRef under a renamed name (jvmsupport.BooleanHolder): a boolean a lambda can change. */
public final class BooleanHolder {
    public boolean value;
}
