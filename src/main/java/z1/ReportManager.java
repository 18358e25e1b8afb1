/*
 * The process-wide reporting front end. A single instance, reached through getInstance, holds the
 * ReportClient that init builds from the config and endpoint. Every report overload leads into one
 * method that forwards to that client. init must run first, and it sends the startup event right
 * after the client is built.
 */
package z1;

import android.content.Context;
import android.util.Log;

import gz.Preconditions;

import java.util.HashMap;
import java.util.Map;

import py.SdkInit;

import x1.Endpoints;

import y1.ReportConfig;

public class ReportManager {

    public ReportClient reportClient;

    public static ReportManager getInstance() {
        return Holder.INSTANCE;
    }

    public void reportException(Exception e) {
        HashMap<String, Object> detail = new HashMap<>();
        // Both the message and the full stack trace are sent; the message is null for an exception
        // created without one.
        detail.put("desc", e.getMessage());
        detail.put("st", Log.getStackTraceString(e));
        report(EventCodes.EVENT_CODE_MINUS_110, detail, null);
    }

    public void report(String eventId, Map<String, Object> detail, Map<String, Object> value) {
        // If the check lets execution go on, a missing client turns the report into a silent
        // no-op. The field is read once into a local, so the null test and the send use the same
        // client.
        Preconditions.check(reportClient != null, "logReporter==null!!!");
        ReportClient client = reportClient;
        if (client != null) {
            client.send(eventId, detail, value);
        }
    }


    public void report(String eventId, Map<String, Object> detail) {
        report(eventId, detail, null);
    }

    public void report(String eventId) {
        report(eventId, null, null);
    }

    public void reportCode(String eventId, int code) {
        HashMap<String, Object> detail = new HashMap<>();
        detail.put("code", code);
        report(eventId, detail);
    }

    public void init(Context context, ReportConfig config) {

        SdkInit.init(context);

        reportClient = new ReportClient(context,
                config.getToken(),
                config.getGreatId(),
                config.getAppKey(),
                Endpoints.getUrl());


        reportStartup();
    }

    public final void reportStartup() {
        report(EventCodes.EVENT_CODE_1);
    }

    public static final class Holder {
        public static final ReportManager INSTANCE = new ReportManager();
    }

}
