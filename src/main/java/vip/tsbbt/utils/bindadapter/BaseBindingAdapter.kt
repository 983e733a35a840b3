/*
 * Data Binding adapters that turn values bound in layouts into view state. They cover debounced
 * clicks, Glide image loading, enlarged touch areas, and formatted text for codes, user profiles,
 * dates, prices, distances, discounts and styled spans. Each function stands alone and is called
 * by Data Binding whenever its attributes change. The functions share no state; the only state
 * kept across calls is the click-time array captured by the listener in setOnclick. Several
 * adapters leave the view untouched on null or empty input, so a view keeps whatever it showed
 * before.
 */
package vip.tsbbt.utils.bindadapter

import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.UnderlineSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

import com.app.common.base.GlideApp
import com.app.common.utils.changePhoneSafe
import com.app.common.utils.CheckImgUri
import com.app.common.utils.DateUtils
import com.app.common.utils.LogUtils
import com.app.common.utils.ScreenSizeUtils
import com.app.common.utils.TouchUtils
import com.app.common.utils.UtilsBigDecimal
import com.app.common.widget.EditLayout
import com.app.common.widget.UploadImgView
import com.bumptech.glide.Glide

import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.util.Date

import vip.tsbbt.R
import vip.tsbbt.utils.ClickUtils

@BindingAdapter(value = ["onClickWithDebouncing", "loginCheck"], requireAll = false)
fun onClickWithDebouncing(view: View, clickListener: View.OnClickListener, loginCheck: Boolean? = false) {
    // A missing loginCheck attribute arrives as null and is treated as false.
    ClickUtils.applySingleDebouncing(view, clickListener, loginCheck ?: false)
}

@BindingAdapter(value = ["verificationCodeTv"], requireAll = false)
fun verificationCodeTv(view: TextView, text: String?) {
    // Null or empty text returns early, so the previous text and background stay in place.
    text ?: return
    if (text.isEmpty()) return
    view.text = text
    // Only these two literal labels get the app-colour background; any other text, such as a
    // countdown, gets the grey one.
    if ("获取验证码" == text || "重新获取" == text) {
        view.background = ContextCompat.getDrawable(view.context, R.drawable.bg_app_bt_app_color_border_radius_10)
    } else {
        view.background = ContextCompat.getDrawable(view.context, R.drawable.bg_app_bt_gray_999999_border_radius_10)
    }
}

/**
 * The three setImageUrl overloads share one attribute name, and Data Binding picks among them by
 * the bound value's type: String, Int resource id or Drawable.
 */
@BindingAdapter(value = ["imageUrl"], requireAll = false)
fun setImageUrl(imageView: ImageView, url: String?) {
    // The url goes through CheckImgUri.checkUrl before loading, including when it is null.
    Glide.with(imageView).load(CheckImgUri.checkUrl(url)).into(imageView)
}

@BindingAdapter(value = ["storeTitlePage"], requireAll = false)
fun storeTitlePage(imageView: ImageView, url: String?) {
    run {
        // Only the first of a comma-separated list is loaded. A null url is passed on as null.
        Glide.with(imageView).load(CheckImgUri.checkUrl(url?.split(",")?.get(0))).into(imageView)
    }
}

@BindingAdapter(value = ["imageUrl"], requireAll = false)
fun setImageUrl(imageView: ImageView, resId: Int) {
    Glide.with(imageView).load(resId).into(imageView)
}

@BindingAdapter(value = ["imageUrl"], requireAll = false)
fun setImageUrl(imageView: ImageView, drawable: Drawable?) {
    // A null drawable is ignored, so the previous image stays.
    drawable?.let { Glide.with(imageView).load(it).into(imageView) }
}

/**
 * Overrides android:visibility for Boolean values; false maps to GONE, not INVISIBLE, so the view
 * gives up its layout space.
 */
@BindingAdapter("android:visibility")
fun setVisibility(view: View, value: Boolean) {
    view.visibility = if (value) View.VISIBLE else View.GONE
}

@BindingAdapter(value = ["onTouchExpand"], requireAll = false)
fun onTouchExpand(view: View?, value: Int) {
    view?.apply {
        // The value is read as dp, converted to pixels and truncated to an Int before TouchUtils
        // enlarges the touch area.
        TouchUtils.setTouchDelegate(this, ScreenSizeUtils.dpToPx(this.context, value).toInt())
    }
}

