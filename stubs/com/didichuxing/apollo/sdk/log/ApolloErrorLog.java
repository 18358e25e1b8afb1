/* Stand-in for the vendor's remote toggle SDK (Apollo): an error the SDK reports about itself. */
package com.didichuxing.apollo.sdk.log;

public class ApolloErrorLog {
    private final String reason;
    private final String message;

    public ApolloErrorLog(String reason, String message) {
        this.reason = reason;
        this.message = message;
    }

    public String getReason() {
        return reason;
    }

    public String getMessage() {
        return message;
    }
}
