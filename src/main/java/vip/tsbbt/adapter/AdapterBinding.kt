/*
 * Data-binding adapters that turn an integer withdraw or refund status into an icon, a title, a
 * background colour or an arrival-time text. Withdraw status falls into three groups: APPLYING and
 * PASS are pending, WITHDRAW_SUCCESS is arrived, and WITHDRAW_FAILURE and NO_PASS are failed.
 * Refund status uses APPLYING, SUCCESS and FAILURE in the same way. When no branch matches, the
 * image and colour adapters leave the view untouched, and the text adapters set an empty string.
 * The two time adapters parse the date part of a "date time" string into the shared
 * DateUtils.data, which DateUtils.getToday_Chinaname then reads.
 */
package vip.tsbbt.adapter

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.app.common.bean.RefundStatus
import com.app.common.bean.WithdrawStatus
import com.app.common.utils.DateUtils
import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.util.Calendar
import vip.tsbbt.R

@BindingAdapter("withdrawStatusImg")
fun withdrawStatus(
    img: AppCompatImageView,
    value: Int
) {
    // Pending states share the not-arrived icon.
    if (value == WithdrawStatus.APPLYING.getType()
        || value == WithdrawStatus.PASS.getType()
    ) {
        img.setImageResource(R.drawable.not_arrive)
    } else if (value == WithdrawStatus.WITHDRAW_SUCCESS.getType()) {
        img.setImageResource(R.drawable.arrive_details_arrived)
    } else if (value == WithdrawStatus.WITHDRAW_FAILURE.getType() || value == WithdrawStatus.NO_PASS.getType()) {
        //失败
        img.setImageResource(R.drawable.arrive_details_arrived)
    }
}

@BindingAdapter("refundStatusImg")
fun refundStatus(
    img: AppCompatImageView,
    value: Int
) {
    // Any other value, including an unknown status, leaves the current image in place.
    if (value == RefundStatus.APPLYING.type) {
        img.setImageResource(R.drawable.not_arrive)
    } else if (value == RefundStatus.SUCCESS.type) {
        img.setImageResource(R.drawable.arrive_details_arrived)
    } else if (value == RefundStatus.FAILURE.type || value == WithdrawStatus.NO_PASS.getType()) {
        img.setImageResource(R.drawable.arrive_details_arrived)
    }
}

@BindingAdapter("refundStatusTitle")
fun refundStatusTitle(textView: TextView, value: Int) {
    // Stays empty when no status matches, which clears any earlier text.
    var str: String = ""
    if (value == RefundStatus.APPLYING.type) {
        str = textView.context.getString(R.string.expected_arrive_time)
    } else if (value == RefundStatus.SUCCESS.type) {
        str = "已退款"
    } else if (value == RefundStatus.FAILURE.type) {
        str = textView.context.getString(R.string.refund_failure)
    }
    textView.text = str
}

@BindingAdapter("withdrawStatusTitle")
fun withdrawStatusTitle(textView: TextView, value: Int) {
    var str: String = ""
    if (value == WithdrawStatus.APPLYING.getType() || value == WithdrawStatus.PASS.getType()) {
        str = textView.context.getString(R.string.expected_arrive_time)
    } else if (value == WithdrawStatus.WITHDRAW_SUCCESS.getType()) {
        str = textView.context.getString(R.string.arrive_time)
    } else if (value == WithdrawStatus.WITHDRAW_FAILURE.getType() || value == WithdrawStatus.NO_PASS.getType()) {
        str = textView.context.getString(R.string.arrive_failure)
    }
    textView.text = str
}

/**
 * Because requireAll is false, the adapter runs even when only some of these attributes are bound.
 */
