package x1;

/** Where identity-check events are reported: the setting "driver.host.report" plus the path. */
public final class Endpoints {
    private Endpoints() {
    }

    public static String getUrl() {
        String host = System.getProperty("driver.host.report", "https://report.vendor.example");
        return host + "/sec/risk-gateway/common/report";
    }
}
