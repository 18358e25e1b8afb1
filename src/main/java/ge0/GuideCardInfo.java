package ge0;

/** The guide card shown with a POI (Gson data; the code reads none of its fields). */
public class GuideCardInfo {
}
