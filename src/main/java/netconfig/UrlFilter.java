package netconfig;

import okhttp3.HttpUrl;

/** Says which URLs the new request client may send to. */
public interface UrlFilter {
    boolean accept(HttpUrl url);
}
