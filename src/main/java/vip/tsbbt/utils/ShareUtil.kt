/*
 * Builds and shows the app's share dialogs: one shares a web link, the others preview a poster
 * layout and then share it or save it as a bitmap. Each showShare_* poster method inflates its
 * layout and passes the root to showShare_poster, which places it in a dialog made by getDlg. The
 * method then fills in the poster's text, the current user's avatar and name, and a QR code built
 * from getQRUrl. The share buttons dismiss the dialog and then call doShare or doShare_bm, which
 * send through ShareAction with the shared onShare listener.
 */
package vip.tsbbt.utils

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import com.app.common.utils.dp
import com.app.common.utils.save2Album
import com.app.common.utils.screenHeight
import com.app.common.utils.screenWidth
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb
import com.umeng.socialize.shareboard.ShareBoardConfig
import me.jessyan.autosize.utils.ScreenUtils
import vip.tsbbt.R
import vip.tsbbt.databinding.DialogShareStoreLayoutBinding
import vip.tsbbt.databinding.DialogShareUrlBinding
import vip.tsbbt.databinding.Post1couponBinding
import vip.tsbbt.databinding.PostBeanBinding
import vip.tsbbt.databinding.PostByjBinding
import vip.tsbbt.databinding.PostCouponsBinding
import vip.tsbbt.databinding.PostInviteBinding
import vip.tsbbt.databinding.PostInviteCodeBinding
import vip.tsbbt.databinding.PostKetixianBinding
import vip.tsbbt.databinding.PostPayokBinding
import vip.tsbbt.databinding.PostYitixianBinding
import vip.tsbbt.livedata.CurrentUserLiveData

/**
 * A singleton with no instance state apart from onShare, which every share call in this object
 * passes as its callback.
 */
object ShareUtil {
    private val TAG = ShareUtil::class.simpleName

    /**
     * A var, so callers can swap in their own listener; every later doShare and doShare_bm call
     * then reports to it. The default only logs each event and prints the stack trace on error.
     */
    var onShare: UMShareListener = object : UMShareListener {
        override fun onStart(share_media: SHARE_MEDIA) {
            Log.d(TAG, "debug>>share_onStart")
        }

        override fun onResult(share_media: SHARE_MEDIA) {
            Log.d(TAG, "debug>>share_onRst")
        }

        override fun onError(share_media: SHARE_MEDIA, throwable: Throwable) {
            Log.d(TAG, "debug>>share_onErr")
            throwable.printStackTrace()
        }

        override fun onCancel(share_media: SHARE_MEDIA) {
            Log.d(TAG, "debug>>share_onCancel")
        }
    }

    /**
     * Builds the same link that the store QR code on the single-coupon poster encodes.
     */
    fun shareUrl_shop(id: String?): String {
        return getQRUrl(QR_Store, id)
    }

    fun shareUrl_goods(id: String?): String {
        return getQRUrl(QR_Goods, id)
    }

    /**
     * Type codes written as the type query parameter. QR_Home is used by most posters, QR_Coupon
     * by the free-coupons poster, and QR_Store with a store id by the single-coupon poster and
     * shareUrl_shop.
     */
    private const val QR_Store = 1
    private const val QR_Goods = 2
    private const val QR_Home = 3
    private const val QR_Coupon = 4
    /**
     * Appends shareUid only when a current user exists with uid > 0. It appends bizId only when
     * that is non-null and non-empty. For example, type 1, uid 42 and bizId "7" end in
     * "?type=1&shareUid=42&bizId=7". Type 3 with uid 0 and no bizId ends in "?type=3".
     */
    fun getQRUrl(type: Int, bizId: String?): String {
        val shareUidParam = CurrentUserLiveData.getTar()?.let {
            if (it.uid > 0) "&shareUid=${it.uid}" else ""
        } ?: ""
        val strUrl = "https://prod.shareapp.example/api/business/share/to?type=$type$shareUidParam"
        return if (bizId.isNullOrEmpty()) strUrl else "$strUrl&bizId=$bizId"
    }

