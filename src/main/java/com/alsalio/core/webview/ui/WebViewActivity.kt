package com.alsalio.core.webview.ui

import android.app.Activity

/** A web page shown in the app; it closes with RESULT_OK when the page is done. */
class WebViewActivity : Activity()
