/*
 * Covers four small UI helpers. PermissionOverlay adds a view straight into an Activity's decor
 * view and removes the latest one on dismiss. The highlight and normal button styles swap the
 * background drawable and text colour. dpToPxChecked rounds at mdpi density. ScanAnimator handles
 * flash, pause and start time, tied to the lifecycle of the capture activity.
 */
package uimonitor

import android.app.Activity
import android.graphics.Color
import android.view.ViewGroup
import android.widget.TextView
import com.didi.sdk.foundation.qrscan.CaptureExtendActivity
import com.didi.sdk.keyreport.permission.Permisssion
import com.didiglobal.watermark.utils.dpToPxChecked
import em.applyHighlightStyle
import em.applyNormalStyle
import fq.PermissionOverlay
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import scan.ScanAnimator

@RunWith(RobolectricTestRunner::class)
class UiWidgetsTest {

    /**
     * Counts overlays as direct children of the decor view that hold a permission_name TextView;
     * views placed deeper in the tree are not found.
     */
    private fun overlays(activity: Activity) =
        (activity.window.decorView as ViewGroup).let { d -> (0 until d.childCount).map { d.getChildAt(it) } }
            .filter { it.findViewById<TextView>(com.didi.sdk.keyreport.R.id.permission_name) != null }

    @Test
    fun permissionOverlayShowsKnownPermissionsAndDismissesTheLatest() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        PermissionOverlay.showPermission(activity, Permisssion.CAMERA)
        val shown = overlays(activity).single()
        assertEquals("Camera permission", shown.findViewById<TextView>(com.didi.sdk.keyreport.R.id.permission_name)!!.text.toString())
        // dismiss removes the overlay that was shown last.
        PermissionOverlay.dismiss()
        assertTrue(overlays(activity).isEmpty())
        // a value without texts, an empty text or a non-Activity context adds nothing
        PermissionOverlay.showPermission(activity, Permisssion.PHONE)
        PermissionOverlay.showCustom(activity, "Name", "")
        PermissionOverlay.showCustom(RuntimeEnvironment.getApplication(), "Name", "Desc")
        assertTrue(overlays(activity).isEmpty())
        // Only an Activity context with a name and a non-empty description adds an overlay.
        PermissionOverlay.showCustom(activity, "Name", "Desc")
        assertEquals("Desc", overlays(activity).single().findViewById<TextView>(com.didi.sdk.keyreport.R.id.permission_desc)!!.text.toString())
        // texts that show nothing leave the shown overlay to dismiss
        PermissionOverlay.showCustom(activity, "Name", "")
        PermissionOverlay.dismiss()
        assertTrue(overlays(activity).isEmpty())
    }

    @Test
    fun buttonStylesSetBackgroundAndTextColour() {
        val tv = TextView(RuntimeEnvironment.getApplication())
        // Padding set before styling must survive the background change; the left side is checked.
        tv.setPadding(5, 6, 7, 8)
        tv.applyHighlightStyle()
        assertEquals(Color.WHITE, tv.currentTextColor)
        assertEquals(com.didi.sdk.business.view.R.drawable.hh_shape_bg_btn_highlight, shadowOf(tv.background).createdFromResId)
        assertEquals(5, tv.paddingLeft)
        tv.applyNormalStyle()
        assertEquals(Color.BLACK, tv.currentTextColor)
        assertEquals(com.didi.sdk.business.view.R.drawable.hh_shape_bg_btn_normal, shadowOf(tv.background).createdFromResId)
    }

    @Test
    @Config(qualifiers = "mdpi")
    fun dpToPxRoundsAwayFromZeroAndKeepsTinyValues() {
        val ctx = RuntimeEnvironment.getApplication()
        assertEquals(1, dpToPxChecked(0.2f, ctx))
        assertEquals(-1, dpToPxChecked(-0.2f, ctx))
        assertEquals(0, dpToPxChecked(0f, ctx))
        assertEquals(3, dpToPxChecked(2.5f, ctx))
        assertEquals(-3, dpToPxChecked(-2.5f, ctx))
    }

    @Test
    fun scanAnimatorFlashFollowsCapturePauseAndStartStampsOnce() {
        val controller = Robolectric.buildActivity(CaptureExtendActivity::class.java).setup()
        val animator = ScanAnimator(controller.get())
        // The stroke width is density plus 0.5, compared with a small tolerance for float error.
        assertEquals(animator.density + 0.5f, animator.strokeWidth, 0.001f)
        animator.enableFlash(true)
        assertTrue(animator.flashEnabled)
        // Once the activity is paused, enableFlash(true) leaves the flash off and also clears the
        // paused flag that was set by hand.
        controller.pause()
        animator.paused = true
        animator.enableFlash(true)
        assertFalse(animator.flashEnabled)
        assertFalse(animator.paused)
        // start stamps startTime only the first time, so the second call keeps it; reset puts it
        // back to 0.
        animator.start(true)
        val first = animator.startTime
        assertTrue(first > 0)
        animator.start(true)
        assertEquals(first, animator.startTime)
        animator.reset()
        assertEquals(0L, animator.startTime)
    }
}