    /**
     * Opens a bottom dialog with three link-share targets, all sharing the same title, content,
     * url and thumbnail.
     */
    fun showShare_url(
        ctx: Activity,
        title: String?,
        ct: String?,
        url: String?,
        imgUrl: String?,
        cbClickShare: () -> Unit
    ) {
        val binding =
            DataBindingUtil.inflate<DialogShareUrlBinding>(
                LayoutInflater.from(ctx),
                R.layout.dialog_share_url,
                null,
                false
            )

        val dlg = getDlg(ctx, binding.root)

        // Taps on the root, the backdrop around the panel, close the dialog without sharing.
        binding.root.setOnClickListener { dlg.dismiss() }

        // cbClickShare runs before the dialog closes and the share starts. Only the two WEIXIN
        // targets call it; the ALIPAY target skips it.
        binding.loWx.setOnClickListener {
            cbClickShare()
            dlg.dismiss()
            doShare(ctx, SHARE_MEDIA.WEIXIN, title, ct, url, imgUrl)
        }

        binding.loWxCircle.setOnClickListener {
            cbClickShare()
            dlg.dismiss()
            doShare(ctx, SHARE_MEDIA.WEIXIN_CIRCLE, title, ct, url, imgUrl)
        }

        binding.loAlipay.setOnClickListener {
            dlg.dismiss()
            doShare(ctx, SHARE_MEDIA.ALIPAY, title, ct, url, imgUrl)
        }
    }

    fun showShare_byj(ctx: Activity, price: String?) {
        // Passing decorView as the parent while attachToRoot is false gives the root the layout
        // params its XML declares. The view is not attached here; showShare_poster adds it to the
        // preview container.
        val binding = DataBindingUtil.inflate<PostByjBinding>(
            LayoutInflater.from(ctx),
            R.layout.post_byj,
            ctx.window.decorView as ViewGroup,
            false
        )
        val bmView = binding.root

        // The dialog is shown before the fields below are set. The poster is already attached, so
        // these text and image changes appear in it.
        showShare_poster(ctx, bmView)

        binding.run {
            tvPrice.text = "${price}元!"
            // Avatar, name and QR code are set only when a current user exists. Otherwise the
            // poster keeps its layout defaults and has no QR code.
            CurrentUserLiveData.getInstance().value?.let { user->
                BBTUtil.setUrlCircle(imgAvater, BBTUtil.toFullUrl(user.profilePhoto))
                tvName.text = user.nickName

                setQR(imgQRCode, QR_Home)
            }
        }
    }

    fun showShare_payOk(ctx: Activity, zhe: String) {
        val binding = DataBindingUtil.inflate<PostPayokBinding>(
            LayoutInflater.from(ctx),
            R.layout.post_payok,
            ctx.window.decorView as ViewGroup,
            false
        )
        val bmView = binding.root

        showShare_poster(ctx, bmView)

        binding.run {
            // Built from spans so the discount value and its unit are drawn in red at larger sizes
            // than the text around them.
            tvCt.text = SpannableStringBuilder()
                .append(SpannableString("我在淘尚帮帮团"))
                .append(SpannableString(zhe).textColor(BBTUtil.resColor(R.color.red_f22)).textSize(30))
                .append(SpannableString("折").textColor(BBTUtil.resColor(R.color.red_f22)).textSize(24))
                .append(SpannableString("支付消费啦！\n邀请好友还能获得额外收益！"))

            CurrentUserLiveData.getInstance().value?.let {user->
                BBTUtil.setUrlCircle(imgAvater, BBTUtil.toFullUrl(user.profilePhoto))
                tvName.text = user.nickName

                setQR(imgQRCode, QR_Home)
            }
        }
    }

