package r;

/** Stand-in for Compose animation-core's arc-spline segment (minified r.t_2): mode, start and end time, start and end point. */
public final class t_2 {
    public final int a;
    public final float b;
    public final float c;
    public final float d;
    public final float e;
    public final float f;
    public final float g;

    public t_2(int mode, float startTime, float endTime, float x0, float y0, float x1, float y1) {
        this.a = mode;
        this.b = startTime;
        this.c = endTime;
        this.d = x0;
        this.e = y0;
        this.f = x1;
        this.g = y1;
    }
}
