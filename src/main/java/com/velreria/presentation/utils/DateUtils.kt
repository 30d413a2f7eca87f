/*
 * Parses date strings in the US locale and UTC, by default as timestamps with milliseconds and a
 * literal Z. It also formats dates and derives relative-time text and a year from these strings.
 */
package com.velreria.presentation.utils

import android.text.format.DateUtils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

const val DATE_TIME_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"

fun String.toDate(): Date? =
    toDate(DATE_TIME_FORMAT)
fun String.toDate(format : String): Date? {
    val dateFormat = SimpleDateFormat(format, Locale.US)
    dateFormat.timeZone = TimeZone.getTimeZone("UTC")
    // Any parse failure yields null instead of throwing.
    return try {
        dateFormat.parse(this)
    } catch (e: Exception) {
        null
    }
}

/**
 * Formats in the device's default time zone, unlike parsing, which uses UTC.
 */
fun Date.toString(format: String): String {
    val sdf = SimpleDateFormat(format, Locale.US)
    return sdf.format(this)
}

fun String.elapsedTime(): String? = toDate()?.run {
    DateUtils.getRelativeTimeSpanString(this.time, Date().time, 0, DateUtils.FORMAT_ABBREV_RELATIVE)
}?.toString()
/**
 * A null or unparsable string returns the current year.
 */
fun String?.elapsedTimeInYears(): Int {
    val calendar = Calendar.getInstance()
    this?.toDate()?.let { calendar.time = it }
    return calendar.get(Calendar.YEAR)
}
