/*
 * Lets the user type feedback, submit it through FeedBackViewModel, or call a hotline. A text
 * watcher enables the submit button only when the trimmed text has at least 5 characters, and it
 * updates a counter shown out of 300. Data binding connects the layout's clicks to ClickProxy. A
 * successful result on the ViewModel's saveResult LiveData closes the screen with RESULT_OK. The
 * call path runs from a confirm dialog to a CALL_PHONE permission request, then to
 * permissionGranted, and finally to showPhone.
 */
package vip.tsbbt.mine.ui.feedback

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.app.common.base.BaseActivity
import com.app.common.base.BaseClickProxy
import com.app.common.bean.CALL_PERMISSION_REQUEST_CODE
import com.app.common.utils.ToastUtil
import com.app.tsbbt_merchants.viewmodel.feedback.FeedBackViewModel
import vip.tsbbt.R
import vip.tsbbt.databinding.ActivityEditFeedBackContentBinding
import vip.tsbbt.dialog.CommonSelectDialog

class EditFeedBackContentActivity : BaseActivity() {
    private lateinit var mBinding: ActivityEditFeedBackContentBinding
    private lateinit var mViewMode: FeedBackViewModel
    override fun initView(savedInstanceState: Bundle?) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_edit_feed_back_content)
        // ViewModelProvider scopes the ViewModel to this activity, so it survives configuration
        // changes and is created before it is bound to the layout below.
        mViewMode = ViewModelProvider(this)[FeedBackViewModel::class.java]
        mBinding.title="反馈意见"
        mBinding.click=ClickProxy()
        mBinding.vm=mViewMode
        mBinding.editFeedBackContentEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Counting uses trimmed length, so "  abc  " shows 3/300 and keeps the button
            // disabled; the 300 is only displayed here, not enforced by this code.
            override fun afterTextChanged(s: Editable?) {
                if (s != null) {
                    if (s.trim().length < 5) {
                        // For fewer than 5 trimmed characters the button gets the grey background
                        // and stops taking clicks; the else branch covers every other length and
                        // restores the app-colored, clickable state.
                        mBinding.editFeedBackContentBtn.background =
                            ContextCompat.getDrawable(
                                this@EditFeedBackContentActivity,
                                R.drawable.bg_electronic_sign_bt_cbcbcb_color_bottom_radious_10
                            )
                        mBinding.editFeedBackContentBtn.isClickable = false
                    } else if (s.trim().length >= 5) {
                        mBinding.editFeedBackContentBtn.background =
                            ContextCompat.getDrawable(
                                this@EditFeedBackContentActivity,
                                R.drawable.bg_app_bt_app_color_radius_10
                            )
                        mBinding.editFeedBackContentBtn.isClickable = true
                    }
                    mBinding.editFeedBackContentTextNumTv.text = "${s.trim().length}/300"
                }
            }

        })
        // The observer is tied to this activity's lifecycle. On true the caller receives RESULT_OK
        // and the screen closes, while false only shows a retry toast and keeps the text for
        // another attempt.
        mViewMode.saveResult.observe(this, Observer {
            if (it){
                ToastUtil.showShort("提交成功，客服会尽快进行回复")
                setResult(Activity.RESULT_OK)
                finish()
            }else{
                ToastUtil.showShort("提交失败，请重试")
            }
        })
        baseViewModel(mViewMode)
    }

    inner class ClickProxy : BaseClickProxy {
        override fun clickBack() {
            finish()
        }

        fun saveFeedBack() {
            // The same trimmed 5-character minimum is checked again, so shorter text is never sent
            // even if the button still receives a click.
            if (mBinding.editFeedBackContentEt.text.toString().trim().length >= 5) {
                mViewMode.saveFeedBack()
            }
        }

        fun callPhone() {
            // The permission request runs only after the user confirms in the dialog. Request code
            // CALL_PERMISSION_REQUEST_CODE comes back through permissionGranted.
            alertDialog(R.string.comfirm_call_phone) {
                getPermissionState(
                    this@EditFeedBackContentActivity,
                    arrayOf(
                        Manifest.permission.CALL_PHONE
                    ), CALL_PERMISSION_REQUEST_CODE
                )
            }
        }
    }


    var commonSelectDialog: CommonSelectDialog? = null
    /**
     * The dialog is kept in a field so its own listener can dismiss it, and each call replaces the
     * previous instance. The left button only dismisses, while the right button dismisses and then
     * runs callBack.
     */
    private fun alertDialog(content: Int, callBack: () -> Unit) {
        commonSelectDialog = CommonSelectDialog(this, getString(content), getString(R.string.cancel)
            , getString(R.string.determine), object : CommonSelectDialog.OnClickSelectListener {
                override fun clickLift() {
                    commonSelectDialog?.dismiss()
                }

                override fun clickRight() {
                    commonSelectDialog?.dismiss()
                    callBack()
                }

            }, R.color.black, R.color.black
        )
        commonSelectDialog?.show()
    }

    /**
     * requestCode is ignored, so any permission granted on this screen starts the hotline call.
     */
    override fun permissionGranted(requestCode: Int) {
        showPhone()
    }

    fun showPhone() {
        val phoneNumber: String = getString(R.string.consumer_hotline_phone)
        // ACTION_CALL places the call directly instead of opening the dialer, which is why
        // CALL_PHONE permission is requested first; the number comes from a string resource.
        val intent = Intent(Intent.ACTION_CALL)
        intent.data = Uri.parse("tel:$phoneNumber")
        startActivity(intent)
    }
}
