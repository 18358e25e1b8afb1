/*
 * Public-field bundle of route request inputs: config, label, mode, priority, origin, destination,
 * points, heading, speed, and a payload that starts null.
 */
package navi;

import naviapi.NaviConfig;

import com.didi.map.outer.model.LatLng;

import java.util.List;

public class RouteParams {
    public NaviConfig config;
    public String label;
    public int mode;
    public int priority;
    public LatLng origin;
    public LatLng destination;
    public List<LatLng> points;
    public float heading;
    public float speed;
    public byte[] payload = null;
}
