package textfield;

import java.util.ArrayList;
import java.util.List;

import android.view.KeyEvent;
import kotlin.jvm.functions.Function0;

/** Stand-in for key and placement helpers that R8 outlined (textfield.KeyEventUtils). */
public final class KeyEventUtils {
    private KeyEventUtils() {
    }

    /** Whether the event is of the key code. */
    public static boolean isKeyCode(int keyCode, KeyEvent event) {
        return event.getKeyCode() == keyCode;
    }

    /** Each placeable with the offset provider to place it by; null when there are none. */
    public static ArrayList collectPositions(List placeables, Function0 provider) {
        if (placeables == null || placeables.isEmpty()) {
            return null;
        }
        ArrayList<lang.Pair> result = new ArrayList<>(placeables.size());
        for (Object placeable : placeables) {
            result.add(new lang.Pair(placeable, provider));
        }
        return result;
    }
}
