package M3;

/** Stand-in for Play's in-app ReviewManager (minified M3.b_2, also app.state.NavigationState): no review flow is available here. */
public class b_2 implements app.state.NavigationState {
    public final android.content.Context a;

    public b_2(android.content.Context context) {
        this.a = context;
    }
}
