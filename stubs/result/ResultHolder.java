package result;

/**
 * Stand-in for Compose adaptive's ThreePaneScaffoldDestinationItem as the app names it
 * (result.ResultHolder; R.f0_2 is it under its minified name): the content key that a destination
 * shows, as value (also content).
 */
public class ResultHolder {
    public final Object value;
    public final Object content;

    public ResultHolder(Object contentKey) {
        this.value = contentKey;
        this.content = contentKey;
    }
}
