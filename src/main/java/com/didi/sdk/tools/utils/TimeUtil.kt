/*
 * Formats, compares and splits epoch-millisecond timestamps with SimpleDateFormat and Calendar,
 * and holds pattern constants for callers. The current-time helpers read
 * System.currentTimeMillis() and compare it with TIME_THRESHOLD to choose whether to rescale.
 * formatNowWith passes the result of currentMicros() into formatTime. isSameDay works in a fixed
 * UTC+8 zone, while formatTime and dateParts use the default zone.
 */
package com.didi.sdk.tools.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

import clock.JvmtiErrorInfo

class TimeUtil {

    companion object {

        public const val DATE_FORMAT: String = "yyyy-MM-dd"

        public const val DATE_CN_FORMAT: String = "yyyy年MM月dd日"

        public const val DATE_TIME_FORMAT: String = "yyyy-MM-dd HH:mm:ss"

        public const val DATE_TIME_MILLIS_FORMAT: String = "yyyy-MM-dd HH:mm:ss.SSS"

        public const val HM_FORMAT: String = "HH:mm"

        public const val MD_CN_FORMAT: String = "MM月dd日"

        public const val MD_CN_HM_FORMAT: String = "MM月dd日 HH:mm"

        public const val MD_HM_FORMAT: String = "MM-dd HH:mm"

        public const val MD_HMS_FORMAT: String = "MM-dd HH:mm:ss"

        public const val DATE_HM_SLASH_FORMAT: String = "MM/dd HH:mm"

        public const val DURATION_FORMAT: String = "mm分ss秒"

        public const val MILLIS_PER_SECOND: Int = 1000

        // Timestamps below this value are treated as seconds, above it as milliseconds.
        public const val TIME_THRESHOLD: Double = 1E11

        @JvmStatic
        public fun currentSeconds(): Long {
            val currentTimeMillis = System.currentTimeMillis()

            // A present-day millisecond reading is far above 1E11, so this divides. For example,
            // 1,700,000,000,123 becomes 1,700,000,000.
            return if (currentTimeMillis > TIME_THRESHOLD) currentTimeMillis / MILLIS_PER_SECOND else currentTimeMillis
        }

        @JvmStatic
        public fun currentMicros(): Long {
            val currentTimeMillis = System.currentTimeMillis()

            // This multiplies by 1000 only when the reading is below 1E11; otherwise the
            // millisecond value comes back unchanged.
            return if (currentTimeMillis < TIME_THRESHOLD) currentTimeMillis * MILLIS_PER_SECOND else currentTimeMillis
        }

        @JvmStatic
        public fun nowString(): String? {
            return JvmtiErrorInfo.current().toString()
        }

        @JvmStatic
        public fun formatTime(millis: Long, format: String?): String? {
            // A pattern that TextUtil.isEmpty accepts returns an empty string before any
            // SimpleDateFormat is built.
            if (TextUtil.isEmpty(format)) {
                return ""
            }

            // This uses the default locale and time zone. A malformed pattern makes the
            // SimpleDateFormat constructor throw IllegalArgumentException.
            return SimpleDateFormat(format).format(Date(millis))
        }

        @JvmStatic
        public fun formatNowWith(format: String?): String? {
            return formatTime(currentMicros(), format)
        }

        @JvmStatic
        public fun formatDuration(ms: Long): String {
            // Hours are dropped: 3,725,000 ms is 62 min 5 s and formats as "02:05".
            var seconds = ms / MILLIS_PER_SECOND % 60
            var minutes = ms / MILLIS_PER_SECOND / 60 % 60

            val locale = Locale.getDefault()
            val s = String.format(locale, "%02d:%02d", minutes, seconds)

            return s
        }

        @JvmStatic
        public fun isSameDay(millis1: Long, millis2: Long): Boolean {
            val calendar = Calendar.getInstance()
            // Both calendars use the same fixed zone, so the day boundary does not depend on the
            // device's zone.
            calendar.setTimeZone(TimeZone.getTimeZone("GMT+08:00"))
            calendar.setTimeInMillis(millis1)

            val calendar2 = Calendar.getInstance()
            calendar2.setTimeZone(TimeZone.getTimeZone("GMT+08:00"))
            calendar2.setTimeInMillis(millis2)

            // Year and day-of-year are both compared, because day-of-year alone would match the
            // same date in different years.
            return (calendar.get(Calendar.YEAR) == calendar2.get(Calendar.YEAR)) &&
                    (calendar.get(Calendar.DAY_OF_YEAR) == calendar2.get(Calendar.DAY_OF_YEAR))
        }

        @JvmStatic
        public fun dateParts(time: Long): IntArray? {
            val parts = IntArray(3)
            val now = Calendar.getInstance()
            now.setTimeInMillis(time)

            // The result order is day of month, then the 24-hour hour, then the minute.
            parts[0] = now.get(Calendar.DAY_OF_MONTH)
            parts[1] = now.get(Calendar.HOUR_OF_DAY)
            parts[2] = now.get(Calendar.MINUTE)

            return parts
        }
    }
}
