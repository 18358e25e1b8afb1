/*
 * Upload task that collects the files to send as multipart parts and an optional callback that
 * receives the server's response text after a successful upload.
 */
package dalbera;

import android.content.Context;

import com.anbase.downup.trans.TransTask;
import com.anbase.downup.uploads.FileWrapper;

public class FileUploadTask extends TransTask {

    /**
     * Null means the response body is never read after the upload.
     */
    public ResultCallback callback;

    public FileUploadTask(Context context, String url) {
        super(context, url, 1);
    }

    /**
     * The wrapper takes the file path before the file name, the reverse of this method's parameter
     * order.
     */
    public void addFile(String name, String fileName, String filePath, String mimeType) {
        FileWrapper file = new FileWrapper(name, filePath, fileName, mimeType);
        files.add(file);
    }

    public void setCallback(ResultCallback callback) {
        this.callback = callback;
    }

    public interface ResultCallback {
        void onResult(String message);
    }
}
