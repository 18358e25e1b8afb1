/* Stand-in for the vendor's router (DRouter): a request for one route url. */
package com.didi.drouter.router;

public class thirtyonescszbzxiv {
    private final String url;

    private thirtyonescszbzxiv(String url) {
        this.url = url;
    }

    /** A request for the url. */
    public static thirtyonescszbzxiv n(String url) {
        return new thirtyonescszbzxiv(url);
    }

    public String getUrl() {
        return url;
    }
}
