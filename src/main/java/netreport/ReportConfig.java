package netreport;

import java.util.List;

/** What request reports carry: the user, the report URL, headers, and URLs never logged. */
public interface ReportConfig {
    String getUid();

    String getUrl();

    List<String> getRequestHeaders();

    List<String> getLogBlacklist();

    boolean isDebug();
}
