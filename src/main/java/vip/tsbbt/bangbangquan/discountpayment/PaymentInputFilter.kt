package vip.tsbbt.bangbangquan.discountpayment

import android.text.InputFilter
import android.text.Spanned
import android.text.TextUtils
import java.util.regex.Pattern

/**
 * 输入过滤器
 * 过滤输入框输入两位小数
 * 用户输入小数不能太大
 */
class PaymentInputFilter  (min: Int, max: Int, numOfDecimals: Int) : InputFilter {
    /**
     * Anchored at both ends, so the whole edited text must match, not just a prefix.
     */
    private var pattern // 要用来匹配的正则式
            : Pattern? = null

    private var max // 用来记录我们想要限制的最大值
            = 0

    /**
     * @param min 输入框可以输入的最小值
     * @param max   输入框可以输入的最大值
     * @param numOfDecimals 输入框可以输入小数的最大位数
     */
    init {
        this.max = max
        // With min 0 and numOfDecimals 2 this builds ^[0-9]*\.?[0-9]{0,2}$, so "12.34" matches and
        // "12.345" does not. min only decides whether a leading minus is allowed.
        val stringBuilder = StringBuilder()
            .append("^") // 一定要是这个字符串最开始的字符才能开始匹配条件
            .append(if (min < 0) "-?" else "") // 最开始是否有负号
            .append("[0-9]*\\.?[0-9]") // 检查是否合法的数字
            .append(if (numOfDecimals > 0) "{0," + numOfDecimals + "}$" else "*")
        pattern = Pattern.compile(stringBuilder.toString())
    }

    /**
     * 验证输入的数字有效性
     *
     * @return 符合标准的数字
     */
    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        try {
            // A first dot typed at the start, after a non-digit, or when the text starts with 0 is
            // let through here, before the pattern and max checks; a second dot goes to the
            // pattern check.
            if (source == "." && !dest.toString().contains(".")) { //如果是点,则判读前一个是否是数字
                if (dstart == 0) { //如果是第0位，返回"."
                    return "."
                } else {
                    // 前一位不是数字或第一位是0时直接放行点
                    if (dest[dstart - 1] < '0' || dest[dstart - 1] > '9' || dest[0] == '0') {
                        return "."
                    }
                }
            }
            // Typing 0 in front of text that already holds a dot is dropped.
            if (source == "0") {
                if (dest.toString().contains(".")) {
                    if (dstart == 0) {
                        return ""
                    }
                }
            }
            // Check the text as it would read after this edit, not the keystroke alone.
            val stringBuilder =
                StringBuilder(dest)
            stringBuilder.delete(dstart, dend) //删掉替换的部分
            stringBuilder.insert(dstart, source) //加入目前输入的部分
            val matcher = pattern!!.matcher(stringBuilder.toString())
            if (!matcher.matches()) {
                return ""
            }
            if (!TextUtils.isEmpty(stringBuilder)) {
                val temp = stringBuilder.toString().toDoubleOrNull() ?: return source //超过了就不能输入
                if (temp > max) {
                    return ""
                }
                // With max 100, "100" may not take a dot, so "100.5" cannot be typed.
                if (temp.toInt() == max && source == ".") {
                    return ""
                }
            }
        } catch (e: Exception) {
            // Any other failure drops the typed text rather than letting it through.
            e.printStackTrace()
            return ""
        }
        return source
    }
}
