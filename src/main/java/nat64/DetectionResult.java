/*
 * Holds the outcome of one NAT64 probe in plain mutable fields with getters and setters. copy
 * gives an independent snapshot, and summary gives a one-line text form.
 */
package nat64;

/**
 * What one NAT64 probe found: IPv6-only link, NAT64 prefix on the link, detection, the prefix to
 * map IPv4 addresses into, and the last error.
 */
public class DetectionResult {
    private boolean ipv6Only;
    private boolean prefixFound;
    private boolean nat64Detected;
    /**
     * The prefix and the error message are never null: both start empty and their setters turn
     * null into an empty string, so hasPrefix only has to test for emptiness.
     */
    private String prefix = "";
    private String errorMessage = "";

    public static DetectionResult empty() {
        return new DetectionResult();
    }

    /**
     * Copies every field one by one. The strings are immutable, so the copy and the source change
     * independently afterwards.
     */
    public DetectionResult copy() {
        DetectionResult r = new DetectionResult();
        r.ipv6Only = ipv6Only;
        r.prefixFound = prefixFound;
        r.nat64Detected = nat64Detected;
        r.prefix = prefix;
        r.errorMessage = errorMessage;
        return r;
    }

    /**
     * Leaves out the error message. For example, with only ipv6Only set it gives
     * ipv6Only=true,prefixFound=false,nat64=false,prefix= with the prefix left blank.
     */
    public String summary() {
        return "ipv6Only=" + ipv6Only + ",prefixFound=" + prefixFound + ",nat64=" + nat64Detected
                + ",prefix=" + prefix;
    }

    public String errorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage == null ? "" : errorMessage;
    }

    public boolean hasPrefix() {
        return !prefix.isEmpty();
    }

    public String prefix() {
        return prefix;
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix == null ? "" : prefix;
    }

    public boolean isIpv6Only() {
        return ipv6Only;
    }

    public void setIpv6Only(boolean ipv6Only) {
        this.ipv6Only = ipv6Only;
    }

    public boolean isPrefixFound() {
        return prefixFound;
    }

    public void setPrefixFound(boolean prefixFound) {
        this.prefixFound = prefixFound;
    }

    public boolean isNat64Detected() {
        return nat64Detected;
    }

    public void setNat64Detected(boolean nat64Detected) {
        this.nat64Detected = nat64Detected;
    }
}