@BindingAdapter(value = ["onTouchExpand"], requireAll = false)
fun onTouchExpand(view: View?, value: Float) {
    view?.apply {
        TouchUtils.setTouchDelegate(this, ScreenSizeUtils.dpToPx(this.context, value).toInt())
    }
}

@BindingAdapter("visible")
fun View.setVisible(isShow: Boolean) {
    visibility = if (isShow) View.VISIBLE else View.GONE
}

/**
 * Unlike onTouchExpand, the value is passed on without dp conversion, so it must already be in
 * pixels.
 */
@BindingAdapter(value = ["onTouchExpandDimen"], requireAll = false)
fun onTouchExpandDimen(view: View?, value: Float) {
    LogUtils.d("onTouchExpandDimen","dimen = $value")
    view?.apply {
        TouchUtils.setTouchDelegate(this, value.toInt())
    }
}

@BindingAdapter(value = ["nubText"], requireAll = false)
fun nubText(view: TextView, value: Int?) {
    // A null value leaves the current text unchanged.
    if (value == null) return
    value.let {
        view.text = value.toString()
    }
}

@BindingAdapter(value = ["underline"], requireAll = false)
fun underline(view: TextView, visible: Boolean) {
    if (visible) {
        val temp = view.paint
        // Assigning flags replaces every other paint flag with the underline flag alone, and false
        // never clears an underline set earlier.
        temp.flags = Paint.UNDERLINE_TEXT_FLAG
    }
}

@BindingAdapter(value = ["profilePhoto", "ossDomainUrl"], requireAll = false)
fun userHeadImg(view: ImageView, profilePhoto: String?, ossDomainUrl: String?) {
    profilePhoto?.let { url ->
        if (ossDomainUrl != null && url.isNotEmpty()) {
            GlideApp.with(view)
                .load("$ossDomainUrl/$url")
                .circleCrop()
                .into(view)
            return
        }
    }
    GlideApp.with(view)
        .load(R.drawable.user_default_head_image)
        .circleCrop()
        .into(view)
}

@BindingAdapter(value = ["nickname", "phone"], requireAll = false)
fun userNickname(view: TextView, nickname: String?, phone: String?) {
    if (nickname != null && nickname.isNotEmpty()) {
        view.text = nickname
    } else {
        // With no nickname, the phone is shown through changePhoneSafe instead.
        view.text = changePhoneSafe(phone)
    }
}

@BindingAdapter(value = ["birthday"], requireAll = false)
fun userBirthday(view: TextView, birthday: Long?) {
    // Expects an eight-digit yyyyMMdd number and reformats it as yyyy-MM-dd. A shorter number
    // throws in substring, runCatching turns that into null, and the view then shows the "not set"
    // text.
    val myBirthday = runCatching {
        birthday?.let {
            val temp = birthday.toString()
            "${temp.substring(0, 4)}-${temp.substring(4, 6)}-${
                temp.substring(
                    6,
                    8
                )
            }"
        }
    }.getOrNull()

    view.text = if (myBirthday.isNullOrBlank()) "暂未设置" else myBirthday
}

/**
 * Replaces the plain android:onClick binding with a throttled listener.
 */
@BindingAdapter("android:onClick")
fun setOnclick(view: View?, listener: View.OnClickListener) {
    // This array holds the last two click times and is captured by the listener, so each bound
    // view keeps its own history.
    var arrayL = LongArray(2)
    val clickInterval = 500L

    view?.apply {
        setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // Shifts the older time into slot 0 before storing the new one. For example, a
                // click at time t leaves [0, t] and fires; a click at t+200 leaves [t, t+200], and
                // t is not below t+200-500, so it is dropped.
                System.arraycopy(arrayL, 1, arrayL, 0, arrayL.size - 1);
                //获得当前系统已经启动的时间
                arrayL[arrayL.size - 1] = SystemClock.uptimeMillis();
                if (arrayL[0] < (SystemClock.uptimeMillis() - clickInterval)) {
                    listener.onClick(this@apply)
                }
            }
        })
    }
}

@BindingAdapter(
    value = ["underLineSpan", "starIndex", "endIndex", "isUnderlineSpan", "clickCallBack", "targetTextColor", "targetTextSize"],
    requireAll = false
)
/**
 * The index defaults only apply when a Kotlin caller omits them; the indices must lie within text
 * or setSpan throws.
 */
