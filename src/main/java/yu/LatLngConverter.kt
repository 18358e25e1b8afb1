/*
 * Copies latitude and longitude from the outer map LatLng into the common LatLng, one point at a
 * time or for a whole list in order.
 */
package yu

import com.didi.common.map.model.LatLng

class LatLngConverter {

    companion object {
        fun convert(latLng: com.didi.map.outer.model.LatLng): LatLng {
            return LatLng(latLng.latitude, latLng.longitude)
        }

        fun convertAll(latLngs: List<com.didi.map.outer.model.LatLng>): List<LatLng> {
            val list = mutableListOf<LatLng>()
            latLngs.forEach { list.add(convert(it)) }
            return list
        }
    }
}
