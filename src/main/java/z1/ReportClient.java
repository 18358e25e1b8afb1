/*
 * Builds and uploads report entries for one session. The constructor sets the identifiers, creates
 * the uploader for the endpoint and collects device details once. send then copies those cached
 * fields into a new entry for each event, turns the detail map into JSON and hands the entry to
 * the uploader. report and reportCode are shorthands that end in send.
 */
package z1;

import android.content.Context;

import com.didi.greatwall.frame.report.LogReportParams;
import com.didi.sdk.util.SystemUtil;
import com.didichuxing.dfbasesdk.logupload2.thirtyoneucafjra_2;

import gz.JsonUtil;

import java.util.HashMap;
import java.util.Map;

import s30.JvmtiErrorInfo;

public class ReportClient {
    public final String greatId;

    /**
     * These fields are mutable and read on every send, so a change applies to later reports. Any
     * field left unset by a failed lookup in the constructor is sent as null.
     */
    public String token, osVersion, appVersion, model, deviceId, userAgent;


    public final Context context;
    public final String appKey;

    public final thirtyoneucafjra_2 uploader;


    public ReportClient(Context context, String token, String greatId, String appKey, String endpoint) {
        this.context = context;
        this.token = token;
        this.greatId = greatId;
        this.appKey = appKey;

        uploader = new thirtyoneucafjra_2(endpoint);
        uploader.thirtyoneqqhpboae(endpoint, false);

        // A failure here is printed and swallowed, so construction still succeeds; every field
        // after the failing call stays null.
        try {
            model = JvmtiErrorInfo.getModel();
            osVersion = "Android " + JvmtiErrorInfo.getOsVersion(context);
            appVersion = JvmtiErrorInfo.getAppVersion(context);

            userAgent = String.format("Android/%s %s/%s",
                    JvmtiErrorInfo.getOsVersion(context),
                    JvmtiErrorInfo.getAppName(context),
                    appVersion
            );

            deviceId = SystemUtil.getIMEI(context);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public void report(String eventId) {
        report(eventId, null);
    }

    public void report(String eventId, Map<String, Object> detail) {
        send(eventId, detail, null);
    }

    public void reportCode(String eventId, int code) {
        HashMap<String, Object> detail = new HashMap<>();
        // For example, reportCode("5", 3) puts the Integer 3 under "code" and reports event "5"
        // with that map.
        detail.put("code", code);
        report(eventId, detail);
    }

    public void send(String eventId, Map<String, Object> detail, Map<String, Object> value) {
        LogReportParams entry = new LogReportParams();
        entry.greatId = greatId;
        entry.token = token;
        entry.eventId = eventId;
        entry.sdkVersion = "2.0.8.37";
        entry.clientOS = osVersion;
        entry.appVersion = appVersion;
        entry.model = model;
        entry.userAgent = userAgent;
        entry.ddfp = deviceId;
        entry.brand = JvmtiErrorInfo.getBrand();

        if (detail != null) {
            entry.eventDetail = JsonUtil.toJson(detail);
        } else {
            // A null detail still yields the string of an empty JSON object, not null.
            entry.eventDetail = "{}";
        }

        if (uploader != null) {
            uploader.thirtyonescszbzxiv(entry);
        }

    }
}
