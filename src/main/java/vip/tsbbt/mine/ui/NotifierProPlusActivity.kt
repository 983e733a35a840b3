/*
 * Shows whether the app may post notifications and can send the user to the system app-details
 * settings screen to turn them on. The state lives in SystemNotifyViewModel.status, and its
 * observer sets the label text. The value is read from NotificationManagerCompat once at startup
 * and again on each return through onActivityResult.
 */
package vip.tsbbt.mine.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import androidx.core.app.NotificationManagerCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.app.common.base.BaseActivity
import com.app.common.base.BaseClickProxy
import vip.tsbbt.R
import vip.tsbbt.databinding.ActivityNotifierProPlusBinding
import vip.tsbbt.mine.viewmodel.SystemNotifyViewModel

class NotifierProPlusActivity : BaseActivity() {

    lateinit var viewDataBinding: ActivityNotifierProPlusBinding
    lateinit var viewModel: SystemNotifyViewModel

    override fun initView(savedInstanceState: Bundle?) {
        viewDataBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_notifier_pro_plus)
        viewDataBinding.click = NotifierProPlusActivityClickProxy()
        viewDataBinding.title = getString(R.string.NotifierProPlus)

        viewModel = ViewModelProvider(this).get(SystemNotifyViewModel::class.java)

        viewModel.status.observe(this, object : Observer<Boolean> {
            override fun onChanged(boolean: Boolean) {
                // True shows the enabled text, and false shows the prompt to enable.
                viewDataBinding.notifierProStateTxt.text = if (boolean) {
                    "已开启"
                } else {
                    "去开启"
                }
            }
        })

        viewModel.status.value = getSystemNotifyMessageStatus()
    }


    /**
     * Reports the app-wide notification switch for this package, not any single channel.
     */
    fun getSystemNotifyMessageStatus(): Boolean {
        val notificationManagerCompat = NotificationManagerCompat.from(this)
        return notificationManagerCompat.areNotificationsEnabled()

    }


    // Refresh the state after returning from the system settings screen
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The request and result codes are not checked; the status is read again from the system
        // instead.
        viewModel.status.value = getSystemNotifyMessageStatus()

    }


    inner class NotifierProPlusActivityClickProxy : BaseClickProxy {
        override fun clickBack() {
            finish()
        }


        fun setNotifierProPlus() {

             // A null status does nothing, and so does an already enabled one, so only the
             // disabled case opens settings.
             var status  = viewModel.status.value
            if (status != null) {
                if (!status) {
                    val intent = Intent()
                    intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                    // The package URI points the settings screen at this app's own details page.
                    val uri = Uri.fromParts("package", packageName, null)
                    intent.data = uri
                    // Started for a result so that onActivityResult runs on return and refreshes
                    // the label.
                    startActivityForResult( intent, SYSTEM_NOTIFY_REQUEST_CODE)

                }
            }
        }


    }


}
