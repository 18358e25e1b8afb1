/*
 * Small static helpers for feedback code: readable byte sizes, URL and WebView checks against a
 * fixed list of allowed domains, the device API level, and short toasts. isAllowedWebView reads
 * the WebView's original URL and passes it to isAllowedUrl. isAllowedUrl gets a freshly built list
 * from getAllowedDomains on each call. It accepts the URL only when its host equals an allowed
 * domain or is a subdomain of one.
 */
package app.feedback;

import android.os.Build;
import android.text.TextUtils;
import android.webkit.WebView;
import android.widget.Toast;

import com.didichuxing.omega.sdk.feedback.util.SwarmUtil;

import java.math.BigDecimal;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;

public class FeedbackUtils {

    /**
     * Picks the largest unit among B, KB, MB and GB whose value is at least 1, using powers of
     * 1024. 512 gives "512B", 1536 gives "1.50KB" and exactly 1024 gives "1.00KB". Sizes of 1024
     * GB or more stay in GB, and negative input falls into the byte branch.
     */
    public static String formatSize(long bytes) {
        double bytesDouble = bytes * 1.0;
        double kb = bytesDouble / 1024;
        if (kb < 1) {
            return bytes + "B";
        } else {
            double mb = bytesDouble / (1024 * 1024);

            if (mb < 1) {
                return roundTwoDecimals(kb) + "KB";
            } else {
                // 1024 * 1024 * 1024 is 1073741824, which still fits in an int, so the product
                // does not overflow before the division.
                double gb = (bytesDouble / (1024 * 1024 * 1024));
                if (gb < 1) {
                    return roundTwoDecimals(mb) + "MB";
                } else {
                    return roundTwoDecimals(gb) + "GB";
                }
            }
        }
    }

    /**
     * Converts through the double's decimal string rather than its binary value, so 1.005 rounds
     * half-up to "1.01" instead of the "1.00" that new BigDecimal(1.005) would give. NaN or
     * infinite input throws NumberFormatException.
     */
    public static String roundTwoDecimals(double d) {
        String format = "" + d;
        BigDecimal bigDecimal = new BigDecimal(format);
        format = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
        return format;
    }

    public static boolean isAllowedUrl(String url) {
        boolean allow = false;
        // 校验 URL 是否合法,是否为白名单中的 URL
        for (String host : getAllowedDomains()) {
            try {
                URI uri = new URI(url);

                final String scheme = uri.getScheme();
                if (scheme == null) {
                    //如果没有 scheme,则默认添加一个
                    url = "http://" + url;
                    uri = new URI(url);
                }


                final String thisHost = uri.getHost();
                // A missing or empty host, as in a mailto: or other opaque URI, rejects the URL at
                // once without trying the remaining domains.
                if (TextUtils.isEmpty(thisHost)) {
                    allow = false;
                    break;
                }

                final String lowerCaseAllowedHost = host.toLowerCase();
                final String lowerCaseThisHost = thisHost.toLowerCase();
                // The comparison is case-insensitive. The leading dot lets sub.host match host,
                // while a name that merely ends in the same letters, such as xhost for host, does
                // not.
                if (lowerCaseThisHost.endsWith("." + lowerCaseAllowedHost) ||
                        lowerCaseThisHost.equals(lowerCaseAllowedHost)) {
                    allow = true;
                    break;
                }
            } catch (Exception ignore) {
                // A URISyntaxException, or a NullPointerException from a null url, stops the loop
                // and leaves allow false.
                break;
            }
        }
        return allow;
    }

    /**
     * Returns false for a null WebView. Otherwise it checks getOriginalUrl, so a redirected page
     * is judged by the URL first requested rather than the current one.
     */
    public static boolean isAllowedWebView(WebView webView) {
        boolean result = false;
        if (webView != null) {
            String url = webView.getOriginalUrl();
            DebugLog.info("validateUrl:" + url);
            result = isAllowedUrl(url);
            if (result) {
                DebugLog.info("validateUrl:true");
                return result;
            }
        }
        DebugLog.info("validateUrl:false");
        return result;
    }

    /**
     * Overwritten with a new list on each getAllowedDomains call.
     */
    public static List<String> allowedDomains;

    /**
     * Matching stops at the first hit, so neither the order nor the repeated entry changes the
     * outcome. A domain added here also admits all of its subdomains.
     */
    public static List<String> getAllowedDomains() {
        allowedDomains = new ArrayList<>();

        allowedDomains.add("carforum.example");
        allowedDomains.add("cmbchina.com");
        allowedDomains.add("common.bikeshare.example");
        allowedDomains.add("short.example");
        allowedDomains.add("food-ridecorp.example");
        allowedDomains.add("ridecorp-cn.example");
        allowedDomains.add("ridecorp-lift.example");
        allowedDomains.add("ridecorp.example");
        allowedDomains.add("ridecorp-mobility.example");
        allowedDomains.add("ridecorp-openapi.example");
        allowedDomains.add("ridecorp-pay.example");
        allowedDomains.add("ridecorp-auto.example");
        allowedDomains.add("ridecorp-business.example");
        allowedDomains.add("ridecorp-static.example");
        allowedDomains.add("ridecorp-taxi.example");
        allowedDomains.add("static.cabportal.example");
        allowedDomains.add("tollpartner.example");
        allowedDomains.add("graph.qq.com");
        allowedDomains.add("service.ridegroup.example");
        allowedDomains.add("quickcab.example");
        allowedDomains.add("partner.bikeshare.example");
        allowedDomains.add("partner.bikeshare.example");
        allowedDomains.add("qa-common.bikeshare.example");
        allowedDomains.add("render-pre.alipay.com");
        allowedDomains.add("render.alipay.com");
        allowedDomains.add("researchnet.example");
        allowedDomains.add("s.ridecorp-cn.example");
        allowedDomains.add("trial.ridegroup.example");
        allowedDomains.add("cabportal.example");
        allowedDomains.add("paytransit.example");
        allowedDomains.add("carservice.example");
        allowedDomains.add("ridegroup.example");
        allowedDomains.add("minisite.example");
        allowedDomains.add("shuttlebus.example");
        allowedDomains.add("insurepartner.example");
        allowedDomains.add("zmxy.com.cn");

        return allowedDomains;
    }

    public static int getSdkVersion() {
        return Build.VERSION.SDK_INT;
    }

    /**
     * Uses the application context from SwarmUtil, so no Activity is needed. Like any Toast, it
     * must be created on a thread with a Looper, normally the main thread.
     */
    public static void showToast(String msg) {
        Toast.makeText(SwarmUtil.getApplication(), msg, Toast.LENGTH_SHORT).show();
    }
}
