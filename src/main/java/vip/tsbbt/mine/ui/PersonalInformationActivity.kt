/*
 * Shows and edits the signed-in user's profile: it inflates a data-bound layout, gets a view model
 * built from the user-info DAO and shows the first row of the observed user list. Layout clicks go
 * to an inner click proxy, which opens the nickname screen, a birthday picker or a gender dialog
 * and sends each choice to the view model's updateInfo. Avatar changes go through a camera or
 * album request, cropped and compressed into a temp file. The first result URI is handed to the
 * view model's upload and drawn as a circle in the profile view.
 */
package vip.tsbbt.mine.ui

import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.widget.Button
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.app.common.base.BaseActivity
import com.app.common.base.BaseClickProxy
import com.app.common.base.GlideApp
import com.app.common.base.GlideRequest
import com.app.common.bean.FileType
import com.app.common.datasource.UserInfoDatabase
import com.app.common.dialog.DialogOnItemClickListener
import com.app.common.dialog.NormalSelectionDialog
import com.app.common.utils.getTempFile
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.sl.utakephoto.compress.CompressConfig
import com.sl.utakephoto.crop.CropOptions
import com.sl.utakephoto.exception.TakeException
import com.sl.utakephoto.manager.ITakePhotoResult
import com.sl.utakephoto.manager.UTakePhoto
import java.io.File
import java.text.SimpleDateFormat
import vip.tsbbt.R
import vip.tsbbt.databinding.ActivityPersonalInformationBinding
import vip.tsbbt.mine.factory.DbViewModelFactory
import vip.tsbbt.mine.ui.logoutaccount.dialog.ChoiceSexDialog
import vip.tsbbt.mine.ui.logoutaccount.dialog.PickImageDialog
import vip.tsbbt.mine.viewmodel.PersonalInformationViewModel

/**
 * @Description:个人信息页面
 */
class PersonalInformationActivity : BaseActivity() {
    /**
     * Assigned only in init, so init must run before anything reads the binding.
     */
    private lateinit var viewDataBinding: ActivityPersonalInformationBinding
    private lateinit var mViewModel: PersonalInformationViewModel
    /**
     * Created on the first showHeadImagePickerDialog call and reused afterwards.
     */
    var pickImageDialog: PickImageDialog? = null
    private fun init() {
        // Sets the content view and the view model together; initView calls this before it touches
        // either field.
        viewDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_personal_information)
        // The factory hands the DAO of the shared user-info database to the view model;
        // ViewModelProvider returns the same instance for this activity while it lives.
        mViewModel = ViewModelProvider(this, DbViewModelFactory(UserInfoDatabase.getInstance().userInfoDao())).get(
            PersonalInformationViewModel::class.java)
        // Passes the view model to the base activity.
        baseViewModel(mViewModel)
    }

    override fun initView(savedInstanceState: Bundle?) {
        init()
        // The layout's click bindings call the proxy's methods.
        viewDataBinding.click = PersonalInformationClickProxy()
        viewDataBinding.title = "个人信息"
        // Tied to this activity's lifecycle. A null or empty list leaves the previous userInfo
        // bound, and only the first row is shown.
        mViewModel.userInfoLiveData.observe(this, Observer {
            if (it != null && it.isNotEmpty()) {
                viewDataBinding.userInfo = it[0]
            }
        })
    }

    /**
     * Built once. Its listener keeps the tempFile and uri from the call that built it, so later
     * calls' temp files are not the compression target.
     */
    var photoDialog: NormalSelectionDialog? = null

    /**
     * 显示选择头像弹框
     */
    private fun showSelectorDialog() {
        // Each call asks for a temp file, and its file URI becomes the compression target.
        val tempFile: File? = getTempFile()
        val uri: Uri = Uri.fromFile(tempFile)
        if (photoDialog == null) {
            photoDialog = NormalSelectionDialog.Builder(this)
                    .setlTitleVisible(false)
                    .setItemHeight(50)
                    .setItemWidth(0.9f)
                    .setItemTextColor(R.color.color_333333)
                    .setItemTextSize(16)
                    .setCancleButtonText(getString(R.string.cancle))
                    .setOnItemListener(object : DialogOnItemClickListener {
                        override fun onItemClick(button: Button?, position: Int) {
                            // Position 0 opens the camera and 1 opens the album, in the order set
                            // by setDataList; any other position does nothing.
                            when (position) {
                                0 -> {   //拍照
                                    photoDialog?.dismiss()
                                    // Crops to 800 by 800 with the library's own cropper, then
                                    // compresses with a least size of 500 into uri.
                                    UTakePhoto.with(this@PersonalInformationActivity)
                                            .openCamera()
                                            .setCrop(CropOptions.Builder().setWithOwnCrop(true).setOutputX(800).setOutputY(800).create())
                                            .setCompressConfig(CompressConfig.Builder().setLeastCompressSize(500).setTargetUri(uri).create())
                                            .build(object : ITakePhotoResult {
                                                // Forwards the result list for upload and display.
                                                override fun takeSuccess(data: MutableList<out Uri>) {
                                                    changeHeadImg(data, tempFile)
                                                }

                                                // Cancel and failure have empty bodies, so the
                                                // avatar stays as it was.
                                                override fun takeCancel() {

                                                }

                                                override fun takeFailure(ex: TakeException) {

                                                }

                                            })
                                }
                                1 -> { //其他方式
                                    photoDialog?.dismiss()
                                    UTakePhoto.with(this@PersonalInformationActivity)
                                            .openAlbum()
                                            .setCrop(CropOptions.Builder().setWithOwnCrop(true).setOutputX(800).setOutputY(800).create())
                                            .setCompressConfig(CompressConfig.Builder().setLeastCompressSize(500).setTargetUri(uri).create())
                                            .build(object : ITakePhotoResult {
                                                override fun takeSuccess(data: MutableList<out Uri>) {
                                                    changeHeadImg(data, tempFile)
                                                }
                                                override fun takeCancel() {

                                                }
                                                override fun takeFailure(ex: TakeException) {

                                                }

                                            })
                                }
                            }
                        }
                    })
                    .setCanceledOnTouchOutside(true)
                    .build()
        }
        // Labels are reset on every show; their order must match the positions handled above.
        photoDialog?.setDataList(mutableListOf("拍照", "本地相册"))
        photoDialog?.show()
    }

    /**
     * 修改头像
     */
    fun changeHeadImg(data: MutableList<out Uri>, tempFile: File?) {
        // Only the first URI is used, so an empty list would throw IndexOutOfBoundsException
        // before upload or display.
        mViewModel.uploadFile(data[0], FileType.PROFILE_PHOTO)
        // centerCrop fills the view and circleCrop then masks it round.
        val request: GlideRequest<Drawable> = GlideApp.with(this)
                .load(data[0])
                .centerCrop()
                .circleCrop()
        request.into(viewDataBinding.profile)
    }

    /**
     * Same camera or album flow as showSelectorDialog, built on PickImageDialog. The first lambda
     * takes a photo and the second opens the album.
     */
    fun showHeadImagePickerDialog() {
        val tempFile: File? = getTempFile()
        val uri: Uri = Uri.fromFile(tempFile)
        // As with photoDialog, the lambdas keep this first call's uri and tempFile.
        if (pickImageDialog == null) {
            pickImageDialog = PickImageDialog(this, 0,
                {
                    pickImageDialog?.dialog?.dismiss()
                    //调用相机拍照
                    UTakePhoto.with(this@PersonalInformationActivity)
                            .openCamera()
                            .setCrop(CropOptions.Builder().setWithOwnCrop(true).setOutputX(800).setOutputY(800).create())
                            .setCompressConfig(CompressConfig.Builder().setLeastCompressSize(500).setTargetUri(uri).create())
                            .build(object : ITakePhotoResult {
                                override fun takeSuccess(data: MutableList<out Uri>) {
                                    changeHeadImg(data, tempFile)
                                }

                                override fun takeCancel() {

                                }

                                override fun takeFailure(ex: TakeException) {

                                }

                            })
                }, {
            pickImageDialog?.dialog?.dismiss()
            //调用相册
            UTakePhoto.with(this@PersonalInformationActivity)
                    .openAlbum()
                    .setCrop(CropOptions.Builder().setWithOwnCrop(true).setOutputX(800).setOutputY(800).create())
                    .setCompressConfig(CompressConfig.Builder().setLeastCompressSize(500).setTargetUri(uri).create())
                    .build(object : ITakePhotoResult {
                        override fun takeSuccess(data: MutableList<out Uri>) {
                            changeHeadImg(data, tempFile)
                        }

                        override fun takeCancel() {

                        }

                        override fun takeFailure(ex: TakeException) {

                        }

                    })
        })
    }
        // Does nothing while pickImageDialog is still null.
        pickImageDialog?.dialog?.show()
}

