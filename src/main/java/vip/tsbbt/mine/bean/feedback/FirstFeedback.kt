/*
 * Holds a single boolean flag, which Gson reads from the JSON key feedbackFlag.
 */
package vip.tsbbt.mine.bean.feedback

import com.google.gson.annotations.SerializedName

data class FirstFeedback(
    @SerializedName("feedbackFlag")
    val feedbackFlag: Boolean
) {
    override fun toString(): String {
        return "FirstFeedback(feedbackFlag=$feedbackFlag)"
    }
}
