package app.ui;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Material 3's FadeInFadeOutState under a renamed name (app.ui.EntryQueue): the current key, the items and the scope to recompose. */
public final class EntryQueue {
    public Object current;
    public final List<Object> entries = new ArrayList<>();
    public app.content.InvalidationScope scope;
}
