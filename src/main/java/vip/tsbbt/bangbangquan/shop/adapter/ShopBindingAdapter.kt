/*
 * Binding adapters let data-binding layout attributes drive the shop screens' images, visibility,
 * labels and price text, so the XML does not carry the logic. Each adapter reads its bound values
 * and writes directly to the view it is given, and keeps no state between calls. Image adapters
 * load through Glide; the staggered-grid adapter resizes the view from the loaded bitmap. The
 * purchase-rule adapter also returns its text so it can be used outside a layout.
 */
package vip.tsbbt.bangbangquan.shop.adapter

import android.graphics.Bitmap
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.Switch
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.app.common.App
import com.app.common.utils.CheckImgUri
import com.app.common.utils.ScreenSizeUtils
import com.app.common.utils.UtilsBigDecimal
import com.app.common.utils.getColorCompat
import com.app.common.utils.getCompatDrawable
import com.app.common.utils.getDp
import com.app.common.utils.getStringCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.youth.banner.Banner
import vip.tsbbt.R
import vip.tsbbt.bangbangquan.shop.bean.CouponBean
import vip.tsbbt.bangbangquan.shop.bean.StoreSimpleInfo
import vip.tsbbt.livedata.LocationLiveData
import vip.tsbbt.utils.LongitudeDistance

/**
 * Half of the screen width after removing 40dp, e.g. 1080px wide at density 3 gives (1080 - 120) /
 * 2 = 480px. It is computed once, when this file's top-level properties are first initialized, so
 * App.CONTEXT must be set before any adapter here runs.
 */
val STAGGERE_ITEMWIDTH:Int = ((ScreenSizeUtils.getInstance(App.CONTEXT).screenWidth -
        ScreenSizeUtils.dpToPx(App.CONTEXT, 40f)) / 2f).toInt()

@BindingAdapter(requireAll = false, value = ["datas", "CategoryName"])
fun bindBanner(banner: Banner<String, ShopBannerAdapter>, datas: String?,categoryName: String?) {
    // The banner must already have a ShopBannerAdapter attached, or this cast throws.
    val adapter = banner.adapter as ShopBannerAdapter
    // A null or blank value returns before categoryName is set, so the banner keeps whatever it
    // showed before.
    if (datas.isNullOrBlank()) return
    adapter.categoryName = categoryName ?: ""
    // The value is a comma-separated list, e.g. "a.jpg,b.jpg" gives two pages.
    banner.setDatas(datas.split(",").toMutableList())
}

@BindingAdapter("overrideImageFromUrl")
fun bindOverRideImage(imageView: ImageView, url: String?) {
    Glide.with(imageView.context)
        .asBitmap()
        .load(CheckImgUri.checkUrl(url))
        .into(object : CustomTarget<Bitmap>() {
            override fun onLoadCleared(placeholder: Drawable?) {}
            override fun onResourceReady(
                resource: Bitmap,
                transition: Transition<in Bitmap>?
            ) {
                // Width is fixed to the column width and height follows the bitmap's aspect ratio,
                // e.g. 600x900 at width 480 gives 720. The parent is expected to accept
                // ConstraintLayout.LayoutParams.
                imageView.layoutParams = ConstraintLayout.LayoutParams(
                    STAGGERE_ITEMWIDTH,
                    (resource.height / (resource.width * 1.0) * STAGGERE_ITEMWIDTH).toInt()
                )
                imageView.setImageBitmap(resource)
            }
        })
}

@BindingAdapter("shopImageFromUrl")
fun bindImageFromUrl(imageView: ImageView, url: String?) {
    Glide.with(imageView.context)
        .load(CheckImgUri.checkUrl(url))
        .placeholder(R.drawable.goods_placeholder.getCompatDrawable())
        .apply(RequestOptions.bitmapTransform(RoundedCorners(5f.getDp())))
        .into(imageView)
}

@BindingAdapter("isReceived")
fun bindIsReceived(tv:TextView,isReceived:Int){
    // Only 1 counts as received and shows grey text; any other value shows the claim prompt in
    // white.
    tv.text = if (isReceived == 1) "已领取" else "立即领取"
    tv.setTextColor(if (isReceived == 1) ContextCompat.getColor(tv.context, R.color.color_C3C6CC) else ContextCompat.getColor(tv.context,
        R.color.white))
}

@BindingAdapter("isCollectioned")
fun bindIsCollectioned(imageView: ImageView, isCollectioned: Int?) {
    // Any value other than 1, null included, shows the uncollected icon.
    imageView.setImageResource(if (isCollectioned == 1) R.drawable.shop_collected else R.drawable.shop_collect_black)
}

