/*
 * Shared helpers for the app's Android UI, resource lookups, money and text formatting, image
 * loading and LiveData signalling, all gathered in one object. Resource helpers read through the
 * application-wide App.CONTEXT, so they work without an Activity but ignore Activity themes. The
 * TextView helpers edit the compound-drawable array and pass it back, and getDrawable sets bounds
 * on the images they use. The formatting helpers turn null input into a default such as 0 or ""
 * rather than failing. The plain functions at the end call the matching extensions for callers
 * that use static-style calls.
 */
package vip.tsbbt.utils

import android.content.BroadcastReceiver
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.BitmapFactory
import android.os.Build
import android.graphics.Paint
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData

import com.app.common.App
import com.app.common.utils.CheckImgUri
import com.app.common.utils.getDp
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zzhoujay.richtext.callback.BitmapStream
import com.zzhoujay.richtext.ig.DefaultImageDownloader

import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.SimpleDateFormat

import vip.tsbbt.R
import vip.tsbbt.bangbangquan.shop.adapter.getDate
import vip.tsbbt.mine.ui.myorder.other.EReserveTimeUnit

object BBTUtil {
    /**
     * Patterns used by trimS: the first has minutes only, the second includes seconds.
     */
    const val TimeFmt_M = "yyyy-MM-dd HH:mm"
    const val TimeFmt_S = "yyyy-MM-dd HH:mm:ss"
    const val Delay_ShowKb = 100L
    /**
     * 200 ms, the delay used by showKb_delay_200.
     */
    const val Delay_ShowKb_200 = Delay_ShowKb * 2

    fun Context.registerBc(rec: BroadcastReceiver?, action: String?) {
        // From Android 13 an app-internal receiver must say it is not exported (required from 14).
        if (Build.VERSION.SDK_INT >= 33) registerReceiver(rec, IntentFilter(action), Context.RECEIVER_NOT_EXPORTED)
        else registerReceiver(rec, IntentFilter(action))
    }

    fun Context.sendBc(action: String?) {
        // setPackage limits delivery to receivers inside this app, which registerBc registers as
        // not exported.
        sendBroadcast(Intent(action).setPackage(packageName))
    }

    /**
     * Blank TextView whose height comes only from h pixels of top padding, used as spacer footer.
     */
    fun newEmptyFooter(ctx: Context, h: Number): TextView {
        return TextView(ctx).apply {
            setPadTop(h.toFloat())
        }
    }

    fun View.setPadTop(pad: Float) {
        setPadding(paddingLeft, pad.toInt(), paddingRight, paddingBottom)
    }

    /**
     * Builds the adapter's empty view: imgRes is drawn above the text, drPad pixels separate them
     * and padT pixels of top padding push both down.
     */
    fun <T, K : BaseViewHolder> BaseQuickAdapter<T, K>.setEmptyView(
        ctx: Context,
        imgRes: Int,
        text: String?,
        padT: Number,
        drPad: Number
    ) {
        emptyView = AppCompatTextView(ctx).apply {
            setDrTB(imgRes, true)
            this.text = text
            compoundDrawablePadding = drPad.toInt()
            gravity = Gravity.CENTER_HORIZONTAL
            setPadTop(padT.toFloat())
        }
    }

    fun Context.getColorEx(id: Int): Int {
        return ContextCompat.getColor(this, id)
    }

    fun getInteger(id: Int): Int {
        return App.CONTEXT.resources.getInteger(id)
    }

    /**
     * A getter, so the resource is read again on each access.
     */
    val mobile_Len get() = getInteger(R.integer.reg_mobile_len)

    // 加载富文本图片前补全地址
    val richText_downloader: DefaultImageDownloader = object : DefaultImageDownloader() {
        // toFullUrl turns a null or empty source into "" before the download.
        override fun download(source: String?): BitmapStream {
            return super.download(source.toFullUrl())
        }
    }

