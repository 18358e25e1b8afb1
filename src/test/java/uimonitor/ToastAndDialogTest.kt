/*
 * Checks the styled toasts that ToastUtil builds and the LoadingDialog widget. Each toast is read
 * back through ShadowToast and searched with the views helper for its single TextView and
 * ImageView. The dialog's timed dismiss is posted to the main looper, so the test moves time on by
 * idling the shadow looper and checks that a dismiss cancels a pending timer.
 */
package uimonitor

import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import com.didi.sdk.business.view.toast.ToastUtil
import du.Widget
import loading.LoadingDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit
import testutil.views

@RunWith(RobolectricTestRunner::class)
class ToastAndDialogTest {

    @Test
    fun styledToastsShowTextWithTheKindsIconAndSkipEmptyText() {
        // DriverApplication.onCreate has run ToastUtil.init
        ToastUtil.showErrorText("Pay {12} now")
        val toast = ShadowToast.getLatestToast()
        val all = views(toast.view!!)
        val text = all.filterIsInstance<TextView>().single()
        assertEquals("Pay 12 now", text.text.toString())
        assertEquals("Pay {12} now", text.contentDescription)
        val icon = all.filterIsInstance<ImageView>().single()
        assertEquals(View.VISIBLE, icon.visibility)
        assertEquals(com.didi.sdk.business.view.R.drawable.hh_toast_icon_error, shadowOf(icon.drawable).createdFromResId)
        assertEquals(Toast.LENGTH_SHORT, toast.duration)

        // The plain kind still has an ImageView, but it is GONE; the long variant uses
        // LENGTH_LONG.
        ToastUtil.showLongPlainRes(com.didi.sdk.tools.widgets.R.string.kf_default_loading_tips)
        val plain = ShadowToast.getLatestToast()
        assertEquals(Toast.LENGTH_LONG, plain.duration)
        assertEquals(View.GONE, views(plain.view!!).filterIsInstance<ImageView>().single().visibility)

        // After a reset, an empty text or a null text shows no toast at all. showShortToast uses a
        // standard toast whose text ShadowToast can read directly.
        ShadowToast.reset()
        ToastUtil.showInfo("")
        ToastUtil.showConfirmText(null)
        assertNull(ShadowToast.getLatestToast())
        ToastUtil.showShortToast("plain")
        assertEquals("plain", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun styledToastLaysOutItsWholeTextUnderTheIcon() {
        val msg = "Fare CNY 25 not paid: pay it before the next order"
        ToastUtil.showErrorText(msg)
        val box = ShadowToast.getLatestToast().view!!
        // The toast view is never attached to a window here, so it is measured with unspecified
        // specs and laid out at its measured size by hand.
        val any = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        box.measure(any, any)
        box.layout(0, 0, box.measuredWidth, box.measuredHeight)
        val text = views(box).filterIsInstance<TextView>().single()
        // the text each line shows within the view's bounds
        val layout = text.layout
        // room is the content width, that is the view width minus the left and right padding.
        val room = (text.width - text.totalPaddingLeft - text.totalPaddingRight).toFloat()
        // Only lines whose bottom fits inside the content height count. Each one is cut to its
        // longest prefix whose measured width fits in room. Joined together they must equal the
        // whole message, which proves no text is clipped either way.
        val shown = (0 until layout.lineCount).filter { layout.getLineBottom(it) <= text.height - text.totalPaddingTop - text.totalPaddingBottom }
            .map { text.text.substring(layout.getLineStart(it), layout.getLineEnd(it)) }
            .joinToString("") { line -> line.take((0..line.length).last { text.paint.measureText(line, 0, it) <= room }) }
        assertEquals(msg, shown)
    }

    @Test
    fun loadingDialogShowsDefaultTextAndATimedShowDismissesOnlyItself() {
        val ctx = RuntimeEnvironment.getApplication()
        // A null message and a null factory give the default "Loading…" text.
        val dialog = LoadingDialog.create(ctx, null, factory = null)
        val widget = dialog.getInstance() as Widget
        val text = { views(widget.window!!.decorView).filterIsInstance<TextView>().single().text.toString() }
        assertEquals("Loading…", text())

        // show with a time in milliseconds schedules a dismiss; idling one second runs it.
        dialog.show(1000L)
        assertTrue(dialog.isShowing())
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS)
        assertFalse(dialog.isShowing())

        // a dismiss cancels the pending auto-dismiss, so it cannot close a later show
        dialog.show(1000L)
        dialog.dismiss()
        dialog.show("Saving")
        // Two seconds is past the first timer's deadline. The dialog stays shown with the new
        // text, so the cancelled timer never fired.
        shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS)
        assertTrue(dialog.isShowing())
        assertEquals("Saving", text())
        dialog.dismiss()
        assertFalse(dialog.isLoading)
    }
}
