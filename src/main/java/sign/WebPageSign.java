/*
 * Requests a sign result for a SignParam and, on success, opens its sign URL in a native web page
 * with fixed tracking parameters appended. The caller's callback is kept in the inherited field
 * thirtyonevanlcw, and request errors go to thirtyonedsrfvkm with their code and message. Each
 * open attempt raises pendingOpen, and the next thirtyoneknobpfsk call lowers it and runs
 * thirtyonehgmogqm.
 */
package sign;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.didi.payment.sign.sdk.open.param.SignParam;
import com.didi.payment.sign.sdk.server.bean.SignResult;
import com.didi.payment.sign.sdk.sign.thirtyonevanlcw_2;
import com.didi.payment.sign.sdk.sign.thirtyonezulaesrbs_2;
import com.fin.pay.pay.FinPayPageSDK;

import util.PrefsHelper;

import java.util.HashMap;
import java.util.Map;

import callback.SignCallback;

public class WebPageSign extends com.didi.payment.sign.sdk.sign.thirtyonedusezsw_2 implements thirtyonevanlcw_2 {

    public boolean pendingOpen = false;

    public WebPageSign(Context context) {
        super(context);
        // This field is static in the superclass, so the value applies to every instance, not only
        // this one.
        com.didi.payment.sign.sdk.sign.thirtyonedusezsw_2.thirtyoneknobpfsk = 183;
    }

    @Override
    public boolean thirtyonedusezsw() {
        return true;
    }

    @Override
    public void thirtyonevanlcw(int code) {
    }

    @Override
    public void thirtyonezulaesrbs(@NonNull SignParam param, final SignCallback callback) {
        // Stored before the request starts, so it is already set when either result branch runs.
        this.thirtyonevanlcw = callback;

        thirtyonewfezsq.thirtyonedlxtwqzsv(
                param.channelId,
                param.bindType,
                null,
                param.callBackParams,
                null,
                new thirtyonezulaesrbs_2.thirtyoneezqyh_2() {
                    @Override
                    public void thirtyonewfezsq(SignResult result) {
                        openSignUrl(result);
                    }

                    @Override
                    public void thirtyonedusezsw(int code, String errorMsg) {
                        thirtyonedsrfvkm(code, errorMsg);
                    }
                });
    }

    @Override
    public void thirtyoneknobpfsk() {
        if (!pendingOpen) {
            return;
        }
        // Cleared before the call, so repeated thirtyoneknobpfsk calls run thirtyonehgmogqm at
        // most once per open.
        pendingOpen = false;
        thirtyonehgmogqm();
    }

    // Opens the sign page with tracking parameters appended to the URL
    private void openSignUrl(@NonNull SignResult result) {
        // Raised before the URL check, so it is set even when signUrl is empty and no page opens.
        pendingOpen = true;

        String url = result.signUrl;
        if (!TextUtils.isEmpty(url)) {
            StringBuilder sb = new StringBuilder(url);
            Map<String, String> params = new HashMap<>();
            params.put("utmSource", "pigApp");
            params.put("utmMedium", "pigPay");
            params.put("utmCampaign", "agreementPay");
            params.put("utmContent", "paySetting");
            params.put("channelId", "6019602014086021");
            // HashMap order is unspecified, so pair order may vary; each pair is added as
            // &key=value without encoding.
            for (Map.Entry<String, String> e : params.entrySet()) {
                sb.append("&").append(e.getKey()).append("=").append(e.getValue());
            }

            // The token is read from preferences under the key token.
            FinPayPageSDK.openNativeWeb(thirtyonedusezsw,
                    sb.toString(),
                    PrefsHelper.getString(thirtyonedusezsw, "token"),
                    null);
            thirtyonescszbzxiv();
        }
    }

}
