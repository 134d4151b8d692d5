package V1;

import android.text.Editable;
import android.view.KeyEvent;
import android.view.View;
import android.text.method.KeyListener;

/** Stand-in for emoji2's EmojiKeyListener (minified V1.e_2): hands every key on to the wrapped listener. */
public final class e_2 implements KeyListener {
    public final KeyListener a;

    public e_2(KeyListener listener) {
        this.a = listener;
    }

    @Override
    public int getInputType() {
        return a.getInputType();
    }

    @Override
    public boolean onKeyDown(View view, Editable text, int keyCode, KeyEvent event) {
        // emoji2's EmojiKeyListener first lets EmojiCompat delete a whole emoji on delete keys;
        // here every key goes straight on.
        return a.onKeyDown(view, text, keyCode, event);
    }

    @Override
    public boolean onKeyUp(View view, Editable text, int keyCode, KeyEvent event) {
        return a.onKeyUp(view, text, keyCode, event);
    }

    @Override
    public boolean onKeyOther(View view, Editable text, KeyEvent event) {
        return a.onKeyOther(view, text, event);
    }

    @Override
    public void clearMetaKeyState(View view, Editable content, int states) {
        a.clearMetaKeyState(view, content, states);
    }
}
