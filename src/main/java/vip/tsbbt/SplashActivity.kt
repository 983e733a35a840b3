/*
 * Opens the app and sends the user on from the launch screen. The launch intent is parsed through
 * JumpManager first. If MainActivity.INS is already set, the app jumps straight to the target page
 * and closes. Otherwise it waits half a second and then chooses between two paths. On first
 * installation it shows the privacy-policy dialog. Otherwise it opens MainActivity, forwarding any
 * "type" extra.
 */
package vip.tsbbt

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.WindowManager
import com.app.common.base.BaseActivity
import com.app.common.datasource.dao.DBManager
import com.app.common.utils.SPUtils
import vip.tsbbt.ui.activity.MainActivity
import vip.tsbbt.ui.fragment.UserAgreementMaskFragment
import vip.tsbbt.utils.JumpManager

class SplashActivity : BaseActivity() {
    override fun setLayoutId(): Int {
        return R.layout.activity_splash
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Runs on every launch, before either branch.
        JumpManager.parseUri_retHas(intent)
        //后台唤醒，不走欢迎、引导页等
        if (MainActivity.INS != null) {
            //直接跳转目标页面
            JumpManager.toTarPage()
            finish()
        } else {
            // Constructed only for its side effects; the instance is not kept.
            DBManager(this)
            window.addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN)
            // Waits 500 ms before checking whether the privacy-policy dialog is needed.
            Handler().postDelayed({ //弹出隐私政策界面
                userAgreementAlert()
            }, 500)
        }
    }

    /**
     * 隐私政策协议弹窗
     */
    private fun userAgreementAlert() {
        val spUtils = SPUtils("firstInstallation")
        val isFirstTime = spUtils.getInt("isFirstTime", -1)
        // getInt returns -1 when no value is stored under "isFirstTime", so a negative result
        // means the dialog has not been handled yet.
        if (isFirstTime < 0) {
            val userAgreementMaskFragment = UserAgreementMaskFragment()
            userAgreementMaskFragment.show(supportFragmentManager, "UserAgreementMaskFragment")
        } else {
            val type = intent.getStringExtra("type") ?: ""
            // Removing the extra means a later read of this intent finds no type.
            intent.removeExtra("type")
            if (type.isNotEmpty()) {
                val bundle = Bundle()
                bundle.putString("type", type)
                jump2Activity(MainActivity(), false, bundle)
                finish()
            } else {
                val intentToHome = Intent(this, MainActivity::class.java)
                startActivity(intentToHome)
                finish()
            }
        }
    }
}
