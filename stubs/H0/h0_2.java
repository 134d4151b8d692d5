package H0;

/** Stand-in for Compose UI's NodeCoordinator (minified H0.h0_2): its layout node r, the canvas J and layer I it draws on and whether the last draw was skipped, M. */
public class h0_2 {
    public final I_2 r;
    public p0.n_2 J;
    public s0.b_2 I;
    public boolean M;

    public h0_2(I_2 r) {
        this.r = r;
    }
}
