/*
 * Sets fixed switches and a timeout on Nat64Settings, then gives Nat64Manager a fresh
 * DetectionResult and configures its options.
 */
package config

import nat64.DetectionResult
import nat64.Nat64Manager
import nat64.Nat64Settings

object SdkConfigurator {
    fun configure() {
        Nat64Settings.apply {
            setOptionOne(true)
            setOptionTwo(true)
            setOptionThree(true)
            setTimeoutMillis(10000L)
            setOptionFive(true)
        }

        Nat64Manager.apply {
            state = DetectionResult()
            options.setFlagOne(true)
            options.setFlagTwo(true)
            options.setFlagThree(true)
            options.setFlagFour(true)
            options.setAddress("64:99fb::")
            options.setRetryCount(1)
            // Commit runs last, after every flag, the address and the retry count have been set on
            // options.
            options.commit()
        }
    }
}