@BindingAdapter(
    value = ["withdrawStatusTime", "withdrawDate", "isAddDate"],
    requireAll = false
)
fun withdrawStatusTime(
    textView: TextView,
    value: Int?,
    str: String?,
    isAddDate: Boolean = false
) {
    // A null or empty date returns early, so the text keeps whatever it showed before.
    if (str.isNullOrEmpty()) return
    // Splits on single spaces. Index 0 is the date part and index 1 the time part; the time part
    // is only read in the pending branch.
    val dateStrs = str!!.split(" ")
    val sdf = SimpleDateFormat("yyyy-MM-dd")
    // With a ParsePosition, SimpleDateFormat.parse returns null instead of throwing when the text
    // does not match.
    val date = sdf.parse(dateStrs[0], ParsePosition(0))
    // Sets shared state; both the pending and success branches read DateUtils.data back.
    DateUtils.data = date
    var result = ""
    if (value == WithdrawStatus.APPLYING.getType()
        || value == WithdrawStatus.PASS.getType()
    ) {
        val calendar = Calendar.getInstance()
        calendar.time = DateUtils.data
        // Moves the date forward one day and rolls over month ends: a date on the 31st of January
        // becomes the 1st of February. The time part is appended unchanged.
        calendar.add(Calendar.DAY_OF_MONTH, 1)
        DateUtils.data = calendar.time
        result = "${SimpleDateFormat("yyyy-MM-dd").format(calendar.time)} ${dateStrs[1]}"
        result += "  ${DateUtils.getToday_Chinaname(DateUtils.data)}"
    } else if (value == WithdrawStatus.WITHDRAW_SUCCESS.getType()) {
        // The success branch shows the original string as received, followed by the weekday name
        // of the parsed date.
        result = str
        result += "  ${DateUtils.getToday_Chinaname(DateUtils.data)}"
    } else if (value == WithdrawStatus.WITHDRAW_FAILURE.getType() || value == WithdrawStatus.NO_PASS.getType()) {
        result = textView.context.getString(R.string.arrive_failure_and_return)
    }

    textView.text = result
}

@BindingAdapter("viewBackColor")
fun viewBackColor(view: View, type: Int) {
    // Pending states get color_10121E; failed or arrived states get app_color. Any other value
    // leaves the background as it is.
    if (type == WithdrawStatus.APPLYING.getType()
        || type == WithdrawStatus.PASS.getType()
    ) {
        view.setBackgroundColor(ContextCompat.getColor(view.context, R.color.color_10121E))
    } else if (type == WithdrawStatus.WITHDRAW_FAILURE.getType() || type == WithdrawStatus.NO_PASS.getType()
        || type == WithdrawStatus.WITHDRAW_SUCCESS.getType()
    ) {
        view.setBackgroundColor(ContextCompat.getColor(view.context, R.color.app_color))
    }
}

@BindingAdapter("refundViewBackColor")
fun refundViewBackColor(view: View, type: Int) {
    if (type == RefundStatus.APPLYING.type) {
        view.setBackgroundColor(ContextCompat.getColor(view.context, R.color.color_10121E))
    } else if (type == RefundStatus.FAILURE.type || type == RefundStatus.SUCCESS.type) {
        view.setBackgroundColor(ContextCompat.getColor(view.context, R.color.app_color))
    }
}

@BindingAdapter(
    value = ["refundStatusTime", "refundDate"],
    requireAll = false
)
fun refundStatusTime(
    textView: TextView,
    value: Int?,
    str: String?
) {
    // Follows the same parsing steps as withdrawStatusTime.
    if (str.isNullOrEmpty()) return
    val dateStrs = str!!.split(" ")
    val sdf = SimpleDateFormat("yyyy-MM-dd")
    val date = sdf.parse(dateStrs[0], ParsePosition(0))
    DateUtils.data = date
    var result = ""
    if (value == RefundStatus.APPLYING.type) {
        val calendar = Calendar.getInstance()
        calendar.time = DateUtils.data
        calendar.add(Calendar.DAY_OF_MONTH, 1)
        DateUtils.data = calendar.time
        // Unlike the withdraw version, the pending refund text shows only the next-day date and
        // weekday, with no time part.
        result = "${SimpleDateFormat("yyyy-MM-dd").format(calendar.time)}  ${
            DateUtils.getToday_Chinaname(
                DateUtils.data
            )
        }"

    } else if (value == RefundStatus.SUCCESS.type) {
        // A null status matches no branch, so the text is set to empty.
        result = "$str  ${DateUtils.getToday_Chinaname(DateUtils.data)}"
    } else if (value == RefundStatus.FAILURE.type) {
        result = textView.context.getString(R.string.arrive_failure_and_return)
    }

    textView.text = result
}
