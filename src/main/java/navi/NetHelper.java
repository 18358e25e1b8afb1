/*
 * Wraps the network utility's GET and POST calls and returns the raw response bytes; a null
 * response yields null, and any thrown exception reaches the caller.
 */
package navi;

public class NetHelper {
    public static byte[] get(String url) throws Exception {
        com.didi.hawaii.net.NetUtil.NetResponse result
            = com.didi.hawaii.net.NetUtil.doGet(url);
        if (result == null) {
            return null;
        }
        return result.bytResponse;
    }

    public static byte[] post(String url, byte[] payload) throws Exception {
        com.didi.hawaii.net.NetUtil.NetResponse result
            = com.didi.hawaii.net.NetUtil.doPost(url, payload);
        if (result == null) {
            return null;
        }
        return result.bytResponse;
    }
}
