package com.app.common.utils

import java.util.Calendar
import java.util.Date

object DateUtils {
    /**
     * Shared date that callers set before asking for its weekday.
     */
    var data: Date? = null

    private val WEEK_DAYS = arrayOf("星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六")

    /**
     * Weekday name of the date ("星期一"), empty for null.
     */
    fun getToday_Chinaname(date: Date?): String {
        date ?: return ""
        val calendar = Calendar.getInstance()
        calendar.time = date
        return WEEK_DAYS[calendar.get(Calendar.DAY_OF_WEEK) - 1]
    }

    /**
     * Calendar days from [from] to [to]: yesterday to today is 1.
     */
    fun calcDayOffset(from: Date, to: Date): Int {
        val start = Calendar.getInstance().apply { time = from }
        val end = Calendar.getInstance().apply { time = to }
        val startDay = start.get(Calendar.DAY_OF_YEAR)
        val endDay = end.get(Calendar.DAY_OF_YEAR)
        val startYear = start.get(Calendar.YEAR)
        val endYear = end.get(Calendar.YEAR)
        if (startYear == endYear) {
            return endDay - startDay
        }
        // Whole years in between, then the days inside the two end years.
        var days = 0
        if (startYear < endYear) {
            for (year in startYear until endYear) {
                days += Calendar.getInstance().apply { set(Calendar.YEAR, year) }.getActualMaximum(Calendar.DAY_OF_YEAR)
            }
            return days - startDay + endDay
        }
        for (year in endYear until startYear) {
            days += Calendar.getInstance().apply { set(Calendar.YEAR, year) }.getActualMaximum(Calendar.DAY_OF_YEAR)
        }
        return -(days - endDay + startDay)
    }
}
