/*
 * Flattens bill items into a section list, inserting the matching month-summary group as a header
 * before each item that starts a new year-month.
 */
@file:JvmName("BillItemBeanKt")

package vip.tsbbt.mine.ui.mybill.other

import java.text.SimpleDateFormat
import java.util.Calendar

fun getYearMonth(v: String?): String {
    val calendar = Calendar.getInstance()
    calendar.time = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(v)
    // Calendar.MONTH is zero-based, so a March timestamp yields "year_2"; keys only need to match
    // each other.
    return "${calendar.get(Calendar.YEAR)}_${calendar.get(Calendar.MONTH)}"
}

fun MutableList<BillSection>.addItems(ls: List<BillItemBean>, lsMonth: List<BillGroupBean>) {
    // Starting from the last existing section's month means an appended page adds no header when
    // it continues that month.
    var month = if (this.isEmpty()) {
        ""
    } else {
        getYearMonth(this.last().exTime())
    }
    ls.forEach {
        val ym = getYearMonth(it.updateTime)
        // insert the month header before the first item of each new month
        if (ym != month) {
            // With no group for that month, the item is still added, just without a header.
            lsMonth.findBy(ym)?.let { item ->
                add(BillSection(item))
            }
        }
        add(BillSection(it))
        month = ym
    }
}

/**
 * Returns the first match, so later groups with the same month are never used.
 */
fun List<BillGroupBean>.findBy(yearMonth: String): BillGroupBean? {
    return this.firstOrNull {
        getYearMonth(it.createTime) == yearMonth
    }
}
