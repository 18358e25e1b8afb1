/*
 * Calls Ufjdjsldkd47389743TestFile0_5_9.uroweiuri47389743testFun2 and checks, in Robolectric's
 * captured log, that an entry under the tag Ufjdjsldkd47389743LogTag4 carries the expected
 * message.
 */
package com.peltelin.driver;

import static org.junit.Assert.assertTrue;

import com.peltelin.driver.uroweiuri.uroweiuri47389743Dir0.uroweiuri47389743Dir0_5.Ufjdjsldkd47389743TestFile0_5_9;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** The log-test classes write their tag and message through the app's logger. */
@RunWith(RobolectricTestRunner.class)
public class LogTestFilesTest {

    @Test
    public void testFunLogsTagAndMessage() {
        Ufjdjsldkd47389743TestFile0_5_9.uroweiuri47389743testFun2();
        // anyMatch rather than an exact count, so other entries under the same tag don't fail the
        // test.
        assertTrue(ShadowLog.getLogsForTag("Ufjdjsldkd47389743LogTag4").stream()
                .anyMatch(l -> l.msg.equals("Ufjdjsldkd47389743LogDesc4FlavorApplicationThirtyone31")));
    }
}
