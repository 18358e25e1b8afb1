/*
 * Builds a map from each Android sensor type code to the name of a sensor of that type, covering
 * every sensor the device's SensorManager lists.
 */
package app.location.vdr;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;

import com.peltelin.driver.util.SystemServiceUtil;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class SensorTypes {
    public static Map<Integer, String> getSensorNames(Context context) {
        Map<Integer, String> sensorNames = new HashMap<>();
        try {
            SensorManager manager = (SensorManager) SystemServiceUtil.getSystemService(context, Context.SENSOR_SERVICE);
            Sensor sensor;
            // If the service lookup yields null, or anything throws, the empty or partly filled
            // map is returned instead of an error.
            if (manager != null) {
                List<Sensor> sensors = manager.getSensorList(Sensor.TYPE_ALL);
                Iterator<Sensor> iterator = sensors.iterator();

                while(iterator.hasNext()) {
                    sensor = iterator.next();
                    // Several sensors can share one type; the later one in the list overwrites the
                    // earlier name.
                    sensorNames.put(sensor.getType(), sensor.getName());
                }
            }
        } catch (Throwable ignored) {
        }
        return sensorNames;
    }
}
