/*
 * Checks KeyReportPrefs. Before any write, the camera request time reads 0 and the config
 * last-modified value reads as an empty string. After both are set, the time is found directly in
 * the "key_report" preferences under "first_time_request_cam_per", and the string reads back
 * unchanged.
 */
package onekey.report;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class KeyReportPrefsTest {

    @Test
    public void keepsTheCameraRequestTimeAndConfigDate() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals(0L, KeyReportPrefs.getFirstTimeRequestCamPer(context));
        assertEquals("", KeyReportPrefs.getFetchConfigLastModify(context));
        KeyReportPrefs.setFirstTimeRequestCamPer(context, 42L);
        KeyReportPrefs.setFetchConfigLastModify(context, "Tue, 01 Dec");
        assertEquals(42L, context.getSharedPreferences("key_report", 0).getLong("first_time_request_cam_per", 0));
        assertEquals("Tue, 01 Dec", KeyReportPrefs.getFetchConfigLastModify(context));
    }
}
