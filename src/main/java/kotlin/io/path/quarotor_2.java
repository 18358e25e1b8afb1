/*
 * Returns a new FileSystemLoopException for the given file; the caller decides whether to throw
 * it.
 */
package kotlin.io.path;

import java.nio.file.FileSystemLoopException;

public final class quarotor_2 {
    public static FileSystemLoopException thirtyonedusezsw(String file) {
        return new FileSystemLoopException(file);
    }
}
