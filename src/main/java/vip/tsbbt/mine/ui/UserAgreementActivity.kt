/*
 * Shows one of two HTML pages bundled in the app's assets in a WebView, chosen by the "viewType"
 * int extra, with a title to match.
 */
package vip.tsbbt.mine.ui

import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.app.common.base.BaseActivity
import com.app.common.base.BaseClickProxy

import vip.tsbbt.R
import vip.tsbbt.databinding.ActivityUserAgreementBinding

/**
 * 用户协议
 */
class UserAgreementActivity : BaseActivity() {

    private lateinit var binding: ActivityUserAgreementBinding
    override fun initView(savedInstanceState: Bundle?) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_user_agreement)
        binding.click = UserAgreementActivityClickProxy()
        // Only 0 shows the agreement; any other value shows the privacy policy, and so does a
        // missing extra, which falls back to the default 1.
        when (intent.getIntExtra("viewType", 1)) {
            0 -> {
                binding.title = getString(R.string.UserAgreementPolicy)
                binding.webView.loadUrl("file:///android_asset/agreement.html")
            }
            else -> {
                binding.title = getString(R.string.UserPrivacyPolicy)
                binding.webView.loadUrl("file:///android_asset/privacy.html")
            }
        }

    }

    inner class UserAgreementActivityClickProxy : BaseClickProxy {
        /**
         * Back closes the whole screen rather than stepping back through WebView history.
         */
        override fun clickBack() = finish()

    }
}
