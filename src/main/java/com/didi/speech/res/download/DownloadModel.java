package com.didi.speech.res.download;

/** One speech resource to download: its type, where it is, its checksum and version (Gson data). */
public class DownloadModel {
    public String resType;
    public String url;
    public String md5;
    public int version;

    @Override
    public String toString() {
        return "DownloadModel{resType=" + resType + ", url=" + url + ", md5=" + md5 + ", version=" + version + "}";
    }
}