    /**
     * Reparses a TimeFmt_S string and prints it with TimeFmt_M, so "yyyy-MM-dd HH:mm:ss" input
     * comes back without its seconds.
     */
    fun trimS(v: String?): String {
        val toTrim = SimpleDateFormat(TimeFmt_S).parse(v)
        val ret = SimpleDateFormat(TimeFmt_M).format(toTrim)
        return ret
    }

    //R str
    fun getString(id: Int): String {
        return App.CONTEXT.getString(id)
    }

    /**
     * getDimension returns pixels already scaled by display density.
     */
    fun getDimention(id: Int): Float {
        return App.CONTEXT.resources.getDimension(id)
    }

    fun Int.resColor() = ContextCompat.getColor(App.CONTEXT, this)
    fun Int.resString(): String = App.CONTEXT.getString(this)
    fun Int.resDim() = App.CONTEXT.resources.getDimension(this)

    fun getDrawable(resID: Int): Drawable {
        val bitmap = BitmapFactory.decodeResource(App.CONTEXT.resources, resID)
        val ret = BitmapDrawable(App.CONTEXT.resources, bitmap)
        // setCompoundDrawables draws with the drawable's existing bounds, so bounds must be set
        // here for setDrLR and setDrTB to show anything.
        ret.setBounds(0, 0, ret.intrinsicWidth, ret.intrinsicHeight)
        return ret
    }

    // dp转px
    fun dp2px(dpValue: Float): Int {
        val scale = App.CONTEXT.resources.displayMetrics.density
        return (dpValue * scale + 0.5f).toInt()
    }

    fun TextView.addStrike() {
        paint.apply {
            isAntiAlias = true
            // Assigning flags replaces every other paint flag with just anti-alias and
            // strike-through.
            flags = Paint.ANTI_ALIAS_FLAG or Paint.STRIKE_THRU_TEXT_FLAG
        }
    }

