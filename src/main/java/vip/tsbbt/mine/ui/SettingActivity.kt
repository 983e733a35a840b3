/*
 * Settings screen that turns click handlers bound to the layout into navigation, logout, store
 * rating and in-app update actions. initView creates the SettingViewModel and binds the layout. It
 * then observes exitStatus, versionResult and userVerified before starting the loads that fill
 * them. Click handlers read the current values of those same LiveData fields to choose a screen or
 * to offer an update. Choosing to update binds DownloadService through connection; once it
 * connects, the download starts and the file is installed when it completes. Logout first shows a
 * confirmation dialog, then clears local data and resets the shared login state.
 */
package vip.tsbbt.mine.ui

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.net.Uri
import android.os.Bundle
import android.os.IBinder
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.app.common.base.BaseActivity
import com.app.common.base.BaseClickProxy
import com.app.common.base.DownloadService
import com.app.common.base.LoginInfoLiveData
import com.app.common.bean.LoginInfo
import com.app.common.bean.MyWalletBean
import com.app.common.datasource.MyWalletLiveData
import com.app.common.datasource.UserInfoDatabase
import com.app.common.utils.CheckImgUri
import com.app.common.utils.LogUtils
import com.app.common.utils.ToastUtil
import com.app.common.utils.clearAppData
import com.app.common.utils.installApk

import java.io.File

import vip.tsbbt.R
import vip.tsbbt.databinding.ActivitySettingBinding
import vip.tsbbt.dialog.CommonSelectDialog
import vip.tsbbt.livedata.CurrentUserLiveData
import vip.tsbbt.mine.ui.feedback.EditFeedBackContentActivity
import vip.tsbbt.mine.ui.feedback.FeedBackListActivity
import vip.tsbbt.mine.update.UpdataVersionDialog
import vip.tsbbt.mine.viewmodel.SettingViewModel

/**
 * 设置界面
 */
class SettingActivity : BaseActivity() {

    private lateinit var mBinding: ActivitySettingBinding
    private lateinit var mViewModel: SettingViewModel
    /**
     * Kept as a field so the dialog's button callbacks can dismiss the instance that alertDialog
     * created; each alertDialog call replaces it.
     */
    var commonSelectDialog: CommonSelectDialog? = null
    override fun initView(savedInstanceState: Bundle?) {
        mViewModel = ViewModelProvider(this).get(SettingViewModel::class.java)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_setting)
        mBinding.click = ClickProxy()

        // Any value emitted, whatever its content, closes the screen.
        mViewModel.exitStatus.observe(this, Observer {
            finish()
        })

        mBinding.title = "设置"
        // The red dot is only switched on here; a null result or a false flag leaves the layout's
        // setting, and versionUpdates hides the dot when the user opens the update prompt.
        mViewModel.versionResult.observe(this, Observer {
            if (it != null) {
                if (it.flag) {
                    mBinding.versionRedDot.visibility = View.VISIBLE
                }
            }
        })

