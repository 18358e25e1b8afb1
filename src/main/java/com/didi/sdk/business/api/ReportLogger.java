package com.didi.sdk.business.api;

/** Reports errors that should not crash: logged and sent as the event "tech_error_report". */
public final class ReportLogger {
    private static final ReportLogger INSTANCE = new ReportLogger();

    public static ReportLogger getInstance() {
        return INSTANCE;
    }

    public void logError(String message) {
        LogHelper.get().error(message, null);
        java.util.Map<String, Object> params = new java.util.HashMap<>();
        params.put("message", message);
        OmegaClient.getInstance().trackEvent("tech_error_report", params);
    }
}