/**
 * Handlers named in the layout's click bindings; each one reaches the activity's binding and view
 * model.
 */
inner class PersonalInformationClickProxy : BaseClickProxy {
    override fun clickBack() {
        // Closes this screen and returns to the previous one.
        this@PersonalInformationActivity.finish()
    }

    /**
     * 更换头像
     */
    fun changeProfile() {
        showHeadImagePickerDialog()
    }

    /**
     * 修改昵称
     */
    fun changeNikeName() {
        val intent = Intent(this@PersonalInformationActivity, NicknameActivity::class.java)
        // Passes the nickname currently shown, under the key "nickname", so the next screen can
        // start from it.
        intent.putExtra("nickname", viewDataBinding.nickNameContentTxt.text)
        this@PersonalInformationActivity.startActivity(intent)
    }

    /**
     * 修改生日
     */
    fun changeBirthday() {
        TimePickerBuilder(this@PersonalInformationActivity, OnTimeSelectListener { date, v ->
            run {
                // For 5 March 1990 the picker date formats to "19900305". Only the fourth
                // updateInfo argument is set, and the nulls leave the other fields out.
                val sdf = SimpleDateFormat("yyyyMMdd")
                val format = sdf.format(date)
                mViewModel.updateInfo(null,null,null,format)
            }
        })
                .setCancelColor(ContextCompat.getColor(this@PersonalInformationActivity,R.color.color_333333))
                .setSubmitColor(ContextCompat.getColor(this@PersonalInformationActivity,R.color.color_FFBA01))
                .build()
                .show()
    }

    /**
     * 修改性别
     */
    fun changeGender() {
        // The dialog starts from the bound user's gender, or 0 when no user is bound.
        ChoiceSexDialog(
            this@PersonalInformationActivity,
            0,
            viewDataBinding.userInfo?.gender ?: 0
        ) {
            // The selected index is stored one higher, as a string: index 0 becomes "1" and index
            // 1 becomes "2".
            mViewModel.updateInfo(null, null, (it + 1).toString(), null)
        }
    }
}
}