fun underLineSpan(
    view: TextView, text: String, starIndex: Int = 0, endIndex: Int = text.length, isUnderlineSpan: Boolean = true,
    clickCallBack: View.OnClickListener?, targetTextColor: Int, targetTextSize: Float
) {
    val spanableInfo = SpannableString(text)
    if (isUnderlineSpan)
        // Passing 0 as flags gives the span the default SPAN_EXCLUSIVE_EXCLUSIVE behaviour.
        spanableInfo.setSpan(UnderlineSpan(), starIndex, endIndex, 0)  //-----设置下划线----
    clickCallBack?.apply {
        // ClickableSpan only receives taps if the TextView has a movement method such as
        // LinkMovementMethod set elsewhere.
        spanableInfo.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                clickCallBack.onClick(widget)
            }
        }, starIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); // -----设置可点击-----
    }
    // A colour of 0 is treated as "not set", so a fully transparent colour cannot be applied here.
    if (targetTextColor != 0) {
        val colorSpan = ForegroundColorSpan(targetTextColor)
        // The colour runs from starIndex to the end of text, not to endIndex.
        spanableInfo.setSpan(colorSpan, starIndex, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    if (targetTextSize != 0f) {
        // The scale is the target size in pixels over the current text size. If dpToPx gives 40
        // and textSize is 20px, the span draws at twice the size.
        val textScale = ScreenSizeUtils.dpToPx(view.context, targetTextSize) / view.textSize
        spanableInfo.setSpan(
            RelativeSizeSpan(textScale),
            starIndex,
            endIndex,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
    view.text = spanableInfo;
}

@BindingAdapter(value = ["uploadPath"], requireAll = false)
fun uploadPath(uploadImgView: UploadImgView?, path: String?) {
    uploadImgView?.apply {
        // A null path is passed through to setImgUri as well.
        this.setImgUri(path)
    }
}

@BindingAdapter(value = ["edit_content"], requireAll = false)
fun editContent(editView: EditLayout?, text: String?) {
    if (text == null || editView == null) return
    editView.content = text
}

@BindingAdapter(value = ["edit_title"], requireAll = false)
fun editTitle(editView: EditLayout?, text: String?) {
    if (text == null || editView == null) return
    editView.title = text
}

/**
 * All three attributes are required. Only the last character, the suffix, is scaled; for "12.50"
 * and "元", the string becomes "12.50元" and the span covers index 5 to 6.
 */
@BindingAdapter("setTextDiffSize", "textSize", "targetText")
fun setTextDiffSize(textView: TextView?, text: String?, textSize: Float, targetText: String? = "元") {
    // "0.00" is shown as plain "0", and any other text is kept as given.
    val text1 = if (text == "0.00") "0" else text
    val spanStr = SpannableString("$text1$targetText")
    val textScale = ScreenSizeUtils.dpToPx(
        textView!!.context,
        textSize,
    ) / textView.textSize
    val a = spanStr.length
    spanStr.setSpan(
        RelativeSizeSpan(textScale),
        a - 1,
        a,
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    textView.text = spanStr
}

@BindingAdapter(value = ["setTextDiffSizeB", "textSizeB", "targetTextB"], requireAll = false)
fun setTextDiffSizeBefore(textView: TextView?, text: String?, textSize: Float, targetText: String? = "¥") {
    val text1 = if (text == "0.00") "0" else text
    val spanStr = SpannableString("$targetText$text1")
    val textScale = ScreenSizeUtils.dpToPx(
        textView!!.context,
        textSize,
    ) / textView.textSize
    val a = spanStr.length
    spanStr.setSpan(
        RelativeSizeSpan(textScale),
        0,
        1,
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    textView.text = spanStr
}

@BindingAdapter(value = ["datetimeStr"], requireAll = false)
fun setMessageTime(textView: TextView, timeStr: String?) {
    // Expects "yyyy-MM-dd HH:mm..." with at least 16 characters; a shorter string throws, and a
    // null string shows empty text.
    if (timeStr == null) {
        textView.text = ""
        return
    }
    val timeStampStr = timeStr?.substring(0, 16)
    val timeStampArr = timeStampStr?.split(" ")
    // Only the date part is parsed. ParsePosition makes a failed parse return null instead of
    // throwing, and that null is handled just below.
    val past = SimpleDateFormat("yyyy-MM-dd").parse(timeStampArr!![0], ParsePosition(0))
    if (past == null) {
        textView.text = ""
        return
    }
    // The branch depends on the day offset DateUtils.calcDayOffset gives between the parsed day
    // and now.
    when (DateUtils.calcDayOffset(past, Date()).let { it }) {
        in Int.MIN_VALUE..0 -> {
            textView.text = timeStampArr[1]
        }
        in 1..355 -> {
            val items = timeStampArr[0].split("-")
            textView.text = "${items[1]}-${items[2]} ${timeStampArr[1]}"
        }
        // Exactly 356 blanks the text.
        356 -> {
            textView.text = ""
        }
        else -> {
            // older entries keep the full "yyyy-MM-dd HH:mm" text
            textView.text = timeStampStr
        }
    }
}


@BindingAdapter("submitOrderText")
fun setSubmitOrderText(textView: TextView, text: String) {
    // The result reads as "¥", the text, two spaces, then the submit-order string resource.
    textView.text = "¥" + text + "  " + textView.context.getString(R.string.submit_order)
}

@BindingAdapter(value = ["payresultText", "addText"], requireAll = false)
fun setPayResultText(textView: TextView, text: String?, addText: String?) {
    text?.let {
        // A null addText adds no prefix.
        textView.text = (addText ?: "") + UtilsBigDecimal.mul(it, "1")
    }
}


@BindingAdapter(value = ["distanceText"], requireAll = false)
fun setDistanceText(textView: TextView, distance: Float) {
    val distance = run {
        // Up to 500 shows "<500m", 501 to 999 shows whole metres such as "750m", and 1000 or more
        // is divided by 1000 through UtilsBigDecimal.div_1 and shown with "km".
        if (distance <= 500) {
            "<500m"
        } else if (distance > 500 && distance < 1000) {
            "${distance.toInt()}m"
        } else {
            val result = UtilsBigDecimal.div_1(distance, 1000f)
            "${result}km"
        }
    }
    textView.text = distance
}

@BindingAdapter("bindGender")
fun bindGender(textView: TextView, gender: Int) {
    textView.text = when (gender) {
        1 -> "男"
        2 -> "女"
        else -> "暂未设置"
    }
}

@BindingAdapter(value = ["datetimeStrBYJ"], requireAll = false)
fun setDatetimeStrBYJ(textView: TextView, timeStr: String?) {
    // Unlike setMessageTime, a null string is not caught first, so it reaches the !! below and
    // throws.
    val timeStampStr = timeStr?.substring(0, 16)
    val timeStampArr = timeStampStr?.split(" ")
    val past = SimpleDateFormat("yyyy-MM-dd").parse(timeStampArr!![0], ParsePosition(0))
    if (past == null) {
        textView.text = ""
        return
    }
    when (DateUtils.calcDayOffset(past, Date()).let { it }) {
        in 1..355 -> {
            val items = timeStampArr[0].split("-")
            textView.text = "${items[1]}月${items[2]}日"
        }
        in Int.MIN_VALUE..356 -> {
            textView.text = ""
        }
        else -> {
            // older entries keep the full "yyyy-MM-dd HH:mm" text
            textView.text = timeStampStr
        }
    }
}

@BindingAdapter("payChannel")
fun arriveAccountType(textView: TextView, channel: Int) {
    // -1 leaves the text unchanged, while any other unknown channel clears it.
    if (channel != -1) {
        textView.text = when (channel) {
            0 -> "微信"
            1 -> "支付宝"
            2 -> "平台账户"
            else -> ""
        }
    }
}

@BindingAdapter(value = ["setUseTimeSet", "isSubstringLast"], requireAll = false)
fun setUseTimeSet(textView: TextView, text: String?, isSubstringLast: Boolean = false) {
    kotlin.run {
        if (text.isNullOrEmpty()) return

        if (isSubstringLast) {
            // The split point is just after the last space, or 0 when there is none. For
            // "yyyy-MM-dd HH:mm", true gives "HH:mm" and false gives "yyyy-MM-dd " with its
            // trailing space; with no space, true gives the whole text and false gives an empty
            // string.
            val last = text.lastIndexOf(' ') + 1
            textView.text = text.substring(last, text.length)
        } else {
            val last = text.lastIndexOf(' ') + 1
            textView.text = text.substring(0, last)
        }
    }
}

@BindingAdapter(value = ["discount", "afterText"], requireAll = false)
fun setDiscount(textView: TextView, discount: String, afterText: String? = "") {
    kotlin.run {
        // The discount is multiplied by 10 through UtilsBigDecimal.mul with a third argument of 1,
        // so a rate like "0.85" is meant to read as 8.5, followed by afterText.
        textView.text = "${UtilsBigDecimal.mul(discount, "10", 1)}${afterText ?: ""}"
    }
}
