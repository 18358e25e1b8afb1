/*
 * WebViewClient whose page-start and page-finish hooks build a text line holding the URL and then
 * hand over to the default WebViewClient handling.
 */
package app.appeal;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class LoggingWebViewClient extends WebViewClient {
    @Override
    public void onPageFinished(WebView view, String url) {
        new StringBuilder().append("onPageFinished, url===").append(url);
        super.onPageFinished(view, url);
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        new StringBuilder().append("onPageStarted, url===").append(url);
        super.onPageStarted(view, url, favicon);
    }
}
