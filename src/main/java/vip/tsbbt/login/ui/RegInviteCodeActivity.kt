/*
 * Runs the invite-code step of registration: the user types or scans a code, looks up the inviter,
 * confirms in a dialog, and is bound to that inviter. The view model's live data drives the flow:
 * ldInviteCode enables the OK button, a value posted to ldInviterBean opens the confirm dialog,
 * and ldAfterReqBind closes it and returns to MainActivity. Scanned QR codes arrive in
 * onActivityResult and feed ldInviteCode like typed input.
 */
package vip.tsbbt.login.ui

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.app.common.base.BaseActivity
import com.app.common.base.BaseClickProxy
import com.app.common.bean.UserInfoBean
import com.app.common.utils.ToastUtil
import com.yzq.zxinglibrary.android.CaptureActivity
import com.yzq.zxinglibrary.bean.ZxingConfig
import vip.tsbbt.R
import vip.tsbbt.databinding.ActivityRegInviteCodeBinding
import vip.tsbbt.login.bean.InviterBean
import vip.tsbbt.login.viewmodel.RegInviteCodeViewModel
import vip.tsbbt.ui.activity.MainActivity
import vip.tsbbt.utils.BBTUtil
import vip.tsbbt.utils.DialogUtil
import com.app.common.bean.REQUEST_CODE_SCAN
import com.app.common.bean.CAMERA_PERMISSION_REQUEST_CODE

class RegInviteCodeActivity : BaseActivity() {

    companion object {
        /**
         * The bean travels under the key "myB", which applyP reads back with getParcelable.
         */
        public fun toAc(ac: Context, myB: UserInfoBean) {
            val i: Intent = Intent(ac, RegInviteCodeActivity::class.java)
            i.putExtra("myB", myB)
            ac.startActivity(i)
        }
    }

    private lateinit var mBinding: ActivityRegInviteCodeBinding

    private val vm: RegInviteCodeViewModel by lazy {
        ViewModelProvider(this).get(RegInviteCodeViewModel::class.java)
    }

    var dlg: Dialog? = null

    override fun initView(savedInstanceState: Bundle?) {
        mBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_reg_invite_code)
        // applyP runs before the binding receives vm, so vm.myB is already set when the layout
        // first reads the view model.
        applyP()
        mBinding.setClick(ClickProxy())
        mBinding.setLifecycleOwner(this)
        mBinding.setTitle("输入邀请码")
        mBinding.vm = vm
        baseViewModel(vm)
        vm.ldInviteCode.observe(this, Observer {
            Log.d(TAG, "debug>>initView_$it")
            // A null or empty code disables OK, so a cleared field or a failed scan blocks the
            // lookup.
            mBinding.btnOk.isEnabled = !it.isNullOrEmpty()
        })

        // Each new inviter value opens another dialog, and dlg then points to the newest one.
        vm.ldInviterBean.observe(this, Observer {
            showConfirmDlg()
        })

        vm.ldAfterReqBind.observe(this, Observer {
            dlg?.dismiss()
            BBTUtil.popTo(this@RegInviteCodeActivity, MainActivity::class.java)
        })

        // Camera access is requested up front with request code CAMERA_PERMISSION_REQUEST_CODE. The
        // grant callback does nothing.
        getPermissionState(
            this, arrayOf(
                Manifest.permission.CAMERA
            ), CAMERA_PERMISSION_REQUEST_CODE
        )
    }


    private fun showConfirmDlg() {
        var bean: InviterBean = vm.ldInviterBean.value!!
        // The confirm callback binds with the code held at tap time; dlg is kept so the
        // ldAfterReqBind observer can dismiss it.
        dlg = DialogUtil.showDialogConfirmInvite(
            this, bean
        )
        { view -> vm.reqBindInviter(vm.ldInviteCode.value!!); Log.d(TAG, "debug>>showConfirmDlg") }
    }


    private fun applyP() {
        val bundle = intent.extras
        if (null != bundle) {
            // A missing extra leaves vm.myB untouched.
            bundle.getParcelable<UserInfoBean>("myB")?.let { vm.myB = it }
        }
    }

    override fun permissionGranted(requestCode: Int) {
    }


    inner class ClickProxy : BaseClickProxy {
        override fun clickBack() {
            finish()
        }

        public fun reqInviter() {
            // A null code is sent as an empty string.
            vm.reqInviter(vm.ldInviteCode.value ?: "")
        }

        /**
         * Opens the scanner with beep, vibration and barcode decoding off, using app_color for its
         * frame and lines; the result returns under REQUEST_CODE_SCAN.
         */
        fun excuQRCode() {
            val intent = Intent(this@RegInviteCodeActivity, CaptureActivity::class.java)
            val zxingConfig = ZxingConfig()
            zxingConfig.isPlayBeep = false
            zxingConfig.isShake = false
            zxingConfig.isDecodeBarCode = false
            zxingConfig.isFullScreenScan = false
            zxingConfig.reactColor = R.color.app_color
            zxingConfig.frameLineColor = R.color.app_color
            zxingConfig.scanLineColor = R.color.app_color
            zxingConfig.isShowReceivePaymentQrCode = false
            intent.putExtra("zxingConfig", zxingConfig)
            startActivityForResult(intent, REQUEST_CODE_SCAN)
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE_SCAN && resultCode == Activity.RESULT_OK && null != data) {
            val scanResult = data.getStringExtra("codedContent")
            val uri = Uri.parse(scanResult)
            val string = if (uri.isHierarchical) uri.getQueryParameter("recCode") else null
            // Set even when null, so an unusable scan clears any earlier code and disables OK.
            vm.ldInviteCode.value = string
            if (string.isNullOrEmpty()) ToastUtil.showShort("暂不支持此二维码的识别")
            Log.d(TAG, "debug>>onActivityResult")
        }
    }
}
