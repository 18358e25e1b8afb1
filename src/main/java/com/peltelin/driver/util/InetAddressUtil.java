package com.peltelin.driver.util;

import java.net.InetAddress;

public final class InetAddressUtil {

    private InetAddressUtil() {
    }

    /**
     * The raw address in network byte order: 4 bytes for IPv4, 16 for IPv6.
     */
    public static byte[] toBytes(InetAddress address) {
        return address.getAddress();
    }
}