    fun <T> Context.popTo(cls: Class<T>) {
        // CLEAR_TOP finishes the activities above an existing cls instance in the task, bringing
        // it to the front.
        startActivity(Intent(this, cls).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
    }

    /**
     * Slot 2 is the right drawable; zero width hides it but keeps it in place for a later show.
     */
    fun TextView.showDrR(toShow: Boolean) {
        compoundDrawables[2]?.apply {
            setBounds(0, 0, if (toShow) intrinsicWidth else 0, intrinsicHeight)
        }
    }

    /**
     * compoundDrawables yields left, top, right, bottom; one slot is replaced and all four are set
     * back. A resID of 0 or less clears that slot.
     */
    fun TextView.setDrLR(resID: Int, isLeftOrRight: Boolean) {
        val dr = if (resID <= 0) null else getDrawable(resID)
        compoundDrawables.apply {
            if (isLeftOrRight) this[0] = dr else this[2] = dr
        }.let { setCompoundDrawables(it[0], it[1], it[2], it[3]) }
    }

    /**
     * Same as setDrLR for slots 1 (top) and 3 (bottom).
     */
    fun TextView.setDrTB(resID: Int, isTopOrBot: Boolean) {
        val dr = if (resID <= 0) null else getDrawable(resID)
        compoundDrawables.apply {
            if (isTopOrBot) this[1] = dr else this[3] = dr
        }.let { setCompoundDrawables(it[0], it[1], it[2], it[3]) }
    }

    /**
     * requestFocus does nothing on a view that is not focusable, so both flags are set first.
     */
    fun focusOnV(v: View) {
        v.apply {
            isFocusable = true
            isFocusableInTouchMode = true
            requestFocus()
        }
    }

    /**
     * Posts showKb to the view's message queue, so it runs 200 ms after the caller's code rather
     * than during it.
     */
    fun showKb_delay_200(v: View) {
        v.postDelayed({ showKb(v) }, Delay_ShowKb_200)
    }

    fun showKb(v: View) {
        v.requestFocus()
        val imm = App.CONTEXT.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(v, InputMethodManager.SHOW_IMPLICIT)
    }

    /**
     * Sets true on each call, so observers are notified again even if the value already was true;
     * setValue must run on the main thread.
     */
    fun MutableLiveData<Boolean>.sendMsg() {
        value = true
    }

    fun MutableLiveData<Boolean>.sendIfNotNull(v: Any?) {
        if (v != null) {
            value = true
        }
    }

    //触发刷新
    //自己拷贝自己 触发live 通知
    fun <T> MutableLiveData<T>.setSelf() {
        value = value
    }

    /**
     * Converts cents to a yuan string: 1999 becomes 19.99, "19.99"; 500 becomes 5.0, "5".
     */
    fun bbbean2yuan(v: Long): String {
        return (v / 100.0).frac2no0()
    }

    // 去掉小数末尾多余的0
    fun Double.frac2no0(): String {
        // "0.##" keeps at most two decimals and drops trailing zeros: 1.50 gives "1.5", 1.234
        // gives "1.23".
        val df = DecimalFormat("0.##") //#omit 0
        df.roundingMode = RoundingMode.HALF_UP
        return df.format(this)
    }

    /**
     * null prints as "￥0".
     */
    fun String?.prefixYuan(): String = "￥${this ?: 0}"

    fun Number?.prefixYuan(): String = "￥${this ?: 0}"

    fun Float?.suffixFen(): String = "${this ?: 0}分"

    fun String?.toPerCapita(): String = "￥${this ?: 0}/人"

    fun Int?.toDisBelowStr(): String = "<${this ?: 0}m"

    /**
     * null, 0 and negatives are false; 3 is true.
     */
    fun Int?.toBool(): Boolean = (this ?: 0) > 0

    // 补全为完整地址
    fun String?.toFullUrl(): String {
        // Empty input gives "", and so does a null result from CheckImgUri.checkUrl.
        return if (isNullOrEmpty()) "" else CheckImgUri.checkUrl(this) ?: ""
    }

    fun Boolean?.to01(): Int {
        return if (this == true) 1 else 0
    }

    /**
     * Treats null as false, so null returns true.
     */
    fun Boolean?.reverse(): Boolean {
        return this != true
    }

    fun Number?.strNoNull(): String {
        return (this ?: 0).toString()
    }

    fun Boolean?.noNull(): Boolean = this == true

    fun String?.strNoNull(): String = this ?: ""

    fun String?.floatNoNull() = this?.toFloatOrNull() ?: 0f

    fun String?.doubleNoNull() = this?.toDoubleOrNull() ?: 0.toDouble()

    fun String?.intNoNull() = this?.toIntOrNull() ?: 0

    fun String?.longNoNull() = this?.toLongOrNull() ?: 0L

    /**
     * Only null and "" become "0"; other text, blank included, is returned unchanged.
     */
    fun String?.strOr0(): String = if (isNullOrEmpty()) "0" else this

    /**
     * Null or empty input yields a new empty list; otherwise each string is parsed in order.
     */
    fun List<String>?.toArrayListUri(): ArrayList<Uri> {
        return if(isNullOrEmpty()){
            ArrayList()
        }
        else {
            ArrayList(map { s -> Uri.parse(s) })
        }
    }

    /**
     * Keeps the first maxLen characters and adds "...", so "abcdef" with 4 gives "abcd..." (seven
     * characters); null gives "".
     */
    fun String?.truncate(maxLen: Int): String {
        if (this == null) {
            return ""
        }
        if (length <= maxLen) {
            return this
        }
        return this.substring(0, maxLen) + "..."
    }

    /**
     * An empty or null result from EReserveTimeUnit.parse means no booking is needed; otherwise
     * the time is wrapped as 提前…预约.
     */
    fun getYuYueTagStr(appointment: String?): String {
        val timeStr = EReserveTimeUnit.parse(appointment)
        return if (timeStr.isNullOrEmpty()){
            "免预约"
        }else{
            "提前$timeStr"+"预约"
        }
    }

    fun getUseTimeStr(
        useTimeSet: Int?,
        weekNotUse: String?,
        customStartNotUse: String?,
        customEndNotUse: String?
    ): String {
        var useTimeStr = StringBuilder()
        // A null weekNotUse returns "" when useTimeSet is 0. Values other than 0, 1 and 2 also
        // give "".
        if (weekNotUse == null && useTimeSet == 0) {
            return ""
        }
        // weekNotUse is a comma list whose items are each mapped by getDate and joined with "、":
        // "1,3" gives getDate("1") + "、" + getDate("3") + "不可用".
        if (useTimeSet == 0 && weekNotUse != null){
            val weekInts = weekNotUse.split(",")
            if (weekInts.size > 1){
                weekInts.indices.forEach {
                    if(it == weekInts.size - 1){
                        useTimeStr.append(weekInts[it].getDate())

                    }else{
                        useTimeStr.append(weekInts[it].getDate()+"、")
                    }
                }
            }else{
                useTimeStr.append(weekInts[0].getDate())
            }
            useTimeStr.append("不可用")
        }else if (useTimeSet == 1){
            useTimeStr.append("周一到周日")
        }else if (useTimeSet == 2){
            // Mode 2 prints the custom start and end joined by "-", then "不可用".
            useTimeStr.append(customStartNotUse)
            useTimeStr.append("-")
            useTimeStr.append(customEndNotUse)
            useTimeStr.append("不可用")
        }

        return useTimeStr.toString()
    }

    // 通过OSS参数缩放图片为60x60
    fun String?.ossImgScaled_60(): String?{
        // Null or empty input returns "" rather than null.
        if(TextUtils.isEmpty(this)){
            return ""
        }
        val f = 0f
        return if(60f <= f && 60f <= f)
            this
        else
            "$this?x-oss-process=image/resize,m_fill,w_${getDp(60f)},h_${getDp(60f)}"
    }

    fun ImageView.setUrlCircle(url: String?) {
        Glide.with(this).load(url).apply(RequestOptions.bitmapTransform(CircleCrop()))
            .into(this)
    }

    /**
     * Glide.with(this) ties the request to the view, so it follows the lifecycle of the view's
     * host.
     */
    fun ImageView.setUrl(url: String?) {
        Glide.with(this).load(url).into(this)
    }

    /**
     * The default radius is read from radius_5 in pixels on each call.
     */
    fun ImageView.setUrlRoundCorner(url: String?, rad: Int = getDimention(R.dimen.radius_5).toInt()) {
        Glide.with(this).load(url).centerCrop()
            .apply(RequestOptions.bitmapTransform(RoundedCorners(rad)))
            .into(this)
    }

    /**
     * 不是单选/多选的看自己
     * 设置多选
     */
    fun MutableSet<Int>.switchPos(pos: Int) {
        if (contains(pos)) {
            remove(pos)
        } else {
            add(pos)
        }
    }

    fun View.showOrGone(toShow: Boolean) {
        visibility = if (toShow) View.VISIBLE else View.GONE
    }

    fun showOrGone(toShow: Boolean, vararg vs: View) {
        vs.forEach { v -> v.visibility = if (toShow) View.VISIBLE else View.GONE }
    }

    /**
     * INVISIBLE keeps the view's layout space, unlike showOrGone.
     */
    fun View.showOrInvisible(toShow: Boolean) {
        visibility = if (toShow) View.VISIBLE else View.INVISIBLE
    }

    /**
     * 自动显示和隐藏
     * @param showTar 要隐藏 显示的view
     */
    fun TextView.setAndShowIfHas(str: String?, showTar: View? = null) {
        text = str
        (showTar ?: this).apply {
            visibility = if (str.isNullOrEmpty())
                View.GONE else View.VISIBLE
        }
    }

    /**
     * null, unparsable text and "0.0" all count as zero.
     */
    fun String?.isZero() = floatNoNull() == 0f

    fun Context.toMobile(mobile: String) {
        // ACTION_DIAL only opens the dialer with the number filled in; NEW_TASK lets a
        // non-Activity context start it.
        val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$mobile"))
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
    }

    fun Context.callMobile(v: String?) {
        if(v.isNullOrEmpty())return
        // ACTION_CALL places the call directly and so needs the CALL_PHONE permission; null or
        // empty numbers return before any intent is built.
        val intent = Intent(Intent.ACTION_CALL).apply {
            data = Uri.parse("tel:$v")
        }
        startActivity(intent)
    }

    fun setClipboard(ctx: Context, str: String?){
        val cm = ctx.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Replaces the primary clip with a plain-text clip labelled "text".
        cm.setPrimaryClip(ClipData.newPlainText("text", str));
    }

    // Plain forms of the extensions above, for the callers that write BBTUtil.name(receiver, ...).
    @JvmName("registerBcOf") fun registerBc(ctx: Context, rec: BroadcastReceiver?, action: String?) = ctx.registerBc(rec, action)
    @JvmName("sendBcOf") fun sendBc(ctx: Context, action: String?) = ctx.sendBc(action)
    @JvmName("setEmptyViewOf") fun <T, K : BaseViewHolder> setEmptyView(adp: BaseQuickAdapter<T, K>, ctx: Context, imgRes: Int, text: String?, padT: Number, drPad: Number) =
        adp.setEmptyView(ctx, imgRes, text, padT, drPad)
    @JvmName("getColorExOf") fun getColorEx(ctx: Context, id: Int) = ctx.getColorEx(id)
    @JvmName("resColorOf") fun resColor(id: Int) = id.resColor()
    @JvmName("resStringOf") fun resString(id: Int) = id.resString()
    @JvmName("addStrikeOf") fun addStrike(tv: TextView) = tv.addStrike()
    @JvmName("popToOf") fun <T> popTo(ctx: Context, cls: Class<T>) = ctx.popTo(cls)
    @JvmName("setDrLROf") fun setDrLR(tv: TextView, resID: Int, isLeftOrRight: Boolean) = tv.setDrLR(resID, isLeftOrRight)
    @JvmName("frac2no0Of") fun frac2no0(v: Double) = v.frac2no0()
    fun prefixYuan(v: Any?): String = "￥${v ?: 0}"
    @JvmName("suffixFenOf") fun suffixFen(v: Float?) = v.suffixFen()
    @JvmName("toPerCapitaOf") fun toPerCapita(v: String?) = v.toPerCapita()
    @JvmName("toBoolOf") fun toBool(v: Int?) = v.toBool()
    @JvmName("toFullUrlOf") fun toFullUrl(v: String?) = v.toFullUrl()
    @JvmName("to01Of") fun to01(v: Boolean?) = v.to01()
    @JvmName("reverseOf") fun reverse(v: Boolean?) = v.reverse()
    @JvmName("floatNoNullOf") fun floatNoNull(v: String?) = v.floatNoNull()
    @JvmName("doubleNoNullOf") fun doubleNoNull(v: String?) = v.doubleNoNull()
    @JvmName("strOr0Of") fun strOr0(v: String?) = v.strOr0()
    @JvmName("toArrayListUriOf") fun toArrayListUri(v: List<String>?) = v.toArrayListUri()
    @JvmName("truncateOf") fun truncate(v: String?, maxLen: Int) = v.truncate(maxLen)
    @JvmName("ossImgScaled_60Of") fun ossImgScaled_60(v: String?) = v.ossImgScaled_60()
    @JvmName("setUrlCircleOf") fun setUrlCircle(iv: ImageView, url: String?) = iv.setUrlCircle(url)
    @JvmName("setUrlOf") fun setUrl(iv: ImageView, url: String?) = iv.setUrl(url)
    /**
     * Keeps the same per-call default radius as the extension it calls.
     */
    @JvmName("setUrlRoundCornerOf") fun setUrlRoundCorner(iv: ImageView, url: String?, rad: Int = getDimention(R.dimen.radius_5).toInt()) =
        iv.setUrlRoundCorner(url, rad)
    @JvmName("switchPosOf") fun switchPos(set: MutableSet<Int>, pos: Int) = set.switchPos(pos)
    @JvmName("callMobileOf") fun callMobile(ctx: Context, v: String?) = ctx.callMobile(v)
}
