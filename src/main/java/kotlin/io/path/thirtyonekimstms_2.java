/*
 * Returns a new FileSystemException naming only the given file, leaving the throw to the caller.
 */
package kotlin.io.path;

import java.nio.file.FileSystemException;

public final class thirtyonekimstms_2 {
    public static FileSystemException thirtyonedusezsw(String file) {
        return new FileSystemException(file);
    }
}
