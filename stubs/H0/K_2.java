package H0;

/** Stand-in for Compose UI's LayoutNodeDrawScope (minified H0.K_2): a ContentDrawScope, a() is drawContent. */
public interface K_2 extends r0.d_2 {
    void a();
}
