package com.alsalio.core.webview.ui

import android.app.Activity
import android.os.Bundle
import android.view.ViewGroup
import android.webkit.WebView
import app.dispatch.DispatchingAction
import app.webview.QuitUrlWebViewClient
import kotlinx.serialization.json.Json

/** A web page shown in the app; it closes with RESULT_OK when the page is done. */
class WebViewActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val url = intent.getStringExtra(EXTRA_URL) ?: run { finish(); return }
        val headers: Map<String, String> = intent.getStringExtra(EXTRA_HEADERS)
            ?.let { Json.decodeFromString<Map<String, String>?>(it) } ?: emptyMap()
        val view = WebView(this)
        view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // Reaching a URL that contains the quit URL finishes this activity with RESULT_OK.
        @Suppress("UNCHECKED_CAST")
        view.webViewClient = QuitUrlWebViewClient(intent.getStringExtra(EXTRA_QUIT_URL), DispatchingAction(0, this) as () -> Unit)
        view.settings.javaScriptEnabled = true
        view.loadUrl(url, headers)
        setContentView(view)
    }

    companion object {
        /** The page to show. */
        const val EXTRA_URL = "url"

        /** Extra request headers, as a JSON object of strings. */
        const val EXTRA_HEADERS = "headers"

        /** The page closes when it reaches a URL that contains this one. */
        const val EXTRA_QUIT_URL = "quitUrl"
    }
}
