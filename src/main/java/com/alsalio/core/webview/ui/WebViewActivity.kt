/*
 * Shows a page in a WebView that ActionFunction builds from the intent's extras. When there is no
 * url extra, the activity finishes without showing anything.
 */
package com.alsalio.core.webview.ui

import android.app.Activity
import android.os.Bundle
import android.webkit.WebView
import app.dispatch.DispatchingAction
import app.webview.ActionFunction

/** A web page shown in the app; it closes with RESULT_OK when the page is done. */
class WebViewActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The return leaves onCreate right after finish(), so no view is built. The quit URL and
        // headers extras may be absent and are then passed as null.
        val url = intent.getStringExtra(EXTRA_URL) ?: run { finish(); return }
        // ActionFunction's WebView factory: JavaScript on, the JSON headers sent with the page, and
        // reaching a URL that contains the quit URL finishes this activity with RESULT_OK.
        @Suppress("UNCHECKED_CAST")
        val factory = ActionFunction(intent.getStringExtra(EXTRA_QUIT_URL), DispatchingAction(0, this) as () -> Unit, intent.getStringExtra(EXTRA_HEADERS), url)
        setContentView(factory.invoke(this) as WebView)
    }

    /**
     * Callers put the extras under these keys. As const vals they are compile-time constants that
     * Java can read as well.
     */
    companion object {
        /** The page to show. */
        const val EXTRA_URL = "url"

        /** Extra request headers, as a JSON object of strings. */
        const val EXTRA_HEADERS = "headers"

        /** The page closes when it reaches a URL that contains this one. */
        const val EXTRA_QUIT_URL = "quitUrl"
    }
}
