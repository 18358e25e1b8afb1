package ge0;

import com.google.gson.annotations.SerializedName;

/** The guide card shown with a POI (Gson data). */
public class GuideCardInfo {
    @SerializedName("title")
    public String title;

    @SerializedName("content")
    public String content;
}
