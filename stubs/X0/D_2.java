package X0;

/** Stand-in for Compose's TextInputSession (minified X0.D_2): a session of a text input service over its platform service. */
public class D_2 {
    public final y_2 service;
    public final s_2 platformService;

    public D_2(y_2 service, s_2 platformService) {
        this.service = service;
        this.platformService = platformService;
    }
}
