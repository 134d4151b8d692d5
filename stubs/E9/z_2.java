package E9;

/** Stand-in for Sentry's TracesSamplingDecision (minified E9.z_2): g sampled, h sample rate, i_2 sample rand, j profile sampled, k profile sample rate. */
public final class z_2 {
    public final Object g;
    public final Object h;
    public final Object i_2;
    public final Object j;
    public final Object k;

    public z_2(Boolean sampled, Double sampleRate, Double sampleRand, Boolean profileSampled, Double profileSampleRate) {
        this.g = sampled;
        this.h = sampleRate;
        this.i_2 = sampleRand;
        this.j = profileSampled;
        this.k = profileSampleRate;
    }
}
