/*
 * Keeps a short history of GGA sentences and the last known Location, and recovers an altitude
 * from the newest sentence when its position matches that Location. parseSentence appends only GGA
 * sentences whose text starts with $G. setLocation must supply the fix to match before
 * findMatchedAltitude can return anything but -1, and reset clears both.
 */
package app.location;

import android.content.Context;
import android.location.Location;
import android.text.TextUtils;

import java.util.concurrent.CopyOnWriteArrayList;

public class NmeaParser {
    public Location lastLocation;
    /**
     * addMessage removes before it adds, and only when size is above 5, so the list settles at six
     * entries: at size 6, one is removed and one added.
     */
    public static final int MAX_HISTORY = 5;

    public Context context = null;

    /**
     * Copy-on-write lets getLatestMessage read without locking while addMessage appends; reset is
     * synchronized but addMessage is not.
     */
    public CopyOnWriteArrayList<NmeaParser.NmeaMessage> messages = new CopyOnWriteArrayList<>();

    public NmeaParser(Context context) {
        this.context = context;
    }

    public synchronized void reset() {
        messages.clear();
        lastLocation = null;
    }

    public void setLocation(Location location) {
        this.lastLocation = location;
    }


    /**
     * Returns field 9 (altitude) of the newest GGA sentence only when its position matches lastLocation
     * within 1e-6 degrees. Otherwise it returns -1, including when there is no message, no
     * location or any parse error.
     */
    public float findMatchedAltitude() {
        float altitude = -1;
        // Read once into a local, so a concurrent setLocation cannot swap the fix between the null
        // check and the comparison.
        Location loc = lastLocation;
        NmeaMessage message = getLatestMessage();
        if (message == null) {
            return altitude;
        }

        String content =  message.getMessage();

        if (loc == null) {
            return altitude;
        }

        try {
            // GGA fields used: 2 and 4 are latitude and longitude in degrees-minutes, 3 and 5
            // their hemisphere letters, and 9 the altitude. A short sentence throws an index
            // exception, which is caught below and gives -1.
            String[] attrs = content.split(",");
            String stLat = attrs[2];
            String stLiLat = attrs[3];
            String stLon = attrs[4];
            String stLiLon = attrs[5];
            if (TextUtils.isEmpty(stLat) || TextUtils.isEmpty(stLon)) {
                return altitude;
            }
            double lat = Double.parseDouble(stLat);
            double lon = Double.parseDouble(stLon);

            lat = convertDmToDegrees(lat);
            lon = convertDmToDegrees(lon);

            // An empty hemisphere field makes charAt(0) throw, so the method returns -1.
            if ('S' == stLiLat.charAt(0)) {
                lat = -lat;
            }
            if ('W' == stLiLon.charAt(0)) {
                lon = -lon;
            }

            // Longitude goes in first, and the result is read as longitude at index 0 and latitude
            // at index 1.
            double[] wgs = g1.CoordinateConverter.convert(lon, lat);

            double wgsLat = wgs[1];
            double wgsLon = wgs[0];

            // Both coordinates must agree to within 1e-6 degrees, about 0.11 m of latitude.
            if (Math.abs(wgsLat - loc.getLatitude()) < 1e-6 && Math.abs(wgsLon - loc.getLongitude()) < 1e-6) {
                String stAltitude = attrs[9];
                if (!TextUtils.isEmpty(stAltitude)) {
                    altitude = Float.parseFloat(stAltitude);
                }
            }
        } catch (Exception e) {

        }
        return altitude;
    }


    public static class NmeaMessage {
        public long callbackTime;
        public long timestamp;
        public String message;

        /**
         * The first argument lands in callbackTime and the second in timestamp; addMessage passes
         * System.currentTimeMillis() first.
         */
        public NmeaMessage(long timestamp, long deviceElapsedRealtime, String msg) {
            this.callbackTime = timestamp;
            this.timestamp = deviceElapsedRealtime;
            this.message = msg;
        }


        public String getMessage() {
            return message;
        }

        public long getTimestamp() {
            return timestamp;
        }

        @Override
        public String toString() {
            return "NmeaMessage{" +
                    "callbackTime=" + callbackTime +
                    ", timestamp=" + timestamp +
                    ", message='" + message + '\'' +
                    '}';
        }
    }


    public final void addMessage(CopyOnWriteArrayList<NmeaMessage> messages, String msg, long deviceElapsedRealtime) {
        if (messages.size() > MAX_HISTORY) {
            messages.remove(0);
        }

        NmeaMessage message = new NmeaMessage(System.currentTimeMillis(), deviceElapsedRealtime, msg);
        messages.add(message);
    }

    public NmeaMessage getLatestMessage() {
        if (messages.size() > 0) {
            return messages.get(messages.size() - 1);
        }
        return null;
    }

    /**
     * Turns ddmm.mmmm into decimal degrees: 3114.5678 gives deg 31 and min 14.5678 / 60 =
     * 0.242797, so the result is 31.242797.
     */
    public final double convertDmToDegrees(double dm) {
        int deg = (int) (dm / 100);
        double min = dm - deg * 100;
        min /= 60;
        return deg + min;
    }

    public void parseSentence(String nmeaSentence, long deviceElapsedRealtime) {
        if (nmeaSentence == null) {
            return;
        }

        if (!nmeaSentence.startsWith("$G")) {
            return;
        }

        try {
            // substring(3, 6) of the first field yields the sentence type, so "$GPGGA" gives
            // "GGA"; a first field shorter than 6 characters throws and the sentence is dropped.
            String msgType = nmeaSentence.split(",")[0].substring(3, 6);
            if ("GGA".equals(msgType)) {
                addMessage(messages, nmeaSentence, deviceElapsedRealtime);
            }
        } catch (Exception e) {

        }
    }
}
