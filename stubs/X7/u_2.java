package X7;

/** Stand-in for kotlin-reflect's FunctionDescriptor (minified X7.u_2): a callable member that is a function. */
public interface u_2 extends c_2 {
}
