/*
 * Sets the driver layout and puts the home fragment into its container.
 */
package com.peltelin.driver.home.main

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.peltelin.driver.R
import com.peltelin.driver.home.component.mainview.HomeFragment

/** The launcher screen: shows the home screen. */
class DriverActivity : FragmentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_driver)
        // After a recreation the fragment manager restores the home fragment itself, so adding
        // another would stack a second copy.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(R.id.driver_container, HomeFragment()).commit()
        }
    }
}
