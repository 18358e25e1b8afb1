/*
 * Holds one track update for map drawing: the smoothed points, the raw mirror points, the time the
 * message was received, how long the raw points take to move, and the start indices into the
 * smoothed points. All fields are public and start as null or zero.
 */
package k3;

import com.didi.map.outer.model.LatLng;

public class TrackData {

    /**
     * 平滑后的点集
     */
    public LatLng[] points = null;

    /**
     * 原始镜像点
     */
    public LatLng[] mirrorPoints = null;

    /**
     * 消息接受时间戳
     */
    public long timestamp = 0;
    /**
     * 原始点移动时间戳
     */
    public long duration = 0;

    /**
     * 平滑点的起始index
     */
    public int[] indices = null;

    /**
     * The array is stored as given, not copied, and nothing here checks its entries against the
     * length of points.
     */
    public void setIndices(int[] indices) {
        this.indices = indices;
    }

    public long getDuration() {
        return duration;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setPoints(LatLng[] points) {
        this.points = points;
    }

    public LatLng[] getPoints() {
        return points;
    }

    public void setMirrorPoints(LatLng[] mirrorPoints) {
        this.mirrorPoints = mirrorPoints;
    }

    public int[] getIndices() {
        return indices;
    }

    public LatLng[] getMirrorPoints() {

        return mirrorPoints;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }
}
