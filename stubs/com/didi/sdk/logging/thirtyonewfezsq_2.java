/* Stand-in for the vendor's logging SDK: the factory of loggers for a module and name. */
package com.didi.sdk.logging;

import logging.RemoteLogger;

public final class thirtyonewfezsq_2 {
    private thirtyonewfezsq_2() {
    }

    public static RemoteLogger thirtyoneezqyh(String module, String name) {
        return new RemoteLogger(module == null || module.isEmpty() ? name : module + "." + name);
    }
}
