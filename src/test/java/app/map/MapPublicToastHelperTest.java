/*
 * Checks the map library's toast helper. Each message is shown through an inflated layout with a
 * text view and an icon, centred on screen with the duration passed in. A null message is dropped,
 * and a call made off the main thread is posted to the main looper instead of being shown at once.
 * Robolectric's ShadowToast records the latest toast, which the tests read back.
 */
package app.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.didi.map.lib.R;
import com.didi.map.lib.toast.MapPublicToastHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The map library's toasts. */
@RunWith(RobolectricTestRunner.class)
public class MapPublicToastHelperTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Reads the message text from the toast's custom view by the layout's message id.
     */
    private static String text(Toast toast) {
        return ((TextView) toast.getView().findViewById(R.id.message)).getText().toString();
    }

    @Test
    public void toastShowsInflatedLayoutCentred() {
        MapPublicToastHelper.showError(context, "no route", Toast.LENGTH_LONG);
        Toast toast = ShadowToast.getLatestToast();
        assertEquals("no route", text(toast));
        assertEquals(Gravity.CENTER, toast.getGravity());
        assertEquals(Toast.LENGTH_LONG, toast.getDuration());
        // showError is expected to fill the icon view with a drawable as well as setting the text.
        assertNotNull(((ImageView) toast.getView().findViewById(R.id.icon)).getDrawable());

        MapPublicToastHelper.showInfoContentToast(context, "content", Toast.LENGTH_SHORT);
        assertEquals("content", text(ShadowToast.getLatestToast()));
    }

    @Test
    public void offMainThreadToastIsPostedAndNullMessageDropped() throws Exception {
        // A null message shows nothing, so no toast has been recorded at this point.
        MapPublicToastHelper.showInfoLongIfPresent(context, null);
        assertNull(ShadowToast.getLatestToast());

        Thread worker = new Thread(() -> MapPublicToastHelper.showWarning(context, "later", Toast.LENGTH_SHORT));
        worker.start();
        // join makes sure the worker's call has returned before the check, so a null latest toast
        // means the toast was queued and not shown.
        worker.join();
        assertNull(ShadowToast.getLatestToast());
        // Running the main looper's pending tasks shows the toast that was posted from the worker.
        ShadowLooper.idleMainLooper();
        assertEquals("later", text(ShadowToast.getLatestToast()));
    }
}