    fun showShare_inviteCode(ctx: Activity, url: String?) {
        val binding = DataBindingUtil.inflate<PostInviteCodeBinding>(
            LayoutInflater.from(ctx),
            R.layout.post_invite_code,
            ctx.window.decorView as ViewGroup,
            false
        )
        val bmView = binding.root

        // This poster is taller than the default, so it passes its own unscaled height to
        // showShare_poster to size the preview.
        val defaultHeight = BBTUtil.getDimention(R.dimen.sharebg_h786)

        showShare_poster(ctx, bmView, imgH = defaultHeight)

        binding.run {
            // The QR image is loaded from the given url, not generated with setQR, so it does not
            // depend on the current user.
            BBTUtil.setUrl(imgQR, url)
        }
    }

    fun showShare_bbbean(ctx: Activity, beanCnt: Long) {
        val binding = DataBindingUtil.inflate<PostBeanBinding>(
            LayoutInflater.from(ctx),
            R.layout.post_bean,
            ctx.window.decorView as ViewGroup,
            false
        )
        val bmView = binding.root

        showShare_poster(ctx, bmView)

        val beanCntStr = BBTUtil.bbbean2yuan(beanCnt)

        binding.run {
            // The 0xffff292f literal is a Long in Kotlin because it exceeds Int.MAX_VALUE, so
            // toInt() is needed to pass it as an ARGB color int.
            tvCt.text = SpannableStringBuilder()
                .append(SpannableString("我在淘尚帮帮团获得了${beanCnt}\n帮帮豆，可抵扣"))
                .append(SpannableString("${beanCntStr}元！").textColor(0xffff292f.toInt()).textSize(24))
                .append(SpannableString("\n\n邀请你来，轻松得收益！"))

            CurrentUserLiveData.getInstance().value?.let {user->
                BBTUtil.setUrlCircle(imgAvater, BBTUtil.toFullUrl(user.profilePhoto))
                tvName.text = user.nickName

                setQR(imgQRCode, QR_Home)
            }
        }
    }

    fun showShare_keTiXian(ctx: Activity, price: String?) {
        val binding = DataBindingUtil.inflate<PostKetixianBinding>(
            LayoutInflater.from(ctx),
            R.layout.post_ketixian,
            ctx.window.decorView as ViewGroup,
            false
        )
        val bmView = binding.root

        showShare_poster(ctx, bmView)

        binding.run {
            tvPrice.text = "${price}元!"
            CurrentUserLiveData.getInstance().value?.let {user->
                BBTUtil.setUrlCircle(imgAvater, BBTUtil.toFullUrl(user.profilePhoto))
                tvName.text = user.nickName

                setQR(imgQRCode, QR_Home)
            }
        }
    }

    fun showShare_yiTiXian(ctx: Activity, price: String?) {
        val binding = DataBindingUtil.inflate<PostYitixianBinding>(
            LayoutInflater.from(ctx),
            R.layout.post_yitixian,
            ctx.window.decorView as ViewGroup,
            false
        )
        val bmView = binding.root

        showShare_poster(ctx, bmView)

        binding.run {
            tvPrice.text = "${price}元!"
            CurrentUserLiveData.getInstance().value?.let {user->
                BBTUtil.setUrlCircle(imgAvater, BBTUtil.toFullUrl(user.profilePhoto))
                tvName.text = user.nickName

                setQR(imgQRCode, QR_Home)
            }
        }
    }

    fun showShare_freeCoupons(ctx: Activity) {
        val binding = DataBindingUtil.inflate<PostCouponsBinding>(
            LayoutInflater.from(ctx),
            R.layout.post_coupons,
            ctx.window.decorView as ViewGroup,
            false
        )
        val bmView = binding.root

        showShare_poster(ctx, bmView)

        binding.run {
            CurrentUserLiveData.getInstance().value?.let {user->
                BBTUtil.setUrlCircle(imgAvater, BBTUtil.toFullUrl(user.profilePhoto))
                tvName.text = user.nickName

                setQR(imgQRCode, QR_Coupon)
            }
        }
    }

