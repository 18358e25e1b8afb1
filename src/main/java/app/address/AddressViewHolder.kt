/*
 * Binds a city row to its address name and, on tap, returns that address to the hosting activity
 * as an OK result, then closes that activity.
 */
package app.address

import android.app.Activity
import android.content.Intent
import com.didi.sdk.business.core.sfc.home.model.Address
import databinding.ItemAddressBinding
import city.CityData

class AddressViewHolder(private val binding: ItemAddressBinding): BaseViewHolder(binding.root) {

    override fun bind(itemData: BaseViewHolder.ItemData?, position: Int) {
        // Non-CityData items yield null, which clears the name and returns a null address.
        val data = itemData?.data as? CityData
        binding.cityName.text = data?.address?.name

        binding.root.setOnClickListener {
            // Taps do nothing when the view's context is not itself an Activity.
            val activity = binding.root.context as? Activity
            activity?.also {
                val intent = Intent()
                val address: Address? = data?.address
                intent.putExtra("result_city_data", address)
                activity.setResult(Activity.RESULT_OK, intent)
                activity.finish()
            }
        }
    }
}
