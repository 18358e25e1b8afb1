package dnsquery;

import android.text.TextUtils;

import java.net.MalformedURLException;
import java.net.URL;

public class DnsQuery {

    /**
     * 纯Java实现DNS解析: resolves the CNAME of the url's host over UDP.
     *
     * @param url    url whose host is resolved
     * @param server DNS server, the first one is used if several are given
     * @return the CNAME, or an empty string
     */
    public static String query(String url, String server) {

        // An empty url or host gives an empty result without any network traffic.
        if (TextUtils.isEmpty(url)) {
            return "";
        }

        if (TextUtils.isEmpty(server)) {
            server = "114.114.114.114";
        }

        if (server.contains(",")) {
            // Only the text before the first comma is used, untrimmed.
            server = server.split(",")[0];
        }

        String host = "";
        try {
            URL url_ = new URL(url);
            host = url_.getHost();
        } catch (MalformedURLException e) {
            // A malformed url leaves the host empty, so an empty string is returned below.
            e.printStackTrace();
        }

        if (TextUtils.isEmpty(host)) {
            return "";
        }

        DnsClient client = new DnsClient(host, server);
        // 执行DNS查询
        client.query();
        // 获取到结果
        return client.getResult();
    }

}
