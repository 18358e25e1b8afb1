/*
 * Drives HotMapNavigateHelper's two intercept dialogs on a Robolectric FragmentActivity and checks
 * which choices start a navigation intent with a geo URI. Field initializers give each test a
 * fresh activity, a fixed NavInfo and an empty events list, which the listener fills in call
 * order. press clicks a button on the most recently shown AlertDialog and then idles the main
 * looper so posted work runs. started takes the next started-activity intent off Robolectric's
 * queue, so a second call that returns null proves only one navigation happened.
 */
package com.didi.sdk.business.core.hotmap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.didi.sdk.business.api.MapServiceProvider;
import com.didi.sdk.business.core.carstatus.api.OnlineStateBusinessService;
import com.didi.sdk.business.core.hotmap.util.HotMapNavigateHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import callback.InterceptDialogCallbacks;
import testutil.ViewsKt;

/** The heat map's intercept dialogs before third-party navigation. */
@RunWith(RobolectricTestRunner.class)
public class HotMapNavigateHelperTest {

    private final FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    private final MapServiceProvider.NavInfo navInfo = new MapServiceProvider.NavInfo(39.9, 116.4, "hot");
    private final List<String> events = new ArrayList<>();

    /**
     * Each callback appends its own name, so whole call sequences, including the onShow that comes
     * first, can be compared as a single list.
     */
    private final InterceptDialogCallbacks.NavInterceptDialogListener navListener =
            new InterceptDialogCallbacks.NavInterceptDialogListener() {
                public void onAccept() { events.add("accept"); }
                public void onRefuse() { events.add("refuse"); }
                public void onCancel() { events.add("cancel"); }
                public void onShow() { events.add("show"); }
            };

    private Intent started() {
        // Each call removes the intent it returns from the queue, so calling it twice checks for a
        // second start.
        return shadowOf(activity).getNextStartedActivity();
    }

    private static void press(int which) {
        ShadowAlertDialog.getLatestAlertDialog().getButton(which).performClick();
        // Idling runs whatever the click handler posted to the main looper, so assertions see the
        // listener calls and any started intent.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void acceptStartsOffThenNavigatesOnce() {
        HotMapNavigateHelper.INSTANCE.showNavInterceptDialog(activity, navInfo, navListener);
        // onShow fires as soon as the dialog is shown, before any button is pressed.
        assertEquals(List.of("show"), events);
        press(DialogInterface.BUTTON_POSITIVE);

        assertEquals(List.of("show", "accept"), events);
        // Accepting reports accept and starts exactly one geo intent; the null on the next call
        // shows there is no second start.
        assertEquals("geo", started().getData().getScheme());
        assertNull(started());
        // the start-off listener removed itself: a later start-off does not navigate again
        OnlineStateBusinessService.getInstance().startOff();
        assertNull(started());
    }

    @Test
    public void refuseNavigatesAndCancelOnlyReports() {
        HotMapNavigateHelper.INSTANCE.showNavInterceptDialog(activity, navInfo, navListener);
        // The negative button reports refuse and still starts navigation.
        press(DialogInterface.BUTTON_NEGATIVE);
        assertEquals(List.of("show", "refuse"), events);
        assertEquals("geo", started().getData().getScheme());

        HotMapNavigateHelper.INSTANCE.showNavInterceptDialog(activity, navInfo, navListener);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Cancelling the second dialog reports cancel but starts nothing. The events list keeps
        // both dialogs' calls, which gives the four-entry sequence below.
        dialog.cancel();
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("show", "refuse", "show", "cancel"), events);
        assertNull(started());
    }

    @Test
    public void navInterceptDialogShowsItsImage() {
        HotMapNavigateHelper.INSTANCE.showNavInterceptDialog(activity, navInfo, navListener);
        View decor = ShadowAlertDialog.getLatestAlertDialog().getWindow().getDecorView();
        // Walks every view under the dialog's decor view, looking for a visible ImageView whose
        // drawable was created from the block-nav-order drawable resource.
        assertTrue(ViewsKt.views(decor).stream().anyMatch(v -> v instanceof ImageView && v.isShown()
                && ((ImageView) v).getDrawable() != null
                && shadowOf(((ImageView) v).getDrawable()).getCreatedFromResId() == R.drawable.hh_hotmapv2_icon_block_nav_order));
    }

    @Test
    public void destinationDialogNavigatesOnConfirm() {
        // The destination dialog has only show and confirm callbacks; its positive button confirms
        // and navigates.
        HotMapNavigateHelper.INSTANCE.showDestInterceptDialog(activity, navInfo,
                new InterceptDialogCallbacks.DestInterceptDialogListener() {
                    public void onConfirm() { events.add("confirm"); }
                    public void onShow() { events.add("show"); }
                });
        assertEquals(List.of("show"), events);
        press(DialogInterface.BUTTON_POSITIVE);
        assertEquals(List.of("show", "confirm"), events);
        assertEquals("geo", started().getData().getScheme());
    }
}
