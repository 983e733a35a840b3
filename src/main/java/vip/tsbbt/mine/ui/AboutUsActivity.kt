/*
 * Shows an about screen with the app version, an image that can be saved, a service phone number
 * and a web address. Phone and storage actions go through getPermissionState with a request code,
 * and permissionGranted sends each code to showPhone or saveImage. The phone call and the website
 * each wait behind a confirm dialog built by alertDialog. The activity acts as its own main-thread
 * coroutine scope through MainScope: saveImage launches into it, and onDestroy cancels it.
 */
package vip.tsbbt.mine.ui

import android.Manifest
import android.content.ContentValues
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore

import androidx.core.graphics.drawable.toBitmap
import androidx.databinding.DataBindingUtil

import com.app.common.base.BaseActivity
import com.app.common.base.BaseClickProxy
import com.app.common.bean.CALL_PERMISSION_REQUEST_CODE
import com.app.common.bean.STORAGE_PERMISSION_REQUEST_CODE
import com.app.common.utils.ToastUtil
import com.app.common.utils.Utils
import com.app.common.utils.getLocalVersionName

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import vip.tsbbt.R
import vip.tsbbt.databinding.ActivityAboutMineBinding
import vip.tsbbt.dialog.CommonSelectDialog

class AboutUsActivity : BaseActivity(), CoroutineScope by MainScope() {

    /**
     * Holds the dialog alertDialog built most recently. The listener's clicks dismiss whatever
     * dialog this field holds at the time of the click.
     */
    var commonSelectDialog: CommonSelectDialog? = null
    private lateinit var viewDataBinding: ActivityAboutMineBinding

    override fun initView(savedInstanceState: Bundle?) {
        // Must run before anything else reads viewDataBinding, since it is lateinit; showPhone,
        // saveImage and the click proxy all read views through it.
        viewDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_about_mine)
        viewDataBinding.click = AboutUsActivityClickProxy()
        viewDataBinding.title = "关于淘尚帮帮团"

        // Returning true consumes the long-press. The image is only saved later, from
        // permissionGranted, once the storage permission is granted.
        viewDataBinding.aboutUsWechatImgIv.setOnLongClickListener {
            getPermissionState(this, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), STORAGE_PERMISSION_REQUEST_CODE)
            true
        }

        viewDataBinding.versionNumberTv.text = getLocalVersionName(Utils.getApp())
    }

    /**
     * These codes must match the ones passed to getPermissionState: STORAGE_PERMISSION_REQUEST_CODE
     * from the long-press on the image, CALL_PERMISSION_REQUEST_CODE from callPhone. Any other code
     * is ignored.
     */
    override fun permissionGranted(requestCode: Int) {
        when (requestCode) {
            //保存图片
            STORAGE_PERMISSION_REQUEST_CODE -> saveImage()
            // 拨打电话
            CALL_PERMISSION_REQUEST_CODE -> showPhone()
        }
    }

    fun showPhone() {
        // The number is read from the displayed text. ACTION_CALL dials without confirmation and
        // needs CALL_PHONE, so this runs only after CALL_PERMISSION_REQUEST_CODE is granted.
        val phone = viewDataBinding.aboutUsServicePhoneContentTv.text
        val intent = Intent(Intent.ACTION_CALL).apply {
            data = Uri.parse("tel:$phone")
        }
        startActivity(intent)
    }

    fun saveImage() {
        //获取我们要保存的bitmap
        val bitmap = viewDataBinding.aboutUsWechatImgIv.drawable.toBitmap()
        //开个子线程保存,因为这个操作很耗时(不是这个线程)
        launch {
            withContext(Dispatchers.IO){
                // Inserting empty ContentValues creates a new image entry with default values, and
                // the returned Uri is where the JPEG bytes go. A null Uri means no entry was
                // created, and the save stops.
                val insertUri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, ContentValues())
                if(insertUri == null){
                    ToastUtil.showShort("保存失败")
                    return@withContext
                }
                insertUri.let {
                    //开IO流
                    contentResolver.openOutputStream(it).use { outputStream ->
                        if (bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)) {
                            //更新子到UI线程
                            MainScope().launch {
                                ToastUtil.showShort("保存成功")
                            }
                        } else {
                            //更新子到UI线程
                            MainScope().launch {
                                ToastUtil.showShort("保存失败")
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // This cancels coroutines launched through the activity's own scope, such as the one
        // started by saveImage.
        cancel()
    }

    inner class AboutUsActivityClickProxy : BaseClickProxy {
        override fun clickBack() {
            finish()
        }

        /**
         * The permission request only happens when the dialog's right button is pressed. The call
         * itself starts after permissionGranted receives CALL_PERMISSION_REQUEST_CODE.
         */
        fun callPhone() {
            alertDialog(getString(R.string.comfirm_call_phone), callBack = {
                getPermissionState(this@AboutUsActivity, arrayOf(Manifest.permission.CALL_PHONE), CALL_PERMISSION_REQUEST_CODE)
            })
        }

        fun openWebsite() {
            alertDialog("前往浏览器：" + viewDataBinding.aboutUsWebUrlContentTv.text, "前往浏览器", callBack = {
                val url = viewDataBinding.aboutUsWebUrlContentTv.text.toString()
                val intent = Intent(Intent.ACTION_VIEW).apply {
                    data = Uri.parse("https://${url}")
                }
                startActivity(intent)
            })
        }

        /**
         * true sends viewType 0, and false sends viewType 1.
         */
        fun clickUserAgreement(isAgreementOrPrivacy: Boolean) {
            startActivity(
                Intent(this@AboutUsActivity, UserAgreementActivity::class.java)
                    .also { it.putExtra("viewType", if (isAgreementOrPrivacy) 0 else 1) }
            )
        }
    }

    /**
     * The left button is always labelled with the cancel string. The right button uses rightTv,
     * which defaults to the determine string.
     */
    private fun alertDialog(
        content: String,
        rightTv: String = getString(R.string.determine),
        callBack: () -> Unit
    ) {
        val onClickLister: CommonSelectDialog.OnClickSelectListener =
            object : CommonSelectDialog.OnClickSelectListener {
                override fun clickLift() {
                    commonSelectDialog?.dismiss()
                }

                override fun clickRight() {
                    // The dialog is dismissed before callBack runs, so it is already closed when
                    // the permission prompt or the browser opens.
                    commonSelectDialog?.dismiss()
                    callBack()
                }
            }
        commonSelectDialog =
            CommonSelectDialog(
                this,
                content,
                getString(R.string.cancel),
                rightTv,
                onClickLister,
                R.color.black,
                R.color.black
            )
        commonSelectDialog?.show()
    }
}