@BindingAdapter(requireAll = false, value = ["openStartTime", "openEndTime"])
fun bindStoreOPenAndEndTiem(tv: TextView, openStartTime: String?, openEndTime: String?) {
    tv.text= "$openStartTime-$openEndTime"
}

@BindingAdapter(
    requireAll = false,
    value = [
        "useTimeSet","weekNotUse","customStartNotUse",
        "customEndNotUse","isNeedReservation","appointment",
        "withDrawAnyTime"
    ]
)
/**
 * Builds a space-separated summary from three rules: unavailable days, reservation need and refund
 * policy. It writes the summary to tv when one is given and also returns it.
 */
fun bindPurchaseStatus(
    tv: TextView?,
    useTimeSet:Int,
    weekNotUse:String,
    customStartNotUse: String?,
    customEndNotUse: String?,
    isNeedReservation:Int,
    appointment:String,
    withDrawAnyTime:Int) :String{
    val builder = StringBuilder()
    when(useTimeSet){
        // Mode 0 lists weekday codes, e.g. "1,3" becomes "周一、周三不可用 ". A code outside 1 to 7 adds
        // an empty name.
        0 -> {
            val list = weekNotUse.split(",")
            if (list.size >1){
                for (i in list.indices){
                    if (i == list.size - 1 ){
                        builder.append(list[i].getDate())
                    }else{
                        builder.append(list[i].getDate()+ "、")
                    }
                }
            }else{
                builder.append(list[0].getDate())
            }
            builder.append("不可用 ")
        }
        1 -> builder.append("周一到周日 ")
        // Mode 2 appends the raw start and end values, so a null one appears as the text "null".
        2 -> {
            builder.append(customStartNotUse)
            builder.append("-")
            builder.append(customEndNotUse)
            builder.append("不可用 ")
        }
    }
    if (isNeedReservation == 0){
        builder.append("免预约 ")
    }else{
        // Expects "amount,unitCode", e.g. "2,1" becomes "提前2天预约 ". With fewer than two parts
        // nothing is appended for the reservation rule.
        val list = appointment.split(",")
        if (list.size >= 2){
            builder.append("提前"+list[0]+list[1].getReservation()+"预约 ")
        }
    }
    builder.append(if (withDrawAnyTime == 0) "不可随时退" else "随时退")
    tv?.text = builder.toString()
    return builder.toString()
}

@BindingAdapter("middleLineText")
fun bindMiddleLine(tv: TextView, content: String?) {
    tv.paint.isAntiAlias = true//抗锯齿
    // Assigning flags replaces every paint flag with only anti-aliasing and strike-through.
    tv.paint.flags = Paint.ANTI_ALIAS_FLAG or Paint.STRIKE_THRU_TEXT_FLAG//中间线
    tv.text = content ?: ""
}

@BindingAdapter("isGone")
fun bindIsGone(view: View, isGone: Boolean) {
    view.visibility = if (isGone) View.GONE else View.VISIBLE
}

@BindingAdapter("isLoadOver")
fun bindIsLoadOver(tv:TextView, isLoadOver:Boolean) {
    tv.text = if (isLoadOver) "" else "加载中..."
}

/**
 * Maps weekday codes "1" to "7" to Monday through Sunday; anything else maps to an empty string.
 */
fun String.getDate():String{
    return when(this){
        "1" -> "周一"
        "2" -> "周二"
        "3" -> "周三"
        "4" -> "周四"
        "5" -> "周五"
        "6" -> "周六"
        "7" -> "周日"
        else -> ""
    }
}

/**
 * Unit codes: 1 is days, 2 is hours and 3 is minutes; anything else is empty.
 */
fun String.getReservation():String{
    return when(this){
        "1" -> "天"
        "2" -> "小时"
        "3" -> "分钟"
        else -> ""
    }
}

@BindingAdapter("canReceiveCoupon")
fun bindCanReceiveCoupon(tv: TextView, couponCount: String) {
    tv.text = tv.context.getString(R.string.bbq_can_receive_total,couponCount)
}

