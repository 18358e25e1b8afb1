/*
 * Checks that PermissionTexts chooses its texts from the flavour switch held by SwitchManager.
 * With no config, or with config 2, the HH texts apply. With config 1, the KF texts replace them
 * for the camera and net-only location getters, while the mic getter keeps its HH text.
 */
package uimonitor

import com.didi.sdk.business.api.SwitchManager
import com.didi.sdk.foundation.permission.HHPermissionConstants
import com.didi.sdk.foundation.permission.KFPermissionConstants
import com.didi.sdk.foundation.permission.PermissionTexts
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PermissionTextsTest {

    /**
     * The switch is process-wide, so it is reset to null after each test so that a config set here
     * cannot reach later tests.
     */
    @After
    fun tearDown() = SwitchManager.getInstance().setConfig(null)

    @Test
    fun textsFollowTheFlavourSwitchAndFormatTheAppName() {
        // tearDown leaves the config null, so this shows that HH is the default flavour when no
        // config is set.
        assertTrue(PermissionTexts.isHhEnabled())
        assertEquals(HHPermissionConstants.cameraWindowTitle(), PermissionTexts.getCameraMessage())
        assertEquals(HHPermissionConstants.micWindowTitle(), PermissionTexts.getMicPermissionContent())
        assertEquals("Driver needs access to storage. Allow it in Settings.", HHPermissionConstants.sdcardWindowContent())

        // In this test only config 1 turns HH off; config 2 leaves it on.
        SwitchManager.getInstance().setConfig(SwitchManager.Config(2))
        assertTrue(PermissionTexts.isHhEnabled())
        SwitchManager.getInstance().setConfig(SwitchManager.Config(1))
        assertFalse(PermissionTexts.isHhEnabled())
        assertEquals(KFPermissionConstants.cameraWindowTitle(), PermissionTexts.getCameraMessage())
        assertEquals(KFPermissionConstants.locToggleDialogContentNetOnly(), PermissionTexts.getLocationNetOnlyTitle())
        // getters with no KF branch stay HH
        assertEquals(HHPermissionConstants.micWindowTitle(), PermissionTexts.getMicPermissionContent())
    }
}
