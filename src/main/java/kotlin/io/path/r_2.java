/*
 * Returns a new FileSystemException made from the file, other-file and reason strings, without
 * throwing it.
 */
package kotlin.io.path;

import java.nio.file.FileSystemException;

public final class r_2 {
    public static FileSystemException thirtyonedusezsw(String file, String other, String reason) {
        return new FileSystemException(file, other, reason);
    }
}
