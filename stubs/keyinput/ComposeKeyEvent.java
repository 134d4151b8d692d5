package keyinput;

import android.view.KeyEvent;

/** Stand-in for Compose UI's KeyEvent as the decompiled Java reads it (renamed keyinput.ComposeKeyEvent): the Android key event it wraps. */
public final class ComposeKeyEvent {
    public final KeyEvent nativeEvent;

    public ComposeKeyEvent(KeyEvent nativeEvent) {
        this.nativeEvent = nativeEvent;
    }
}
