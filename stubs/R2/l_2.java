package R2;

/** Stand-in for a minified multi-purpose holder (R2.l_2); as Hilt's view-model component builder, h is the singleton component and i the activity-retained one. */
public class l_2 {
    public final int g;
    public Object h;
    public Object i;

    public l_2(int kind) {
        this.g = kind;
    }

    public l_2(Object singleton, Object retained) {
        this.g = 0;
        this.h = singleton;
        this.i = retained;
    }
}
