package app.web;

import android.net.Uri;

import java.util.Map;

import resource.WebResourceResponse2;

/**
 * A resource request of the web view, as android.webkit.WebResourceRequest, plus the response,
 * tag, headers and redirect flag the container attaches.
 */
public interface WebResourceRequest2 {
    String getMethod();

    Uri getUrl();

    boolean hasGesture();

    Map<String, String> getRequestHeaders();

    boolean isForMainFrame();

    String getReferrer();

    WebResourceResponse2 getResponse();

    Object getTag();

    Map<String, String> getHeaders();

    boolean isRedirect();
}