    fun showShare_1coupon(ctx: Activity, storeID:String?, price: String?, storeName: String?, category:String?, availableTime_full:String?) {
        val binding = DataBindingUtil.inflate<Post1couponBinding>(
            LayoutInflater.from(ctx),
            R.layout.post_1coupon,
            ctx.window.decorView as ViewGroup,
            false
        )
        val bmView = binding.root

        showShare_poster(ctx, bmView)

        binding.run {
            // Unlike the other posters, the store, goods and time fields are set even without a
            // user. Only the avatar, name and QR code wait for one.
            tvPrice.text = BBTUtil.prefixYuan(price)
            tvStore.text = storeName
            tvGoods.text = category
            tvAvailableTime.text = availableTime_full

            CurrentUserLiveData.getInstance().value?.let {user->
                BBTUtil.setUrlCircle(imgAvater, BBTUtil.toFullUrl(user.profilePhoto))
                tvMyName.text = user.nickName

                // The QR code links to the store, with storeID as bizId; a null or empty id leaves
                // bizId out.
                setQR(imgQRCode, QR_Store, storeID)
            }
        }
    }

    fun showShare_myHelpers(ctx: Activity, directUserCnt: Int) {
        val binding = DataBindingUtil.inflate<PostInviteBinding>(
            LayoutInflater.from(ctx),
            R.layout.post_invite,
            ctx.window.decorView as ViewGroup,
            false
        )
        val bmView = binding.root

        showShare_poster(ctx, bmView)

        binding.run {
            CurrentUserLiveData.getInstance().value?.let {user->
                BBTUtil.setUrlCircle(imgAvater, BBTUtil.toFullUrl(user.profilePhoto))
                tvName.text = user.nickName

                // The count is written only when a user exists, together with the avatar and name.
                tvCnt.text = "$directUserCnt"+"人"
                setQR(imgQRCode, QR_Home)
            }
        }
    }

    private fun setQR(imageView: ImageView, type: Int, bizId:String?=null) {
        // Encodes the getQRUrl link into a 100dp by 100dp bitmap and puts it on the image view.
        imageView.setImageBitmap(QRCodeUtil.createQRCodeBitmap(getQRUrl(type,bizId), 100f.dp, 100f.dp))
    }

    /**
     * imgW and imgH are the poster's full-size dimensions; smW is the width of the preview.
     */
    fun showShare_poster(
        ctx: Activity,
        vPoster: View,
        imgW: Float = BBTUtil.getDimention(R.dimen.sharebg_w),
        imgH: Float = BBTUtil.getDimention(R.dimen.sharebg_h),
        smW: Float = BBTUtil.getDimention(R.dimen.sharebg_w240)
    ) {
        val binding =
            DataBindingUtil.inflate<DialogShareStoreLayoutBinding>(
                LayoutInflater.from(ctx),
                R.layout.dialog_share_store_layout,
                null,
                false
            )

        // A single factor is used for both axes so the aspect ratio holds. For example, smW 240
        // and imgW 375 give 0.64, and an imgH of 667 gives a container height of 426.
        val sx = smW / imgW

        binding.vgPost.addView(vPoster)
        // Scaling changes only how the view is drawn, not its laid-out size, so the poster is
        // still laid out at full size. The container height below is set to the scaled height so
        // no blank space is left under the preview.
        vPoster.scaleX = sx
        vPoster.scaleY = sx

        binding.vgPost.layoutParams.height = (sx * imgH).toInt()

        val dlg = getDlg(ctx, binding.root)

        binding.root.setOnClickListener {
            dlg.dismiss()
        }

        binding.btnClose.setOnClickListener {
            dlg.dismiss()
        }

        binding.loWx.setOnClickListener {
            dlg.dismiss()
            doShare_bm(ctx, SHARE_MEDIA.WEIXIN, vPoster)
        }

        binding.loWxCircle.setOnClickListener {
            dlg.dismiss()
            doShare_bm(ctx, SHARE_MEDIA.WEIXIN_CIRCLE, vPoster)
        }

        binding.loAlipay.setOnClickListener {
            dlg.dismiss()
            doShare_bm(ctx, SHARE_MEDIA.ALIPAY, vPoster)
        }

        // Saves the full-size poster, not the scaled preview, to the album.
        binding.loDown.setOnClickListener {
            dlg.dismiss()
            saveImg(ctx, vPoster)
        }
    }

