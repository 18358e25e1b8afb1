/*
 * Checks that binding a city row shows the city's name. It also checks that clicking the row sets
 * RESULT_OK on the hosting activity, returns the Address as a serializable result_city_data extra,
 * and finishes the activity. The binding is inflated from the activity's inflater, so the row's
 * context is that activity.
 */
package netaddress

import android.app.Activity
import android.view.LayoutInflater
import app.address.AddressViewHolder
import app.address.BaseViewHolder
import city.CityData
import com.didi.sdk.business.core.sfc.home.model.Address
import databinding.ItemAddressBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CityRowTest {

    @Test
    fun clickedCityIsReturnedToTheCallingActivity() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val binding = ItemAddressBinding.inflate(LayoutInflater.from(activity), null, false)
        val address = Address().apply { name = "Shenzhen" }
        AddressViewHolder(binding).bind(BaseViewHolder.ItemData(CityData(address)), 0)
        assertEquals("Shenzhen", binding.cityName.text.toString())
        // The click drives the whole result path; the activity's result code and result intent are
        // then read back through its shadow.
        binding.root.performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals("Shenzhen", (shadowOf(activity).resultIntent.getSerializableExtra("result_city_data") as Address).name)
        assertTrue(activity.isFinishing)
    }
}
