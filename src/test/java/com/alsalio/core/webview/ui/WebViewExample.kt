package com.alsalio.core.webview.ui

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import com.alsalio.valdalor.StartApp
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The README's web page example: a caller opens WebViewActivity with a page, JSON headers and a quit
 * URL; the page then goes to the quit URL (Robolectric's WebView loads nothing, so the example asks
 * the page's client about that navigation, as the WebView would) and the activity closes.
 */
object WebViewExample {
    @JvmStatic
    fun main(args: Array<String>) = StartApp.run(Run::class.java)

    @RunWith(RobolectricTestRunner::class)
    class Run {
        @Test
        fun run() {
            val intent = Intent(RuntimeEnvironment.getApplication(), WebViewActivity::class.java)
                .putExtra(WebViewActivity.EXTRA_URL, "https://help.example/start")
                .putExtra(WebViewActivity.EXTRA_HEADERS, """{"Accept-Language":"en"}""")
                .putExtra(WebViewActivity.EXTRA_QUIT_URL, "/done")
            val activity = Robolectric.buildActivity(WebViewActivity::class.java, intent).setup().get()
            val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as WebView
            println("Page loaded: ${shadowOf(view).lastLoadedUrl} with headers ${shadowOf(view).lastAdditionalHttpHeaders}, JavaScript ${if (view.settings.javaScriptEnabled) "on" else "off"}")
            val quit = "https://help.example/done?ok=1"
            val stopped = shadowOf(view).webViewClient.shouldOverrideUrlLoading(view, object : WebResourceRequest {
                override fun getUrl(): Uri = Uri.parse(quit)
                override fun isForMainFrame() = true
                override fun isRedirect() = false
                override fun hasGesture() = false
                override fun getMethod() = "GET"
                override fun getRequestHeaders(): Map<String, String> = emptyMap()
            })
            val result = if (shadowOf(activity).resultCode == Activity.RESULT_OK) "RESULT_OK" else shadowOf(activity).resultCode.toString()
            println("Page went to $quit: loading stopped $stopped, activity finishing ${activity.isFinishing} with $result")
        }
    }
}