@BindingAdapter("receivedCoupon", "bbqId", "notUseBbq", "bbqValue")
fun bindBbqUseNumber(tv: TextView, coupons: List<CouponBean>?,
                     bbqId: Long, notUseBbq: Boolean, bbqValue: String) {
    // With no coupons the label is grey and shows the not-available text.
    if (coupons.isNullOrEmpty()) {
        tv.setTextColor(R.color.color_65696F.getColorCompat())
        tv.text = R.string.not_available.getStringCompat()
        return
    }
    tv.setTextColor(if (notUseBbq) R.color.color_65696F.getColorCompat() else R.color.color_FA2341.getColorCompat())
    // A bbqId of -1 means no coupon is selected, which makes the code fall through to the summary
    // below. If the id is not in the list, the text is left unchanged.
    if (bbqId != -1L)
    {
        val bbq = coupons.find { it.id == bbqId }
        bbq?.let {
            val tranValue = bbqValue.toFloatOrNull()
            tv.text = if (tranValue != null) {
                // The shown discount is capped by bbqValue. For example, face value 20 with
                // bbqValue "15" shows "-15.0" because it prints the parsed float. A non-numeric
                // bbqValue shows the face value.
                if (it.faceValue.toFloat() > tranValue){
                    "-$tranValue"
                }else{
                    "-${it.faceValue}"                }
            } else {
                "-${it.faceValue}"
            }
        }
        return
    }
    tv.text = if (notUseBbq) "不使用" else {
        // Without a selection it advertises the largest face value, e.g. 5, 20 and 10 give
        // "最高20元可用".
        val highestCoupon = coupons.maxByOrNull { it.faceValue.toFloat() }
        highestCoupon?.let {
            "最高${it.faceValue}元可用"
        } ?: "暂无可用"
    }
}

@BindingAdapter("bbdDeduction")
fun bindBbdDeduction(tv: TextView, bbdCount: String?) {
    if (bbdCount != null) {
        // Only the exact string "0" hides the view. The text also shows the count divided by 100
        // through UtilsBigDecimal.
        tv.visibility = if (bbdCount == "0") View.GONE else View.VISIBLE
        tv.text = tv.context.getString(R.string.bbd_deduction, bbdCount, UtilsBigDecimal.div_not_round_up(bbdCount, "100"))
    } else {
        tv.visibility = View.GONE
    }
}

@BindingAdapter("byjDeduction")
fun bindByjDeduction(tv: TextView, byjCount: String?) {
    if (byjCount != null) {
        tv.visibility = if (byjCount.toFloat() > 0) View.VISIBLE else View.GONE
        tv.text = tv.context.getString(R.string.byj_deduction, byjCount)
    } else {
        tv.visibility = View.GONE
    }
}

@BindingAdapter("deductionSwitchBtnIsGone")
fun bindDeductionSwitchBtnIsGone(switch: Switch, amount: String?) {
    if (amount != null) {
        // The switch shows only for a positive amount. Null hides it.
        switch.visibility = if (amount.toFloat() > 0) View.VISIBLE else View.GONE
    } else {
        switch.visibility = View.GONE
    }
}

@BindingAdapter("deductionAvailable")
fun bindDeductionAvailable(view: View, amount: String?) {
    // This is the inverse of the switch: the view is visible when the amount is null or not
    // positive.
    view.visibility = if (amount != null && amount.toFloat() > 0) View.GONE else View.VISIBLE
}

@BindingAdapter("avgConsumption")
fun bindAvgConsumption(tv: TextView, avgConsumption: String?) {
    val str = if (avgConsumption != null) {
        // INVISIBLE keeps the label's space in the layout, e.g. "35" shows "￥35/人".
        if (avgConsumption == "0" || avgConsumption.isBlank()) {
            tv.visibility = View.INVISIBLE
            ""
        } else {
            tv.visibility = View.VISIBLE
            "￥${avgConsumption}/人"
        }
    } else {
        tv.visibility = View.INVISIBLE
        ""
    }
    tv.text = str
}


@BindingAdapter("distanceFromMe")
fun bindDistanceFromMe(tv: TextView, storeSimpleInfo: StoreSimpleInfo?) {
    // A null store leaves the previous distance text in place.
    storeSimpleInfo?.let{
        tv.text = LongitudeDistance.getDistanceByLongitude(it.latitude, it.longitude)
    }
}

@BindingAdapter("iconLocation")
fun bindIconLocation(imageView: ImageView, iconLocation: String?) {
    // When no location is known yet, the icon's visibility is not changed. Otherwise it shows only
    // if both coordinates are non-blank.
    LocationLiveData.getInstance().value?.let {
        imageView.visibility = (it.latitude.isNullOrBlank() or it.longitude.isNullOrBlank()).let { bool ->
            if (bool) View.GONE else View.VISIBLE
        }
    }
}
