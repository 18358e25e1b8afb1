/*
 * Tests three parts. SafetyGodInitHelper sets up the identity SDK from the flavour switch.
 * BankcardDetectState turns bank-card detection results into tip codes, tip texts, sounds,
 * validity checks and crops. OcrExperiments reads toggles into a string parameter map that gates
 * image upload and date-expiry checks. SafetyGodSdk and SwitchManager are shared singletons, so
 * the test that changes the switch puts it back in a finally block.
 */
package uimonitor

import android.content.Intent
import android.graphics.Bitmap
import com.didi.sdk.business.api.SwitchManager
import com.didichuxing.alphaonesdk.databean.DetectResultBean
import com.didichuxing.alphaonesdk.databean.bankcard.BankcardResultBean
import com.didichuxing.alphaonesdk.databean.bankcard.bankcardinner.BankcardDetectBean
import com.didichuxing.security.ocr.OcrPresenter
import k30.BankcardDetectState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import safety.SafetyGodInitHelper
import safetysdk.SafetyGodSdk
import tormevo.OcrExperiments
import testutil.clearToggles
import testutil.toggles

@RunWith(RobolectricTestRunner::class)
class SafetyAndOcrTest {


    @Test
    fun identitySdkIsSetUpWithTheSkinsStyleAndOpensLinks() {
        val app = RuntimeEnvironment.getApplication()
        // SafetyGodInitHelper.init ran from DriverApplication.onCreate
        assertEquals(4, SafetyGodSdk.style)
        assertEquals("https://security.example", SafetyGodSdk.host)
        assertEquals(app.getString(com.peltelin.driver.R.string.hh_camera_permission_tips_window_content), SafetyGodSdk.permissionTips)
        // The bridge opens a URL by starting an ACTION_VIEW activity, which the application
        // shadow's started-activity queue records.
        SafetyGodSdk.webBridgeCallback!!.onOpenUrl("https://help.example/page")
        assertEquals(Intent.ACTION_VIEW, shadowOf(app).nextStartedActivity.action)

        SwitchManager.getInstance().setConfig(SwitchManager.Config(1))
        try {
            // init runs again so that it reads the switch now set to config 1.
            SafetyGodInitHelper.init(app)
            assertEquals(1, SafetyGodSdk.style)
            assertEquals(app.getString(com.peltelin.driver.R.string.kf_camera_permission_tips_window_content), SafetyGodSdk.permissionTips)
        } finally {
            // Runs even when an assertion fails, so the KF flavour never leaks into other tests.
            SwitchManager.getInstance().setConfig(null)
        }
    }

    /**
     * Builds a result with one box from (x1, 20) to (80, 60). The defaults are complete 1, ratio
     * 0.3 and x1 20, which give tip 0, the good case; each test call changes a single value.
     */
    private fun result(flag: Int, complete: Float = 1f, ratio: Float = 0.3f, x1: Float = 20f, quality: Float = 0f) =
        DetectResultBean().apply {
            bankcardResultBean = BankcardResultBean().also {
                it.result_flag = flag
                it.complete = complete
                it.ratio = ratio
                it.quality = quality
                it.detection_result = arrayOf(BankcardDetectBean().also { b -> b.x1 = x1; b.y1 = 20f; b.x2 = 80f; b.y2 = 60f })
            }
        }

    @Test
    fun bankcardStateMapsResultsToTipsAndSounds() {
        val controller = OcrPresenter.Controller()
        val state = BankcardDetectState(OcrPresenter(RuntimeEnvironment.getApplication(), controller))
        // Each call first checks that the result is valid for a 100 by 100 frame and then returns
        // its tip code. The later calls that pass null arguments answer from the last result
        // handed to getTipCode.
        val tip = { r: DetectResultBean -> assertFalse(state.isInvalidResult(r, 100, 100, false)); state.getTipCode(r, 100, 100) }
        assertEquals(0, tip(result(1)))
        assertTrue(state.isDetectSuccess(null, 0, 0))
        // Ratio 0.1, below the default 0.3, gives tip 3, the "closer" text and the too-far sound.
        // Ratio 0.6 gives 2. Complete 0.9 or x1 1 gives 4. Flag 0 gives 1 and is no longer a
        // success.
        assertEquals(3, tip(result(1, ratio = 0.1f)))
        assertEquals("Move the card closer", state.getTipText(null, 0, 0))
        assertEquals(listOf("safety_god_sound_too_far.mp3"), controller.playedSounds)
        assertEquals(2, tip(result(1, ratio = 0.6f)))
        assertEquals(4, tip(result(1, complete = 0.9f)))
        assertEquals(4, tip(result(1, x1 = 1f)))
        assertEquals(1, tip(result(0)))
        assertFalse(state.isDetectSuccess(null, 0, 0))
        // Flag 2 and a null result both count as invalid, so they never reach getTipCode.
        assertTrue(state.isInvalidResult(result(2), 100, 100, false))
        assertTrue(state.isInvalidResult(null, 100, 100, false))
        // With qualities 1 and 2 this call answers true; when the second argument is null it
        // answers false.
        assertTrue(state.isBetterResult(result(1, quality = 1f), result(1, quality = 2f)))
        assertFalse(state.isBetterResult(result(1), null))
        // The crop follows the box: x from 20 to 80 gives width 60, and y from 20 to 60 gives
        // height 40.
        val crop = state.cropResultBitmap(Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888), null, result(1))
        assertEquals(60, crop.width)
        assertEquals(40, crop.height)
        // a result without boxes passes and keeps the whole picture
        val boxless = result(1).apply { bankcardResultBean.detection_result = emptyArray() }
        assertFalse(state.isInvalidResult(boxless, 100, 100, false))
        assertEquals(100, state.cropResultBitmap(Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888), null, boxless).width)
    }

    @Test
    fun ocrUploadNeedsTheEnableFlagAndACodeAboveTheLevel() {
        val exp = OcrExperiments()
        // With no toggles every switch is "false" and the upload level is "0"; all values are
        // strings.
        assertEquals(mapOf("param_upload_image_enable" to "false", "param_upload_image_level" to "0",
            "param_date_expire_enable" to "false"), exp.buildParamMap())
        // toggles installs the settings that the experiments read. clearToggles and the delete
        // call in finally remove them, so later tests see no toggles.
        val settings = toggles("""{"aoe_biz_bank_card_china_image_upload": {"allow": true, "experiment": {"params": {"process_result_code": 3}}},
            "aoe_biz_bank_card_date_expire_swich": {"allow": true}}""")
        try {
            // buildParamMap reads the toggles when it is called, so it must run before they are
            // cleared. Its copy is then stored by setParams as params.
            exp.setParams(exp.buildParamMap().toMap())
        } finally {
            clearToggles()
            settings.delete()
        }
        assertEquals(mapOf("param_upload_image_enable" to "true", "param_upload_image_level" to "3",
            "param_date_expire_enable" to "true"), exp.params)
        // Upload needs the enable flag and a result code strictly above the level: with level 3,
        // code 5 passes and code 3 does not.
        assertTrue(exp.shouldUploadImage(5))
        assertFalse(exp.shouldUploadImage(3))
        assertTrue(exp.isDateExpireEnabled())
        // Null params turn upload off.
        exp.setParams(null)
        assertFalse(exp.shouldUploadImage(5))
        // An enable value given as the Boolean true rather than the string "true" does not count,
        // so even code 5 above level 0 is refused.
        exp.setParams(mapOf("param_upload_image_enable" to true, "param_upload_image_level" to "0"))
        assertFalse(exp.shouldUploadImage(5))
    }
}
