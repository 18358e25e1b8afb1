/* Stand-in for the vendor's package-download SDK: the logger it writes its lines to. */
package com.didichuxing.pkg.download.log;

public interface Logger {
    void log(String msg, Throwable throwable);
}
