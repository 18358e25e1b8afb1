/*
 * Copies every byte of an InputStream into a byte array or a decoded string, and closes streams
 * while ignoring failures. readBytes and readString size a BufferAccessStream from a size hint,
 * fill it through copy, then read its backing array directly. None of these methods close the
 * streams passed to them.
 */
package j20

import java.io.ByteArrayOutputStream
import java.io.Closeable
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.nio.charset.Charset
import kotlin.math.max

object StreamUtils {

    val EMPTY_BYTES = ByteArray(0)

    const val DEFAULT_BUFFER_SIZE = 1024 * 8

    /**
     * Flush and close are tried separately, so a failed flush still lets close run.
     */
    fun flushAndClose(outStream: OutputStream?) {
        if (outStream != null) {
            try {
                outStream.flush()
            } catch (ignore: IOException) {
            }
            try {
                outStream.close()
            } catch (ignore: IOException) {
            }
        }
    }

    /**
     * Catches any Exception, not only IOException.
     */
    fun closeQuietly(c: Closeable?) {
        if (c != null) {
            try {
                c.close()
            } catch (ignore: Exception) {
            }
        }
    }

    @JvmOverloads
    @Throws(IOException::class)
    fun readBytes(
        input: InputStream,
        estimatedSize: Int = input.available()
    ): ByteArray {
        // Negative hints are clamped to 0; e.g. available() of 0 starts with an empty array that
        // grows as data is written.
        val stream = BufferAccessStream(max(0, estimatedSize))
        copy(input, stream)
        return stream.toByteArray()
    }

    @JvmOverloads
    @Throws(IOException::class)
    fun readString(
        input: InputStream,
        approxStringLength: Int = input.available(),
        charsetName: String = "UTF-8"
    ): String {
        val baos = BufferAccessStream(max(0, approxStringLength))
        // The hint also sets the read buffer size, with 8192 used when the hint is 0 or less.
        copy(input, baos, if (approxStringLength <= 0) 8192 else approxStringLength)
        // Decodes straight from the backing array up to size(), skipping a copy.
        return String(baos.buffer, 0, baos.size(), Charset.forName(charsetName))
    }

    @JvmOverloads
    @Throws(IOException::class)
    fun copy(
        input: InputStream,
        output: OutputStream,
        bufferSize: Int = DEFAULT_BUFFER_SIZE
    ) {
        val buffer = ByteArray(bufferSize)
        var read: Int
        while (input.read(buffer).also { read = it } != -1) {
            output.write(buffer, 0, read)
        }
    }

    @Throws(IOException::class)
    fun copyWithBuffer(input: InputStream, output: OutputStream, buffer: ByteArray?) {
        buffer?.let {
            var read: Int
            read = input.read(it)
            while (read != -1) {
                output.write(it, 0, read)
                read = input.read(it)
            }
        } ?: copy(input, output)
    }

    // Exposes the internal buffer so callers can avoid a copy.
    class BufferAccessStream(initialSize: Int) : ByteArrayOutputStream(initialSize) {

        val buffer: ByteArray
            get() = buf

        @Synchronized
        override fun toByteArray(): ByteArray {
            // When the bytes written exactly fill the capacity, the caller shares the backing
            // array instead of receiving a copy.
            if (count == buf.size) {
                // we are full! we can return it w/o copy!
                return buf
            }
            return super.toByteArray()
        }
    }

}
