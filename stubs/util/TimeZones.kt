package util

import java.util.TimeZone

/** Stand-in for a holder of the UTC time zone (renamed util.TimeZones). */
object TimeZones {
    @JvmField
    val UTC: TimeZone = TimeZone.getTimeZone("GMT")
}
