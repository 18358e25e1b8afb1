package fx

import java.io.ByteArrayOutputStream
import java.util.zip.GZIPOutputStream

/** Encoding of the coverage report: class names one a line in UTF-8, then gzip. */
object Codec {
    @JvmStatic
    fun serialize(data: HashSet<String>): ByteArray = data.sorted().joinToString("\n").toByteArray(Charsets.UTF_8)

    @JvmStatic
    fun compress(data: ByteArray): ByteArray {
        val out = ByteArrayOutputStream()
        GZIPOutputStream(out).use { it.write(data) }
        return out.toByteArray()
    }
}
