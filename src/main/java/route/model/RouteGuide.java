/*
 * Public data holder for one guidance entry: two map points, name, distance, duration, speed,
 * level, mode, index, type, timestamp and a status code. Kind and status constants give the named
 * int codes.
 */
package route.model;

import com.didi.map.core.point.GeoPoint;

public class RouteGuide {
  public static final int KIND_NONE = 0;
  public static final int KIND_PRIMARY = 1;
  public static final int KIND_SECONDARY = 2;
  /**
   * Status codes are 0 none, 1 running, 3 finished and 4 error; no status constant uses 2.
   */
  public static final int STATUS_ERROR = 4;
  public static final int STATUS_FINISHED = 3;
  public static final int STATUS_NONE = 0;
  public static final int STATUS_RUNNING = 1;
  public GeoPoint centerPoint;
  public int distance;
  public int duration;
  public int index;
  public int level;
  public int mode;
  public String name;
  public int speed;
  public int status;
  public GeoPoint targetPoint;
  public long timestamp;
  public int type;
}
