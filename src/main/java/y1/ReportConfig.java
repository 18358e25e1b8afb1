package y1;

/** The identity-check session a report belongs to. */
public interface ReportConfig {
    String getToken();

    String getGreatId();

    String getAppKey();
}
