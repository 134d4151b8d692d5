/*
 * Precompiled patterns for the time, day, month and year parts of a cookie date.
 */
package http

import java.util.regex.Pattern

/**
 * Stand-in for the patterns of an HTTP cookie-date parser (renamed http.DateRegexHolder): the time,
 * the day of the month, the month name (each name in a 4-character slot after a 4-character prefix,
 * so its offset divided by 4 is its number) and the year.
 */
object DateRegexHolder {
    @JvmField
    val timePattern: Pattern = Pattern.compile("(\\d{1,2}):(\\d{1,2}):(\\d{1,2})[^\\d]*")

    @JvmField
    val dayOfMonthPattern: Pattern = Pattern.compile("(\\d{1,2})[^\\d]*")

    @JvmField
    val monthPattern: Pattern = Pattern.compile("(?i)(jan|feb|mar|apr|may|jun|jul|aug|sep|oct|nov|dec).*")

    @JvmField
    val yearPattern: Pattern = Pattern.compile("(\\d{2,4})[^\\d]*")
}
