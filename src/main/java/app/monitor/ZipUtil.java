/*
 * Writes ZIP archives from files on disk, from in-memory name and byte-array pairs, or from both.
 * Each file is stored under the part of its path after the last '/'. Each zip method opens a
 * ZipOutputStream over a buffered sink and adds one entry per source. It then closes the archive
 * in a finally block, so the destination is closed even when copying fails, while closeQuietly
 * closes each file input after its entry. Names come straight from file names or map keys, so a
 * repeated name makes putNextEntry throw ZipException.
 */
package app.monitor;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public class ZipUtil {

    /**
     * Null-tolerant. An IOException on close is printed and swallowed, so it cannot replace an
     * exception already leaving the caller's try block.
     */
    public static void closeQuietly(BufferedInputStream is) {
        if (is != null) {
            try {
                is.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A missing source path is not skipped here: FileInputStream throws FileNotFoundException,
     * which ends the loop, and the archive is closed with the entries written so far. For example,
     * the path /data/logs/a.txt becomes the entry a.txt.
     */
    public static void zipFiles(String[] srcFilePaths, String zipFilePath)
            throws IOException {

        ZipOutputStream zos = new ZipOutputStream(
                new BufferedOutputStream((new FileOutputStream(zipFilePath))));
        try {
            BufferedInputStream bis;
            // 缓冲区
            byte[] buf = new byte[ReportKeys.BUFFER_SIZE];
            int len;
            for (int i = 0; i < srcFilePaths.length; i++) {
                bis = new BufferedInputStream(new FileInputStream(srcFilePaths[i]), buf.length);
                try {
                    zos.putNextEntry(new ZipEntry(srcFilePaths[i].substring(srcFilePaths[i].lastIndexOf("/") + 1)));
                    while ((len = bis.read(buf, 0, buf.length)) != -1) {
                        zos.write(buf, 0, len);
                    }
                } finally {
                    closeQuietly(bis);
                }
            }
        }
        finally {
            // 关闭流
            try {
                // The try-finally makes close run even if flush throws.
                zos.flush();
            } finally {
                zos.close();
            }
        }
    }

    /**
     * File paths are added first and in-memory entries second; a null or empty list is skipped.
     * Each list is locked while it is walked, so code that synchronizes on the same list cannot
     * change it during the copy.
     */
    public static void zipPathsAndEntries(List<String> sources,
                                          List<Map.Entry<String, byte[]>> sources2,//直接写入的.
                                          File dest) throws IOException {

        ZipOutputStream zos = new ZipOutputStream(
                new BufferedOutputStream(new FileOutputStream(dest)));
        try {
            if (sources != null && sources.size() > 0) {
                synchronized (sources) {
                    BufferedInputStream bis = null;
                    byte[] buf = new byte[ReportKeys.BUFFER_SIZE];
                    for (String path : sources) {
                        File sourceFile = new File(path);
                        //源文件的抽象表示
                        if (!sourceFile.exists()) {
                            continue;
                        }
                        bis = new BufferedInputStream(new FileInputStream(sourceFile), buf.length);
                        try {
                            zos.putNextEntry(new ZipEntry(path.substring(path.lastIndexOf("/") + 1)));
                            int len;
                            while ((len = bis.read(buf)) != -1) {
                                zos.write(buf, 0, len);
                            }
                        } finally {
                            closeQuietly(bis);//关流
                        }
                    }
                    zos.flush();
                }

            }
            if (sources2 != null && sources2.size() > 0) {
                synchronized (sources2) {
                    for (Map.Entry<String, byte[]> entry : sources2) {
                        try {
                            String name = entry.getKey();
                            byte[] data = entry.getValue();
                            // The entry is closed in finally even if the write throws, but the
                            // exception still ends the loop. A null byte array makes write throw
                            // NullPointerException.
                            zos.putNextEntry(new ZipEntry(name));
                            zos.write(data);
                        } finally {
                            zos.flush();
                            zos.closeEntry();
                        }
                    }

                }
            }
        } finally {
            zos.close();//关流
        }
    }


    /**
     * Closing zos also closes outputStream, so the caller cannot write to that stream afterwards.
     * A null sources list throws NullPointerException at the loop, and the finally block still
     * closes the stream.
     */
    public static void zipEntriesTo(List<Map.Entry<String, byte[]>> sources,
                                    OutputStream outputStream) throws IOException {

        ZipOutputStream zos = null;
        try {
            zos = new ZipOutputStream(new BufferedOutputStream(outputStream));
            for (Map.Entry<String, byte[]> entry : sources) {
                String name = entry.getKey();
                byte[] data = entry.getValue();
                zos.putNextEntry(new ZipEntry(name));
                zos.write(data);
                zos.flush();
                zos.closeEntry();
            }
        } finally {
            if (zos != null) {
                try {
                    zos.flush();
                } finally {
                    zos.close();
                }
            }
        }
    }

}
