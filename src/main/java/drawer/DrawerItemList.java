package drawer;

import java.util.ArrayList;

/** The entries of the app's main navigation, in order (ScreenItem). */
public final class DrawerItemList extends ArrayList<Object> {
}
