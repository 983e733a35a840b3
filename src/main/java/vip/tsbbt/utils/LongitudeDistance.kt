package vip.tsbbt.utils

import vip.tsbbt.livedata.LocationLiveData
import java.util.Locale
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * Distance from the current location (LocationLiveData) to a point, as the lists show it:
 * "<500m", "Nm" below 1 km, else "N.Nkm"; "" when either point is unknown.
 */
object LongitudeDistance {
    private const val EARTH_RADIUS_M = 6378137.0

    fun getDistanceByLongitude(latitude: String?, longitude: String?): String {
        val here = LocationLiveData.getTar() ?: return ""
        val lat1 = here.latitude.toDoubleOrNull() ?: return ""
        val lng1 = here.longitude.toDoubleOrNull() ?: return ""
        val lat2 = latitude?.toDoubleOrNull() ?: return ""
        val lng2 = longitude?.toDoubleOrNull() ?: return ""
        val r1 = Math.toRadians(lat1)
        val r2 = Math.toRadians(lat2)
        val a = sin((r1 - r2) / 2).pow(2) + cos(r1) * cos(r2) * sin(Math.toRadians(lng1 - lng2) / 2).pow(2)
        val meters = 2 * EARTH_RADIUS_M * asin(sqrt(a))
        return when {
            meters <= 500 -> "<500m"
            meters < 1000 -> "${meters.toInt()}m"
            else -> String.format(Locale.US, "%.1fkm", meters / 1000)
        }
    }
}
