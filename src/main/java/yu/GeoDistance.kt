/*
 * Computes great-circle distances in meters with the haversine formula, once for map LatLng points
 * and once for DoubleGeo points. Both convert degrees through toRadians and return 0.0 when either
 * point is null.
 */
package yu

import com.didi.common.map.model.LatLng
import com.didi.sdk.walknavigationline.model.DoubleGeo

/**
 * Haversine distance in meters between two points.
 */
object GeoDistance {
    fun distanceBetweenLatLng(point1: LatLng?, point2: LatLng?): Double {
        // Stays 0.0 when either point is null, so a null input looks the same as two identical
        // points.
        var distanceInMeters = 0.0
        if (point1 != null && point2 != null) {
            // Mean Earth radius in kilometers; the result is scaled to meters at the end.
            val Radius = 6371.0
            val deltaLat = toRadians(point2.latitude - point1.latitude)
            val deltaLng = toRadians(point2.longitude - point1.longitude)
            val lat1 = toRadians(point1.latitude)
            val lat2 = toRadians(point2.latitude)
            // Haversine of the central angle, within 0..1; for example, points one degree of
            // latitude apart give about 111195 meters.
            val a =
                Math.sin(deltaLat / 2) * Math.sin(deltaLat / 2) + Math.sin(deltaLng / 2) * Math.sin(deltaLng / 2) * Math.cos(lat1) * Math.cos(lat2)
            // atan2 of sqrt(a) and sqrt(1 - a) is half the central angle in radians, which is
            // doubled here.
            val c = 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a))

            val distance = Radius * c

            distanceInMeters = distance * 1000
        }

        return distanceInMeters
    }

    fun toRadians(deg: Double): Double {
        return deg * Math.PI / 180
    }

    fun distanceBetween(point1: DoubleGeo?, point2: DoubleGeo?): Double {
        var distanceInMeters = 0.0
        if (point1 != null && point2 != null) {
            val Radius = 6371.0
            // Throws if any lat or lng is null. All values are used at double precision.
            val deltaLat = toRadians(point2.lat!!.toDouble() - point1.lat!!.toDouble())
            val deltaLng = toRadians(point2.lng!!.toDouble() - point1.lng!!.toDouble())
            val lat1 = toRadians(point1.lat!!.toDouble())
            val lat2 = toRadians(point2.lat!!.toDouble())
            val a =
                Math.sin(deltaLat / 2) * Math.sin(deltaLat / 2) + Math.sin(deltaLng / 2) * Math.sin(deltaLng / 2) * Math.cos(lat1) * Math.cos(
                    lat2
                )
            val c = 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a))

            val distance = Radius * c

            distanceInMeters = distance * 1000
        }

        return distanceInMeters
    }
}
