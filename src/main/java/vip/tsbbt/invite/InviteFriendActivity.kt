/*
 * Shows the invite screen by inflating a poster into a holder whose size and scale come from
 * dimension resources, requesting storage permissions, and filling in the invite code and QR image
 * once InviteFriendViewModel publishes a QRCodeBean. The click proxy bound to the layout reads the
 * same view model state, so sharing or copying the code does nothing until that data has arrived.
 */
package vip.tsbbt.invite

import android.Manifest
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.app.common.base.BaseActivity
import com.app.common.base.BaseClickProxy
import com.app.common.bean.URL_DOWN_APP_H5
import com.app.common.utils.ToastUtil

import vip.tsbbt.R
import vip.tsbbt.databinding.ActivityInviteFriendBinding
import vip.tsbbt.invite.other.InviteFriendViewModel
import vip.tsbbt.invite.other.QRCodeBean
import vip.tsbbt.utils.BBTUtil
import vip.tsbbt.utils.ShareUtil

class InviteFriendActivity : BaseActivity() {

    private lateinit var mBinding: ActivityInviteFriendBinding
    /**
     * Created on first access and scoped to this activity, so the observer and the click proxy
     * share one instance.
     */
    private val vm: InviteFriendViewModel by lazy { ViewModelProvider(this).get(InviteFriendViewModel::class.java) }
    val REQ_CODE_PERM = 1

    override fun initView(savedInstanceState: Bundle?) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_invite_friend)
        mBinding.lifecycleOwner = this
        mBinding.click = ClickProxy()
        mBinding.title = "邀请好友"

        //海报View
        vPoster = layoutInflater.inflate(R.layout.post_invite_code, mBinding.vgPost, false)
        mBinding.vgPost.addView(vPoster)
        //设置海报的大小
        with(mBinding.vgPost.layoutParams) {
            // Height is the current width times the poster's height-to-width ratio, so a 600-pixel
            // width with a ratio of 2 gives 1200.
            height = (BBTUtil.getDimention(R.dimen.sharebg_h786) / BBTUtil.getDimention(R.dimen.sharebg_w)
                    * width).toInt()
        }

        // Both axes use the same factor, the small poster width over the full one, so the poster
        // shrinks evenly while its layout size stays unchanged.
        val sy = BBTUtil.getDimention(R.dimen.sharebg_sm_w252) / BBTUtil.getDimention(R.dimen.sharebg_w)
        vPoster.scaleX = sy
        vPoster.scaleY = sy

        //请求权限
        reqPerm()

        //监听
        vm.ldQRCode.observe(this, Observer<QRCodeBean> {
            //设置邀请码
            mBinding.tvInviteCode.text = it.recCodeUpper()
            //二维码图片
            BBTUtil.setUrl(findViewById<ImageView>(R.id.imgQR), BBTUtil.toFullUrl(it.qrCode))
        })

        //请求数据
        vm.reqInviteCode()
    }

    lateinit var vPoster: View

    fun reqPerm() {
        val ss = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        getPermissionState(this, ss, REQ_CODE_PERM)
    }

    inner class ClickProxy : BaseClickProxy {
        override fun clickBack() {
            finish()
        }

        //分享海报
        fun sharePoster() {
            // qrCodeUrl stays null until a response has been published, so an earlier tap shares
            // nothing.
            vm.qrCodeUrl?.let {
                ShareUtil.showShare_inviteCode(this@InviteFriendActivity, BBTUtil.toFullUrl(it))
            }
        }

        //复制邀请链接
        fun copyUrl() {
            BBTUtil.setClipboard(this@InviteFriendActivity, URL_DOWN_APP_H5)
            ToastUtil.showShort("已复制链接")
        }

        //复制邀请码
        fun copyCode() {
            // Uses the upper-cased code, the same text shown in tvInviteCode.
            vm.inviteCodeUpper?.let {
                BBTUtil.setClipboard(this@InviteFriendActivity, it)
                ToastUtil.showShort("已复制邀请码")
            }
        }
    }
}
