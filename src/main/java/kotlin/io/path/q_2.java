/*
 * Builds a NoSuchFileException from the file, other-file and reason strings, returning it without
 * throwing it.
 */
package kotlin.io.path;

import java.nio.file.NoSuchFileException;

public final class q_2 {
    public static NoSuchFileException thirtyonedusezsw(String file, String other, String reason) {
        return new NoSuchFileException(file, other, reason);
    }
}
