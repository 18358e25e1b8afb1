/*
 * Answers whether a named remote toggle is on by asking Apollo, passing true as the second
 * argument; mmapWriteKey holds one such toggle name.
 */
package app.logging;

import androidx.annotation.RestrictTo;

import com.didichuxing.apollo.sdk.Apollo;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public class LoggingConfig {

    public static String mmapWriteKey = "logging_mmap_write";

    public static boolean isEnabled(String key) {
        return Apollo.getToggle(key, true).isEnabled();
    }
}
