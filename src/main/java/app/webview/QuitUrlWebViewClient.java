/*
 * Watches WebView navigation and runs a callback instead of loading any requested URL whose text
 * contains the given quit URL. Other requests, and all requests when the quit URL is null, go to
 * the default handling.
 */
package app.webview;

import intrinsics.KotlinIntrinsics;

import text.TextSearch;

import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class QuitUrlWebViewClient extends WebViewClient {
  public final String quitUrl;
  public final Function0<Unit> onUrlToQuitReached;

  public QuitUrlWebViewClient(String quitUrl, Function0<Unit> onUrlToQuitReached) {
    KotlinIntrinsics.checkNotNullParameter(onUrlToQuitReached, "onUrlToQuitReached");
    this.quitUrl = quitUrl;
    this.onUrlToQuitReached = onUrlToQuitReached;
  }

  @Override
  public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
    KotlinIntrinsics.checkNotNullParameter(view, "view");
    // A null request also falls back to the default handling, so the callback never runs without a
    // URL.
    if (quitUrl == null || request == null) return super.shouldOverrideUrlLoading(view, request);

    Uri uri = request.getUrl();
    String url = uri != null ? uri.toString() : null;

    if (url != null && TextSearch.containsText(url, quitUrl, false)) {
      onUrlToQuitReached.invoke();
      // Returning true after the callback stops the WebView from loading the matched URL.
      return true;
    }
    return super.shouldOverrideUrlLoading(view, request);
  }
}
