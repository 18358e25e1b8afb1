/*
 * Plain data holder with an id, event type, description and numeric time.
 */
package navi;

public class NaviInfo {
    public String id;
    public String eventType;
    public String description;
    public long time;
}
