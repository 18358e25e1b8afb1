package kotlin.io;

import kotlin.Metadata;

/**
 * Kotlin multifile facade listing four parts; it extends FilesKt__UtilsKt and declares no members
 * of its own.
 */
@Metadata(d1 = {"kotlin/io/thirtyonehgmogqm", "kotlin/io/FilesKt__FileReadWriteKt", "kotlin/io/thirtyonezxuytek", "kotlin/io/FilesKt__UtilsKt"}, d2 = {}, k = 4, mv = {1, 9, 0}, xi = 49)
public final class thirtyoneiajlfddk_2 extends FilesKt__UtilsKt {
}
