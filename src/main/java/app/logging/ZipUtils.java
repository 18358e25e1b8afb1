/*
 * Packs local files into one zip archive, replacing any existing output file. zipFiles names each
 * entry by cutting one base path out of the file's absolute path. zipSources does the same for
 * several ZipSource groups, each with its own base and optional folder prefix. Both copy contents
 * through a 1 KB buffer, log and skip a file that fails while keeping the rest, and delete the
 * output when setup, writing or the final close fails.
 */
package app.logging;

import android.text.TextUtils;

import androidx.annotation.RestrictTo;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * 只能被 logging 项目使用的一个单元类
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
public class ZipUtils {

    /**
     * One group for zipSources. The root path is stripped from each file's path, a null root keeps
     * only the file name, and a non-empty prefix becomes the leading folder of every entry name.
     */
    public static class ZipSource {
        public String prefix;
        public File root;
        public List<File> files;

        public ZipSource(String prefix, File root, List<File> files) {
            this.prefix = prefix;
            this.root = root;
            this.files = files;
        }
    }


    /**
     * 将 fileList 中的文件压缩成 outputFile 这个 zip 文件，条目名为去掉 intputFile 路径后的部分
     */
    public static void zipFiles(File intputFile, List<File> fileList, File outputFile) {
        // Removes a stale archive so createNewFile below starts from an empty file.
        if (outputFile.exists())
            outputFile.delete();
        ZipOutputStream zipOutputStream = null;
        try {
            outputFile.createNewFile();
            zipOutputStream = new ZipOutputStream(new BufferedOutputStream(new FileOutputStream(outputFile)));

            // A null or empty list still yields a valid zip with no entries, because the stream is
            // closed in finally.
            if (fileList != null && fileList.size() > 0) {
                byte[] data = new byte[1024];
                for (int i = 0; i < fileList.size(); i++) {
                    InputStream fis = null;
                    try {
                        File f = fileList.get(i);
                        // For example, base /data/logs and file /data/logs/a/x.log give the entry
                        // /a/x.log, keeping the leading slash; replace cuts every occurrence of
                        // the base text, not just a prefix.
                        String relative = f.getAbsolutePath().replace(intputFile.getAbsolutePath(), "");
                        zipOutputStream.putNextEntry(new ZipEntry(relative));
                        fis = new FileInputStream(f);
                        int read;
                        while ((read = fis.read(data)) != -1) {
                            zipOutputStream.write(data, 0, read);
                        }
                        zipOutputStream.closeEntry();
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        // Closes the input whatever happened so one bad file does not hold a
                        // handle open; errors from close are ignored.
                        if (fis != null) {
                            try {
                                fis.close();
                            } catch (Exception e) {
                            }
                        }
                    }
                }
            }

        } catch (Throwable e) {
            e.printStackTrace();
            // Any failure while creating or writing leaves the archive incomplete, so the partial
            // file is removed.
            outputFile.delete();
        } finally {
            // Closing writes the zip's central directory; if that fails the archive cannot be
            // read, so it is deleted.
            try {
                if (zipOutputStream != null) {
                    zipOutputStream.close();
                }
            } catch (IOException e) {
                outputFile.delete();
            }
        }
    }

    public static void zipSources(List<ZipSource> zipSources, File outputFile) {
        // With nothing to pack it returns before touching outputFile, so an existing archive is
        // kept, unlike zipFiles.
        if (zipSources == null || zipSources.isEmpty())
            return;
        if (outputFile.exists())
            outputFile.delete();
        ZipOutputStream zipOutputStream = null;
        try {
            outputFile.createNewFile();
            zipOutputStream = new ZipOutputStream(new BufferedOutputStream(new FileOutputStream(outputFile)));

            for (ZipSource zipSource: zipSources) {
                List<File> fileList = zipSource.files;
                File intputFile = zipSource.root;
                String lastPath = zipSource.prefix;

                if (fileList != null && fileList.size() > 0) {
                    byte[] data = new byte[1024];
                    for (int i = 0; i < fileList.size(); i++) {
                        InputStream fis = null;
                        try {
                            File f = fileList.get(i);

                            String relative;
                            if (intputFile == null) {
                                relative = f.getName();
                            } else {
                                // Root /data/logs and file /data/logs/a/x.log give a/x.log with no
                                // leading slash; a null root gives just x.log.
                                relative = f.getAbsolutePath().replace(intputFile.getAbsolutePath() + "/", "");
                            }

                            if (!TextUtils.isEmpty(lastPath)) {
                                // Prefix crash turns a/x.log into crash/a/x.log.
                                relative = lastPath + "/" + relative;
                            }
                            // Two files that map to the same name make putNextEntry throw a
                            // ZipException; the catch below skips the later file.
                            zipOutputStream.putNextEntry(new ZipEntry(relative));
                            fis = new FileInputStream(f);
                            int read;
                            while ((read = fis.read(data)) != -1) {
                                zipOutputStream.write(data, 0, read);
                            }
                            zipOutputStream.closeEntry();
                        } catch (Exception e) {
                            e.printStackTrace();
                        } finally {
                            if (fis != null) {
                                try {
                                    fis.close();
                                } catch (Exception e) {
                                }
                            }
                        }
                    }
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
            outputFile.delete();
        } finally {
            try {
                if (zipOutputStream != null) {
                    zipOutputStream.close();
                }
            } catch (IOException e) {
                outputFile.delete();
            }
        }
    }
}