        // Only a non-null idcard changes the label; otherwise the text from the layout stays.
        mViewModel.userVerified.observe(this, Observer {
            if (it?.idcard != null) {
                mBinding.userVerifiedTv.text = "已实名"
            }
        })
        // All three loads start on each initView; getIsFirstFeedBack runs again in onResume.
        mViewModel.getUserVerified()
        mViewModel.uploadVersion()
        mViewModel.getIsFirstFeedBack()
    }

    /**
     * Shows a two-button confirmation for the string resource content; clickRight dismisses and
     * then runs callBack, while clickLift only dismisses, so cancelling has no other effect.
     */
    private fun alertDialog(content: Int, callBack: () -> Unit) {
        commonSelectDialog = CommonSelectDialog(
            this,
            getString(content),
            getString(R.string.cancel),
            getString(R.string.determine),
            object : CommonSelectDialog.OnClickSelectListener {
                override fun clickLift() {
                    commonSelectDialog?.dismiss()
                }

                override fun clickRight() {
                    commonSelectDialog?.dismiss()
                    callBack()
                }
            },
            R.color.black,
            R.color.black
        )
        commonSelectDialog?.show()
    }

    override fun onResume() {
        super.onResume()
        // Refreshes the feedback bean each time the screen comes back to the front, so
        // userFeedback_ decides on current data after the user returns from a feedback screen.
        mViewModel.getIsFirstFeedBack()
    }

    /**
     * Set as mBinding.click in initView.
     */
    inner class ClickProxy : BaseClickProxy {
        override fun clickBack() = finish()
        fun userInfo() = jumpActivity(PersonalInformationActivity())
        fun accountAndSecurity() = jumpActivity(AccountAndSecurityActivity())
        /**
         * Opens certification only when the verification result has loaded and idcard is null or
         * blank; a tap before the load finishes does nothing, and a verified user stays on this
         * screen.
         */
        fun getUserVerified() {
            val value = mViewModel.userVerified.value
            if (value != null) {
                if (value.idcard.isNullOrBlank()) {
                    jumpActivity(CertificationActivity())
                }
            }
        }

        fun notifierProPlus() = jumpActivity(NotifierProPlusActivity())
        /**
         * A missing bean or a true feedbackFlag opens the editor; only a loaded bean with
         * feedbackFlag false opens the list.
         */
        fun userFeedback_() {
            val bean = mViewModel.feedbackbean.value
            if (bean == null) {
                jumpActivity(EditFeedBackContentActivity())
            } else {
                if (bean.feedbackFlag) {
                    jumpActivity(EditFeedBackContentActivity())
                } else {
                    jumpActivity(FeedBackListActivity())
                }
            }
        }


        /**
         * Does nothing until versionResult has loaded; with flag set it hides the red dot and
         * shows the change notes, otherwise it toasts that the app is already current.
         */
        fun versionUpdates() {
            val value = mViewModel.versionResult.value
            if (value != null) {
                if (value.flag) {
                    mBinding.versionRedDot.visibility = View.GONE
                    val stringBuffer = StringBuffer()
                    // Appends a newline after every entry, so the entries a and b give "a",
                    // newline, "b", newline.
                    for (string in value.appversion.content) {
                        stringBuffer.append(string).append("\n")
                    }
                    // onUpdate only binds DownloadService with BIND_AUTO_CREATE; the download
                    // itself starts in connection.onServiceConnected.
                    UpdataVersionDialog(
                        this@SettingActivity,
                        content = stringBuffer.toString(),
                        onUpdate = {
                            ToastUtil.showShort(getString(R.string.BackgroundDownloadPleaseWait))
                            val intent = Intent(this@SettingActivity, DownloadService::class.java)
                            bindService(intent, connection, Context.BIND_AUTO_CREATE)
                        }
                    ) { }
                } else {
                    ToastUtil.showShort(getString(R.string.is_new_version))
                }
            }
        }

        fun aboutUs() = jumpActivity(AboutUsActivity())
        fun toMarketRate() {
            // market: URI for this app's package. If no app can handle it, startActivity throws;
            // the catch shows a toast instead of crashing.
            val uri = Uri.parse("market://details?id=$packageName")
            val intent = Intent(Intent.ACTION_VIEW, uri)
            try {
                startActivity(intent)
            } catch (e: Exception) {
                ToastUtil.showShort("尚未安装应用市场，无法评分")
            }
        }

        fun signOutAccount() {
            // After confirmation, this clears app data, calls exit with the user DAO, resets the
            // shared login, wallet and current-user LiveData to empty values, and then calls
            // saveDeviceToken.
            alertDialog(R.string.confirm_logout) {
                // 清空用户缓存信息
                clearAppData(this@SettingActivity)
                mViewModel.exit(UserInfoDatabase.getInstance().userInfoDao())
                LoginInfoLiveData.getInstance().value = LoginInfo(null, false, null)
                MyWalletLiveData.getInstance().value = MyWalletBean()
                CurrentUserLiveData.getInstance().value = null
                mViewModel.saveDeviceToken()
            }
        }
    }

    private fun jumpActivity(activity: BaseActivity) {
        // Only activity.javaClass is used; the instance passed in just names the target class.
        this.startActivity(Intent(this, activity.javaClass))
    }

    /**
     * Connection used to bind DownloadService; only onServiceConnected does any work.
     */
    private val connection = object : ServiceConnection {
        override fun onServiceDisconnected(name: ComponentName) {
        }

        override fun onServiceConnected(name: ComponentName, service: IBinder) {
            // The cast assumes the bound service returns a DownloadService.DownloadBinder; any
            // other binder throws ClassCastException here.
            val downloadBinder = service as DownloadService.DownloadBinder
            val downloadService = downloadBinder.service
            // The URL is read from versionResult when the service connects and passes through
            // CheckImgUri.checkUrl; the safe calls give null if the result or its appversion is
            // missing.
            downloadService.downApk(CheckImgUri.checkUrl(mViewModel.versionResult.value?.appversion?.downloadUrl), object : DownloadService.DownloadCallback {
                override fun onPrepare() {}
                override fun onProgress(progress: Int) {
                    LogUtils.d(TAG, "下载中：$progress")
                }

                override fun onComplete(file: File?) {
                    // A null file skips the install without any message.
                    file?.let {
                        installApk(it, this@SettingActivity)
                    }
                }

                override fun onFail(msg: String?) {
                    LogUtils.e(TAG, "下载失败$msg")
                    // postValue delivers the message through toastLiveData from whatever thread
                    // calls onFail.
                    mViewModel.toastLiveData.postValue("下载失败$msg")
                }
            })
        }

    }

}