    internal fun saveImg(ctx: Context, vImg: View) {
        // View.draw does not apply the view's own scale, so the bitmap has the poster's full
        // laid-out size. Width and height must be non-zero, which holds only after layout;
        // createBitmap throws otherwise.
        val bitmap = Bitmap.createBitmap(vImg.width, vImg.height, Bitmap.Config.ARGB_8888)
        vImg.draw(Canvas(bitmap))

        ctx.save2Album(bitmap)
    }

    /**
     * Creates the dialog, sizes it, shows it at once and returns it, so callers attach click
     * listeners after it is already visible.
     */
    fun getDlg(ctx: Context, v: View): Dialog {
        val dialog = Dialog(ctx, R.style.bottomDialogStyle)

        // -1 is MATCH_PARENT. The height leaves out the status bar so the content fills the screen
        // below it.
        dialog.setContentView(v, WindowManager.LayoutParams(-1, screenHeight - ScreenUtils.getStatusBarHeight()))

        dialog.setCanceledOnTouchOutside(true) // Sets whether this dialog is
        // canceled when touched outside
        // of the window's
        // bounds. If setting to true, the
        // dialog is set to be
        // cancelable if not already set.

        dialog.window?.let {
            // The window attributes repeat the full width and reduced height. Bottom gravity pins
            // the window to the screen's lower edge, just under the status bar.
            it.attributes?.let { lp ->
                lp.width = screenWidth // 宽度
                lp.height = screenHeight - ScreenUtils.getStatusBarHeight() // 高度
                lp.gravity = Gravity.BOTTOM
            }
        }

        dialog.show()
        return dialog
    }

    /**
     * Returns with nothing shared when vImg is null. ac and tar pass straight to ShareAction.
     */
    fun doShare_bm(ac: Activity?, tar: SHARE_MEDIA?, vImg:View?) {
        vImg ?: return

        // Captures the poster at full laid-out size, the same way saveImg does.
        val bitmap = Bitmap.createBitmap(vImg.width, vImg.height, Bitmap.Config.ARGB_8888)
        vImg.draw(Canvas(bitmap))

        val shareConfigCircle = ShareBoardConfig()
        shareConfigCircle.setMenuItemBackgroundShape(ShareBoardConfig.BG_SHAPE_NONE)

        // The bitmap is wrapped as a share image and sent to the chosen platform, with onShare
        // receiving the callbacks.
        var image = UMImage(ac, bitmap)
        ShareAction(ac).setPlatform(tar).withMedia(image)
            .setCallback(onShare).share()
    }

    /**
     * Shares a web link card: url is the target, title and content the card text, and bm the
     * thumbnail image reference.
     */
    fun doShare(
        ac: Activity?,
        tar: SHARE_MEDIA?,
        title: String?,
        content: String?,
        url: String?,
        bm: String?
    ) {
        val web = UMWeb(url)
        // TextUtils.isEmpty is true for both null and "", so either one falls back to the launcher
        // icon as the thumbnail.
        web.setThumb(if (TextUtils.isEmpty(bm)) UMImage(ac, R.mipmap.ic_launcher) else UMImage(
            ac,
            bm
        )) // 缩略图
        web.title = title // 标题
        web.description = content // 描述

        // The share runs asynchronously; its outcome reaches onShare, not the caller.
        ShareAction(ac).setPlatform(tar).withMedia(web).setCallback(onShare).share()
    }
}
