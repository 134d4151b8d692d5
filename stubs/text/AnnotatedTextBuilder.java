package text;

import java.util.ArrayList;
import java.util.List;

import S0.g_2;

/** Stand-in for Compose UI's AnnotatedString.Builder (renamed text.AnnotatedTextBuilder) made from a string: its text and ranges; build gives the string. */
public final class AnnotatedTextBuilder {
    public final StringBuilder text = new StringBuilder();
    public final ArrayList ranges = new ArrayList();

    public AnnotatedTextBuilder(g_2 input) {
        text.append(input.text);
        for (Object range : input.annotations) {
            AnnotatedRange r = (AnnotatedRange) range;
            ranges.add(new MutableRange(r.item, r.start, r.end, r.tag));
        }
    }

    public g_2 build() {
        List closed = new ArrayList();
        for (Object range : ranges) {
            closed.add(((MutableRange) range).toRange(text.length()));
        }
        return new g_2(text.toString(), closed);
    }
}
