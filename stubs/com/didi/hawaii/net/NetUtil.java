// Stand-in for the map network layer (com.didi.hawaii.net): a plain HTTP GET/POST with
// HttpURLConnection; the body comes back in NetResponse.bytResponse. Failures throw.
package com.didi.hawaii.net;

import j20.StreamUtils;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public final class NetUtil {
    private static final int TIMEOUT_MS = 10000;

    private NetUtil() {
    }

    public static class NetResponse {
        public int code;
        public byte[] bytResponse;
    }

    public static NetResponse doGet(String url) throws Exception {
        return send(url, "GET", null);
    }

    public static NetResponse doPost(String url, byte[] body) throws Exception {
        return send(url, "POST", body);
    }

    private static NetResponse send(String url, String method, byte[] body) throws IOException {
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        try {
            conn.setRequestMethod(method);
            conn.setConnectTimeout(TIMEOUT_MS);
            conn.setReadTimeout(TIMEOUT_MS);
            if (body != null) {
                conn.setDoOutput(true);
                try (OutputStream out = conn.getOutputStream()) {
                    out.write(body);
                }
            }
            NetResponse response = new NetResponse();
            response.code = conn.getResponseCode();
            if (response.code >= 400) {
                throw new IOException("HTTP " + response.code + " for " + url);
            }
            try (InputStream in = conn.getInputStream()) {
                response.bytResponse = StreamUtils.INSTANCE.readBytes(in);
            }
            return response;
        } finally {
            conn.disconnect();
        }
    }
}
