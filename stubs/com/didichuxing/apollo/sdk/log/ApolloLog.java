/* Stand-in for the vendor's remote toggle SDK (Apollo): a log record the SDK reports about itself. */
package com.didichuxing.apollo.sdk.log;

import java.util.Map;

public class ApolloLog {
    private final Map<String, Object> entries;

    public ApolloLog(Map<String, Object> entries) {
        this.entries = entries;
    }

    public Map<String, Object> getEntries() {
        return entries;
    }
}
