package com.alsalio.core.webview.ui

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The in-app web page closes, with RESULT_OK, once the page goes to a URL that contains the quit URL. */
@RunWith(RobolectricTestRunner::class)
class WebViewActivityTest {
    private fun request(url: String) = object : WebResourceRequest {
        override fun getUrl(): Uri = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = "GET"
        override fun getRequestHeaders(): Map<String, String> = emptyMap()
    }

    @Test
    fun thePageFinishesWithResultOkWhenItReachesTheQuitUrl() {
        val intent = Intent(RuntimeEnvironment.getApplication(), WebViewActivity::class.java)
            .putExtra(WebViewActivity.EXTRA_URL, "https://help.example/start")
            .putExtra(WebViewActivity.EXTRA_HEADERS, """{"Authorization":"Bearer t"}""")
            .putExtra(WebViewActivity.EXTRA_QUIT_URL, "/done")
        val activity = Robolectric.buildActivity(WebViewActivity::class.java, intent).setup().get()
        val view = activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as WebView
        assertEquals("https://help.example/start", shadowOf(view).lastLoadedUrl)
        assertEquals(mapOf("Authorization" to "Bearer t"), shadowOf(view).lastAdditionalHttpHeaders)
        assertTrue(view.settings.javaScriptEnabled)

        val client = shadowOf(view).webViewClient
        assertFalse(client.shouldOverrideUrlLoading(view, request("https://help.example/page2")))
        assertFalse(activity.isFinishing)

        assertTrue(client.shouldOverrideUrlLoading(view, request("https://help.example/done?ok=1")))
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
    }
}
