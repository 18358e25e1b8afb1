/*
 * Robolectric tests of the location inputs, each building real objects against the application
 * context and checking one behaviour by its observable result. The cases cover coordinate
 * conversion of a GPS fix by the FLP adapter, altitude lookup in parsed NMEA GGA sentences, the
 * text layout of a GNSS measurement event, sensor names from a shadowed SensorManager, and single
 * creation of the VDR provider.
 */
package app.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.location.GnssClock;
import android.location.GnssMeasurement;
import android.location.GnssMeasurementsEvent;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;

import com.didi.flp.data_structure.FLPLocation;
import com.didi.flp.utils.FlpLogUtils;
import com.didi.vdr.v2p.DidiVDRLocationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSensor;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.location.vdr.GnssMeasurementParser;
import app.location.vdr.SensorTypes;
import app.location.vdr.VdrLocationProvider;

/** FLP adapter, NMEA history, GNSS line, sensor list and the VDR provider singleton. */
@RunWith(RobolectricTestRunner.class)
public class LocationInputTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Sets only latitude and longitude on a "gps" Location, so every comparison in the tests rests
     * on coordinates alone.
     */
    private static Location fix(double lat, double lon) {
        Location loc = new Location("gps");
        loc.setLatitude(lat);
        loc.setLongitude(lon);
        return loc;
    }

    @Test
    public void adapterPassesGpsFixOnInMapCoordinates() {
        FlpLocationAdapter adapter = new FlpLocationAdapter();
        List<Location> got = new ArrayList<>();
        adapter.setLocationListener(new FlpLocationListener() {
            @Override
            public void onLocationChanged(Location l) {
                got.add(l);
            }

            @Override
            public void onStatusChanged(int status) {
            }

            @Override
            public void onFlpLocation(FLPLocation loc) {
            }
        });
        DebugLogger logger = new DebugLogger() {
            public void log(String msg) {
            }

            public void logInfo(String msg) {
            }

            public void logError(String msg) {
            }
        };
        adapter.setDebugLogger(logger);
        Location gps = fix(39.915, 116.404);

        adapter.updateGpsLocation(gps);

        // One GPS update yields exactly one listener call.
        assertEquals(1, got.size());
        // WGS-84 -> GCJ-02 in Beijing; the caller's fix keeps its coordinates.
        assertEquals(116.41024449916938, got.get(0).getLongitude(), 1e-6);
        assertEquals(39.91640428150164, got.get(0).getLatitude(), 1e-6);
        assertEquals(116.404, gps.getLongitude(), 0);
        // The adapter's status reads -1 after this GPS update alone.
        assertEquals(-1, adapter.getStatus());
        // Setting the adapter's logger also installs that same instance as the static logger in
        // FlpLogUtils.
        assertSame(logger, FlpLogUtils.debugLogger);
    }

    @Test
    public void nmeaAltitudeIsTheGgaAltitudeOfAMatchingFix() {
        NmeaParser parser = new NmeaParser(context);
        parser.parseSentence("$GPGGA,123519,4807.038,N,01131.000,E,1,08,0.9,545.4,M,46.9,M,,*47", 1L);
        // A GSA sentence parsed between GGA sentences does not disturb the altitude lookup.
        parser.parseSentence("$GPGSA,A,3,04,05,,09,12,,,24,,,,,2.5,1.3,2.1*39", 2L);
        // The GGA position 4807.038 N, 01131.000 E written in decimal degrees: 48 + 7.038/60 ≈
        // 48.1173 and 11 + 31/60 ≈ 11.5167, which matches and gives the 545.4 altitude.
        Location loc = fix(48 + 7.038 / 60, 11 + 31.0 / 60);
        parser.setLocation(loc);
        assertEquals(545.4f, parser.findMatchedAltitude(), 1e-4f);

        // Latitude 48.2 sits about 0.083 degrees from the GGA fix, so no sentence matches and the
        // lookup returns -1.
        loc.setLatitude(48.2);
        assertEquals(-1f, parser.findMatchedAltitude(), 0f);

        // A GNGGA in the southern and western hemispheres matches negative coordinates: -(33 +
        // 51/60) = -33.85 and -(70 + 40/60) ≈ -70.667.
        parser.parseSentence("$GNGGA,123520,3351.000,S,07040.000,W,1,08,0.9,12.5,M,46.9,M,,*47", 3L);
        parser.setLocation(fix(-(33 + 51.0 / 60), -(70 + 40.0 / 60)));
        assertEquals(12.5f, parser.findMatchedAltitude(), 1e-4f);

        // After a GGA whose latitude field is empty, the same location no longer matches and the
        // lookup returns -1.
        parser.parseSentence("$GNGGA,123521,,S,07040.000,W,1,08,0.9,12.5,M,46.9,M,,*47", 4L);
        assertEquals(-1f, parser.findMatchedAltitude(), 0f);
    }

    @Test
    public void gnssEventBecomesOneLine() {
        GnssClock clock = new GnssClock();
        clock.setTimeNanos(77L);
        clock.setBiasNanos(1.5);
        GnssMeasurement m = new GnssMeasurement();
        m.setSvid(12);
        GnssMeasurementsEvent event = new GnssMeasurementsEvent.Builder().setClock(clock).setMeasurements(m).build();

        String line = GnssMeasurementParser.parse(event);

        // The line is a clock part and a measurement part split on '|'; the clock part has 10
        // comma fields with bias at index 1, 9999 at index 2 and time at index 8.
        String[] parts = line.split("\\|");
        String[] clockFields = parts[0].split(",");
        assertEquals(10, clockFields.length);
        assertEquals("1.5", clockFields[1]);
        assertEquals("9999", clockFields[2]);
        assertEquals("77", clockFields[8]);
        // Each measurement ends with ';'; with one measurement, stripping it leaves 15 fields with
        // the svid at index 13.
        assertTrue(parts[1].endsWith(";"));
        String[] fields = parts[1].replace(";", "").split(",");
        assertEquals(15, fields.length);
        assertEquals("12", fields[13]);
    }

    @Test
    public void sensorListMapsTypeToName() {
        SensorManager manager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        // The shadow registers a gyroscope, so the lookup has a known sensor type to find.
        shadowOf(manager).addSensor(ShadowSensor.newInstance(Sensor.TYPE_GYROSCOPE));

        Map<Integer, String> names = SensorTypes.getSensorNames(context);

        assertTrue(names.containsKey(Sensor.TYPE_GYROSCOPE));
        // A null context gives an empty map instead of an exception.
        assertTrue(SensorTypes.getSensorNames(null).isEmpty());
    }

    @Test
    public void vdrProviderIsCreatedOnce() {
        Handler handler = new Handler(Looper.getMainLooper());
        // The first create returns the VDR provider class the test checks for, holding the
        // application context.
        VdrLocationProvider first = VdrLocationProvider.create(context, handler, true);
        assertTrue(first instanceof DidiVDRLocationProvider);
        assertSame(context.getApplicationContext(), ((DidiVDRLocationProvider) first).context);
        // A second create with a null handler and a false flag returns the first instance, so the
        // later arguments do not produce a new provider.
        assertSame(first, VdrLocationProvider.create(context, null, false));
    }
}
