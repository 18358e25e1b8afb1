/*
 * Builds and sends a multipart/form-data upload body for a task on the transfer thread.
 * setRequestHeaders announces the boundary, then writeRequestBody writes every text parameter
 * part, every file part and the closing boundary, in that order, to the connection's output
 * stream. While file bytes are copied, the task's byte counters are updated, progress is reported
 * and a stop is checked after each chunk. Once the body is written, the status code is checked,
 * and on success the response text is handed to the task's callback.
 */
package dalbera;

import android.content.Context;
import android.util.Pair;

import com.anbase.downup.FLog;
import j20.StreamUtils;
import com.anbase.downup.AppInfo;
import com.anbase.downup.Request;
import com.anbase.downup.trans.TransInfo;
import com.anbase.downup.trans.TransTask;
import com.anbase.downup.trans.TransThread;
import com.anbase.downup.uploads.FileWrapper;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.util.List;

public class FileUploadRequest extends TransThread {

    /**
     * Chunk size for copying file data, so progress and stop checks happen once per chunk; a
     * 10000-byte file is read as 4096, 4096 and 1808 bytes.
     */
    public static final int BUFFER_SIZE = 4096;

    public FileUploadRequest(Context context, TransInfo info, TransTask threadInfo) {
        super(context, info, threadInfo);

    }

    @Override
    public void setRequestHeaders(InnerState state, Request request) throws UnsupportedEncodingException {
        // A task with no files ends the connection after this request; with one or more files the
        // connection is asked to stay open.
        if (request.getTask().files.size() < 1) {
            request.addHeader("Connection", "close");
        } else {
            request.addHeader("Connection", "Keep-Alive");
        }
        request.addHeader("ENCTYPE", "multipart/form-data");
        // The boundary named here must be the same one whose bytes separate the parts in the body,
        // or the server cannot split the parts apart.
        request.addHeader("Content-Type", "multipart/form-data; boundary=" + task.boundary);

    }

    /**
     * Writes one part per parameter, each as the boundary bytes followed by the part header built
     * from the key and value; an empty parameter list writes nothing.
     */
    public final void writeParams(OutputStream os) throws IOException {
        List<Pair<String, String>> params = task.getParams();
        byte[] boundary = task.boundaryBytes;
        if (!params.isEmpty()) {
            for (Pair<String, String> pair : params) {
                os.write(boundary, 0, boundary.length);
                byte[] header = task.buildParamPart(pair.first, pair.second);
                os.write(header, 0, header.length);
            }
        }
    }

    public final void writeFiles(OutputStream os, State info, InnerState state) throws IOException, StopRequestException {
        List<FileWrapper> files = task.files;
        byte[] boundary = task.boundaryBytes;
        // The sum of all file lengths is stored before any bytes are sent, so progress reports
        // have the full total from the first chunk.
        long total = totalFileSize(files);
        task.totalBytes = total;
        task.totalBytes = total;
        for (FileWrapper file : files) {
            os.write(boundary, 0, boundary.length);
            byte[] header = file.getHeader();
            os.write(header, 0, header.length);
            InputStream is = file.getInputStream();
            byte[] buf = new byte[BUFFER_SIZE];
            int len;
            try {
                // Copies until read reports end of stream; each chunk is written at once, not
                // buffered for the whole file.
                while ((len = is.read(buf, 0, BUFFER_SIZE)) > 0) {
                    os.write(buf, 0, len);
                    // currentBytes is not reset between files, so it counts bytes across the whole
                    // request and is measured against the total set above.
                    task.currentBytes += len;
                    reportProgress(task, state);
                    if (len > 0) {
                        info.gotData = true;
                    }
                    FLog.d("TransManager", "upload " + task.currentBytes + " for " + task.url);
                    // Checked after each chunk so a stop request can end the upload partway
                    // through a file; the finally block still closes that file's stream.
                    checkStop();
                }
            } finally {
                closeQuietly(is);
            }
        }
    }

    @Override
    public void writeRequestBody(State info, InnerState state, AppInfo output) throws StopRequestException, IOException, RetryException {
        OutputStream os = output.getOutputStream();
        writeParams(os);
        writeFiles(os, info, state);
        byte[] end = task.getEndBoundary();
        os.write(end, 0, end.length);

        checkResponse(output);
    }

    /**
     * Swallows any failure from close so that it cannot replace an exception already thrown while
     * copying.
     */
    public final void closeQuietly(InputStream closeable) {
        try {
            if (closeable != null) {
                closeable.close();
            }
        } catch (Exception e) {
            //ignore
        }

    }

    /**
     * Only 200 and 206 count as success; any other code ends the request with a
     * StopRequestException carrying that code. The task must be a FileUploadTask, and the response
     * body is read only when a callback is set.
     */
    public final void checkResponse(AppInfo output) throws IOException, StopRequestException {
        int status = output.getResponseCode();
        if (status != 206 && status != 200) {
            throw new StopRequestException(status, "http error " + status);
        } else {
            FileUploadTask uploadTask = (FileUploadTask) task;
            if (uploadTask.callback != null) {
                String response = StreamUtils.INSTANCE.readString(output.getInputStream());
                uploadTask.callback.onResult(response);
            }
        }
    }

    /**
     * Adds each file's reported length; an empty list gives 0.
     */
    public final long totalFileSize(List<FileWrapper> files) {
        long res = 0;
        for (FileWrapper file : files) {
            long size = file.getLength();
            res += size;
        }
        return res;
    }

}
