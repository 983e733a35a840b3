/*
 * Collects a shop's qualification data (license and ID photos, food permit, license region and
 * address, legal person, phone and SMS code) into the `applyShops` object held by the shared
 * `AddShopsViewModel`, then submits it. Photo taps open `photoDialog`, which takes a picture from
 * the camera or album. `setImgUri` then stores the URI in the matching `applyShops` field, and
 * `orcPhoto` starts recognition, whose result observers fill the bound vm or clear the image. The
 * region picker is loaded on demand and its selection is kept in `selectLiccensePickerResult`,
 * which `clickNext` later reads for the region ids. The SMS flow runs `getVerification`, then
 * `sendSms`, then the `sendSMSFlag` observer, then `countDown`.
 */
package vip.tsbbt.ui.fragment.addshops

import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment

import com.app.common.base.BaseClickProxy
import com.app.common.datasource.ServiceLocator
import com.app.common.dialog.DialogOnItemClickListener
import com.app.common.dialog.NormalSelectionDialog
import com.app.common.utils.Check
import com.app.common.utils.LogUtils
import com.app.common.utils.ToastUtil
import com.app.common.widget.UploadImgView
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.sl.utakephoto.compress.CompressConfig
import com.sl.utakephoto.exception.TakeException
import com.sl.utakephoto.manager.ITakePhotoResult
import com.sl.utakephoto.manager.UTakePhoto
import com.torririo.app.base.BaseFragment

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

import vip.tsbbt.R
import vip.tsbbt.adapter.UploadPhotoAdapter
import vip.tsbbt.bean.addshops.PickerItemBean
import vip.tsbbt.bean.addshops.PickerResultBean
import vip.tsbbt.databinding.FragmentShopsQualificationInformationBinding
import vip.tsbbt.dialog.LicenseNumPromptDialogFragment
import vip.tsbbt.factory.ViewModelFactory
import vip.tsbbt.livedata.CurrentUserLiveData
import vip.tsbbt.login.utils.CheckPhoneNumber
import vip.tsbbt.viewmodel.addshops.AddShopsViewModel

/**
 * Screen logic lives partly here and partly in the inner `ClickProxy`, which the layout binds as
 * `click`; both read and write the same `applyShops` instance through the view model.
 */
class ShopsQualificationInformationFragment : BaseFragment() {

    /**
     * Adapter over `selectedPhotos`, built with the argument 1; its item clicks either remove a
     * photo or open the photo dialog.
     */
    private var uploadPhotoAdapter: UploadPhotoAdapter? = null
    /**
     * Shared with the adapter by reference, so removals below change the adapter's data directly
     * and only need `notifyDataSetChanged`.
     */
    private val selectedPhotos = ArrayList<Uri>()
    /**
     * Taken from the activity's `ViewModelProvider`, so the same instance and its `applyShops`
     * object are shared with other fragments of that activity.
     */
    private lateinit var addShopsViewModel: AddShopsViewModel

    /**
     * Set true by `getVerification` right before `sendSms`; `countDown` runs only while it is true
     * and clears it, so a `sendSMSFlag` emission without a fresh tap does not restart the timer.
     */
    private var clickCountDown = false
    /**
     * Stays null until `initView` binds the root view; every use goes through safe calls.
     */
    private var binding: FragmentShopsQualificationInformationBinding? = null

    /**
     * Replaced on every `photoDialog` call; the item listener dismisses the dialog through this
     * field.
     */
    var photoDialog: NormalSelectionDialog? = null
    override fun setLayoutId(): Int {
        return R.layout.fragment_shops_qualification_information
    }

    /**
     * Marks that the user asked for the region picker before picker data was loaded; the
     * `pickerResult` observer opens the picker only while this is set and then clears it, so a
     * data load alone never pops it up.
     */
    private var clickAre = false

    /**
     * Flags are reset on each view creation. Observers registered with `this` receive values only
     * once the fragment is started, by which time `binding` below has been assigned.
     */
    override fun initView(root: View, savedInstanceState: Bundle?) {
        clickCountDown = false
        clickAre = false
        addShopsViewModel = requireActivity()
            .run {
                // The factory wraps the repository from `ServiceLocator`, so the view model
                // reaches data through that repository.
                val factory = ViewModelFactory(ServiceLocator.instance(this@ShopsQualificationInformationFragment.requireContext()).getRepository())
                ViewModelProvider(this, factory)
            }
            .get<AddShopsViewModel>(AddShopsViewModel::class.java)
        addShopsViewModel.applyShops.observe(this, Observer { applyShops ->
            LogUtils.d("applyShops", applyShops)
            binding?.setVm(applyShops)
        })
        binding = DataBindingUtil.bind(root)
        binding?.setLifecycleOwner(viewLifecycleOwner)
        binding?.setClick(ClickProxy())

        // True when the category name contains the FoodAndBeverage string, false when it doesn't,
        // and null when `applyShops` or its category is null; `clickNext` uses the same test to
        // require a food permit.
        binding?.foodServiceIndustry = addShopsViewModel.applyShops.value?.categoryName?.contains(
            this.getString(R.string.FoodAndBeverage)
        )
        // Each upload view gets its own `ClickProxy` as clear callback; `onclickBtn` tells them
        // apart by view id.
        binding?.shopsQfSpjyxkzUpImg?.setClearBtnCallBack(ClickProxy())
        binding?.shopsQfYyzzUpImg?.setClearBtnCallBack(ClickProxy())
        binding?.shopsQfIdcardFImg?.setClearBtnCallBack(ClickProxy())
        binding?.shopsQfIdcardZImg?.setClearBtnCallBack(ClickProxy())
        // Pre-fills the phone field from the current user; `clickNext` validates whatever is in
        // the field at submit time.
        binding?.shopsQfUserCodeEt?.setText(CurrentUserLiveData.getInstance().value?.mobilePhone)


        uploadPhotoAdapter = UploadPhotoAdapter(requireContext(), selectedPhotos, 1)
        uploadPhotoAdapter!!.setOnItemClickLisenter(object : UploadPhotoAdapter.onItemClickLisenter {
            override fun onItemClick(view: View?, position: Int) {
                // The adapter reports both the clear icon and the add icon through this one
                // callback, and the view id picks the action.
                when (view!!.id) {
                    R.id.iv_clear -> {
                        selectedPhotos.removeAt(position)
                        uploadPhotoAdapter?.notifyDataSetChanged()
                    }
                    R.id.release_add_iv -> {
                        //弹出拍照/相册选择
                        photoDialog(view as UploadImgView, null, null)
                    }
                }
            }

        })

        addShopsViewModel.selectLiccensePickerResult.observe(this, Observer {
            if (it != null) {
                // Builds the label by concatenating the three selected `PickerItemBean` values, so
                // the text shown depends on that class's `toString`.
                binding?.shopsQfInfoLicenseAddressAreaTv?.content = "${it[0]}${it[1]}${it[2]}"
            }
        })
        // True means the code was sent and the countdown starts. False shows the upper-limit toast
        // and leaves the label idle.
        addShopsViewModel.sendSMSFlag.observe(this, Observer {
            if (it) {
                countDown()
            } else {
                ToastUtil.showShort(getString(R.string.sms_upper_limit))
            }
        })

        // A load triggered by `clickLicenseAre` arrives here; the picker opens only if `clickAre`
        // is still set.
        addShopsViewModel.pickerResult.observe(viewLifecycleOwner, Observer {
            if (it != null && clickAre) {
                pickerView(it)
                clickAre = false
            }
        })
        // Set after `saveStore`; true navigates to the success screen.
        addShopsViewModel.saveStoreFlag.observe(viewLifecycleOwner, Observer {
            if (it) {

                //跳转添加成功
                NavHostFragment.findNavController(this)
                    .navigate(R.id.action_shopsQualificationInformationFragment_to_shopsSubmittedSuccessfullyFragment)
            }
        })
        addShopsViewModel.orcLicenseResult.observe(
            this,
            Observer { it ->
                if (it != null) {
                    // Mutates the current vm in place and rebinds it so the bound fields refresh;
                    // if vm is null nothing is applied.
                    binding?.setVm(binding?.vm?.apply {
                        licenseName = it.name
                        licenseDetailAddress = it.address
                        licenseNo = it.reg_num
                    })
                }

            })
        addShopsViewModel.orcIdResult.observe(
            this,
            Observer {
                if (it != null) {
                    // The recognized name and number go into the vm, from which `clickNext` later
                    // reads the legal-person fields shown in the layout.
                    binding?.setVm(binding?.vm?.apply {
                        realName = it.name
                        idCard = it.num
                    })
                }
            })
        // On failed license recognition only the preview image is cleared; `applyShops.license`
        // keeps its URI, so `clickNext` also checks `ocrLicenseSuccess` itself.
        addShopsViewModel.ocrLicenseSuccess.observe(
            this,
            Observer {
                if (!it) {
                    binding?.shopsQfYyzzUpImg?.setImgUri(null as String?)
                }
            })
        addShopsViewModel.ocrIdCardSuccess.observe(
            this,
            Observer {
                if (!it) {
                    // Same as above for the ID front; `clickNext` checks `ocrIdCardSuccess`
                    // separately.
                    binding?.shopsQfIdcardZImg?.setImgUri(null as String?)
                }
            })
    }

    /**
     * Shows a three-level cascade: `list` is indexed by first level, `list1` by [first][second],
     * and `list2` by [first][second][third].
     */
    private fun pickerView(pickerResult: PickerResultBean) {

        val  pvOptions = OptionsPickerBuilder(context,
            OnOptionsSelectListener { options1, option2, options3, v ->
                val pickerItemBean1 = pickerResult.list[options1]
                val pickerItemBean2 = pickerResult.list1[options1][option2]
                // When the chosen second level has no third-level entries, a blank
                // `PickerItemBean` is used so the result always has three items; `clickNext` reads
                // index 2 unconditionally.
                val pickerItemBean3 = if (pickerResult.list2[options1][option2].isNotEmpty()) pickerResult.list2[options1][option2][options3] else PickerItemBean()
                // Setting the value triggers the observer that writes the region label.
                addShopsViewModel.selectLiccensePickerResult.value = mutableListOf(pickerItemBean1, pickerItemBean2, pickerItemBean3)

            })
            .setOptionsSelectChangeListener { options1, options2, options3 -> //返回的分别是三个级别的选中位置

            }.setSubmitText("确定")
            .setCancelText("取消")
            .setTitleText("")
            .setSubCalSize(18)
            .setTitleBgColor(Color.WHITE)
            .setDividerColor(Color.GRAY)
            .setItemVisibleCount(4)
            .setLineSpacingMultiplier(2f)
            .isAlphaGradient(true)
            .setSubmitColor(Color.parseColor("#999999"))
            .setCancelColor(Color.BLACK)
            .setContentTextSize(18)
            .isCenterLabel(true)
            .setCyclic(false, false, false)
            .setOutSideCancelable(true)
            .isRestoreItem(true) //设置是否恢复上次位置。
            .build<PickerItemBean?>()

        // The three lists must stay index-aligned as described above, or the selection lookups in
        // the listener go out of range.
        pvOptions?.setPicker(pickerResult.list, pickerResult.list1, pickerResult.list2)
        pvOptions?.show()

    }


    /**
     * Runs only after a `getVerification` tap and only while the label shows one of the two idle
     * texts; during a countdown it shows "Ns", so repeated calls return early.
     */
    fun countDown() {
        if (clickCountDown) {
            if (binding?.registerCodeTv?.text != "重新获取" && binding?.registerCodeTv?.text != "获取验证码") {
                return
            }

            binding?.registerCodeTv?.setText("60s")
            clickCountDown = false
            // Runs in the view model's coroutine scope. Each pass waits one second, then shows the
            // current value on the main thread. For example the label reads 60s, 59s after one
            // second, and 0s after about sixty seconds, then resets to the idle text so the next
            // request passes the guard.
            addShopsViewModel.launch {
                var i: Int = 59
                while (i >= 0) {
                    delay(1000L)
                    withContext(Dispatchers.Main) {
                        binding?.registerCodeTv?.setText("${i}s")
                    }
                    i--
                }
                binding?.registerCodeTv?.setText("重新获取")
            }

        }
    }


    /**
     * Bound as the layout's click handler and also used as clear-button callback of the four
     * upload views.
     */
    inner class ClickProxy : BaseClickProxy, UploadImgView.ClearBtnCallBack {

        /**
         * Clear callback. It blanks the stored URI for the cleared view so `clickNext`'s emptiness
         * check for that photo fails until a new one is chosen; the image view itself is not
         * touched here.
         */
        override fun onclickBtn(imag: View) {
            val applyShops = addShopsViewModel.applyShops.value

            when (imag.id) {
                R.id.shops_qf_yyzz_up_img -> {
                    if (applyShops != null) {
                        applyShops.license = ""
                    }
                }
                R.id.shops_qf_spjyxkz_up_img -> {
                    if (applyShops != null) {
                        applyShops.foodPermit = ""
                    }
                }
                R.id.shops_qf_idcard_z_img -> {
                    if (applyShops != null) {
                        applyShops.idCardFront = ""
                    }

                }
                R.id.shops_qf_idcard_f_img -> {
                    if (applyShops != null) {
                        applyShops.idCardVerso = ""
                    }
                }

            }

        }

        override fun clickBack() {
        }


        /**
         * Shows the license-number prompt dialog in the child fragment manager under a fixed tag.
         */
        fun licenseNumDialog() {
            LicenseNumPromptDialogFragment.newInstance().show(
                childFragmentManager,
                "LicenseNumPromptDialogFragment"
            )
        }

        /**
         * Applies the same idle-label guard as `countDown`. The phone number is sent as typed; its
         * format is checked only in `clickNext`.
         */
        fun getVerification() {
            val phone = binding?.shopsQfUserCodeEt?.text.toString()
            if (binding?.registerCodeTv?.text != "重新获取" && binding?.registerCodeTv?.text != "获取验证码") {
                return
            }
            clickCountDown = true
            addShopsViewModel.sendSms(phone)
        }

        /**
         * Maps each upload view to its prompt text, example images and `photoType`: the license
         * uses 0, the ID front uses 1, and the ID back and food permit keep -1. The type is passed
         * on to `orcPhoto`.
         */
        fun clickAddCover(view: View) {
            when (view.id) {
                R.id.shops_qf_yyzz_up_img -> {
                    photoDialog(
                        view as UploadImgView, "请按图示拍摄经营执照",
                        arrayListOf(
                            R.drawable.business_license_shu,
                            R.drawable.business_license_heng
                        ), 0
                    )
                }

                R.id.shops_qf_idcard_z_img -> {
                    photoDialog(
                        view as UploadImgView,
                        "请直立手机，将身份证放在图示位置进行拍摄", arrayListOf(
                            R.drawable.id_card_prompt
                        ), 1
                    )

                }
                R.id.shops_qf_idcard_f_img -> {
                    photoDialog(
                        view as UploadImgView,
                        "请直立手机，将身份证放在图示位置进行拍摄",
                        arrayListOf(
                            R.drawable.id_card_back_prompt
                        )
                    )

                }
                R.id.shops_qf_spjyxkz_up_img -> {
                    photoDialog(
                        view as UploadImgView,
                        "请按图示拍摄食品经营许可证",
                        arrayListOf(
                            R.drawable.food_license_prompt
                        )
                    )
                }
            }
        }

        /**
         * Validates in a fixed order and stops at the first failure with a toast. Each check goes
         * through `setEditLayoutTitleTextColor`, so titles are red or black up to the check that
         * failed. Fields are written into the live `applyShop` as each check passes, so they
         * remain set even when a later check fails.
         */
        fun clickNext() {
            val applyShop = addShopsViewModel.applyShops.value
            applyShop?.let {
                if (setEditLayoutTitleTextColor(
                        binding?.addShopLicenseFrontTitle,
                        applyShop.license
                    ).isNullOrEmpty()
                ) {
                    ToastUtil.showShort("请选择营业执照正面照")
                    return
                }
                // Assumes a recognition result has been posted once a license URI exists; `!!`
                // throws if the value is still null.
                val ocrResult = addShopsViewModel.ocrLicenseSuccess.value
                if(!ocrResult!!){
                    // Passing an empty string forces the title red even though a photo is present.
                    setEditLayoutTitleTextColor(
                        binding?.addShopLicenseFrontTitle,""
                    )
                    ToastUtil.showShort("营业执照照片识别失败，请重新上传")
                    return
                }
                val supplyType =
                    addShopsViewModel.applyShops.value?.categoryName?.contains(
                        getString(R.string.FoodAndBeverage)
                    )
                // The food permit is required only for the food category; other categories skip
                // it.
                if (supplyType == true && applyShop.foodPermit.isNullOrEmpty()) {
                    ToastUtil.showShort("请选择食品经营许可证")
                    return
                }

                // Colors the registration-number title based on the license number edit text and
                // copies that text on success.
                if (!Check.isEmpty(
                        binding?.shopsQfInfoRegisterNumTv.let {
                            setEditLayoutTitleTextColor(
                                it,
                                binding?.shopsQfInfoLicenseNumEdit?.text.toString()
                            )
                        }
                    )
                ) {
                    applyShop.licenseNo = binding?.shopsQfInfoLicenseNumEdit?.text.toString()
                } else {
                    ToastUtil.showShort("请输入统一社会信用代码")
                    return
                }

                if (Check.isEmpty(
                        setEditLayoutTitleTextColor(
                            binding?.shopsQfInfoLicenseNameTv?.titleTv,
                            binding?.shopsQfInfoLicenseNameTv?.content
                        )
                    )
                ) {
                    ToastUtil.showShort("请输入执照名称")
                    return
                } else {
                    applyShop.licenseName = binding?.shopsQfInfoLicenseNameTv?.content!!
                }

                // This only checks that the region label is filled; the region ids are copied from
                // the picker result at the end.
                if (!Check.isEmpty(
                        setEditLayoutTitleTextColor(
                            binding?.shopsQfInfoLicenseAddressAreaTv?.titleTv,
                            binding?.shopsQfInfoLicenseAddressAreaTv?.content
                        )
                    )
                ) {

                } else {
                    ToastUtil.showShort("请选择执照所在地区")
                    return
                }

                if (Check.isEmpty(
                        setEditLayoutTitleTextColor(
                            binding?.shopsQfInfoLicenseAddressTv?.titleTv,
                            binding?.shopsQfInfoLicenseAddressTv?.content
                        )
                    )
                ) {
                    ToastUtil.showShort("执照住所/经营场所")
                    return
                } else {
                    applyShop.licenseDetailAddress =
                        binding?.shopsQfInfoLicenseAddressTv?.content!!
                }


                // The ID front is checked for presence first and then for recognition success;
                // `!!` throws if no recognition result exists.
                if (setEditLayoutTitleTextColor(
                        binding?.shopsQfIdcardZTv,
                        applyShop.idCardFront
                    ).isNullOrEmpty()
                ) {
                    ToastUtil.showShort("请选择身份证正面照")
                    return
                } else if (!addShopsViewModel.ocrIdCardSuccess.value!!) {
                    setEditLayoutTitleTextColor(
                        binding?.shopsQfIdcardZTv,
                        ""
                    )
                    ToastUtil.showShort("身份证识别失败，请重新上传")
                    return
                }

                if (setEditLayoutTitleTextColor(
                        binding?.addShopIdCardReverseTv,
                        applyShop.idCardVerso
                    ).isNullOrEmpty()
                ) {
                    ToastUtil.showShort("请选择身份证反面照")
                    return
                }

                if (Check.isEmpty(
                        setEditLayoutTitleTextColor(
                            binding?.shopsQfInfoLegalNameTv?.titleTv,
                            binding?.shopsQfInfoLegalNameTv?.content
                        )
                    )
                ) {
                    ToastUtil.showShort("请输入法人姓名")
                    return
                } else {
                    applyShop.realName = binding?.shopsQfInfoLegalNameTv?.content!!
                }

                if (Check.isEmpty(
                        setEditLayoutTitleTextColor(
                            binding?.shopsQfInfoLegalIdCardTv?.titleTv,
                            binding?.shopsQfInfoLegalIdCardTv?.content
                        )
                    )
                ) {
                    ToastUtil.showShort("请输入法人身份证")
                    return
                } else {
                    applyShop.idCard = binding?.shopsQfInfoLegalIdCardTv?.content!!
                }


                // The phone must be non-empty and pass `CheckPhoneNumber`; only after that is the
                // SMS code examined.
                binding?.shopsQfUserCodeEt?.text.toString().let {
                    if (it.isEmpty()) {
                        ToastUtil.showShort(getString(R.string.PhoneNumberNotEmpty))
                        return
                    } else if (!CheckPhoneNumber.checkPhoneNum(it)) {
                        ToastUtil.showShort(getString(R.string.EnterValidPhone))
                        return
                    } else {
                        binding?.shopsQfSmsCodeEt?.text.toString().let { code ->

                            setEditLayoutTitleTextColor(
                                binding?.shopsQfSmsCodeTv,
                                code
                            ).let {
                                // An empty code turns the title red and stops here.
                                if (it.isNullOrEmpty()) {
                                    ToastUtil.showShort("请输入6位验证码")
                                    return
                                } else if (code.length < 6) {
                                    binding?.shopsQfSmsCodeTv?.setTextColor(
                                        ContextCompat.getColor(
                                            requireContext(),
                                            R.color.color_red
                                        )
                                    )
                                    ToastUtil.showShort("请输入6位验证码")
                                    return
                                } else {
                                    binding?.shopsQfSmsCodeTv?.setTextColor(
                                        ContextCompat.getColor(
                                            requireContext(),
                                            R.color.black
                                        )
                                    )
                                }
                            }

                            // Assumes a region was picked through the picker. Index 2 may be the
                            // blank bean from `pickerView`, and its id is stringified as is.
                            val pickerItemBean = addShopsViewModel.selectLiccensePickerResult.value
                            applyShop.mobilePhone = it
                            applyShop.smsCode = code
                            applyShop.licenseProvince = pickerItemBean!![0].id.toString()
                            applyShop.licenseCity = pickerItemBean[1].id.toString()
                            applyShop.licenseCounty = pickerItemBean[2].id.toString()
                            // The result comes back through `saveStoreFlag`, whose observer
                            // navigates on true.
                            addShopsViewModel.saveStore(applyShop)

                        }
                    }

                }

            }

        }

        /**
         * Hides the keyboard first. If picker data is missing it is requested and `clickAre` marks
         * the pending request; otherwise the cached data is shown at once.
         */
        fun clickLicenseAre() {
            hideKeyboard()
            if (addShopsViewModel.pickerResult.value == null) {
                addShopsViewModel.getPickerData()
                clickAre = true
            } else {
                pickerView(addShopsViewModel.pickerResult.value!!)
            }
        }
    }

    /**
     * Builds a selection dialog whose items come from `R.array.photoList`. Position 0 opens the
     * camera and position 1 the album; both store the first returned URI and start recognition
     * with `photoType`.
     */
    private fun photoDialog(
        imag: UploadImgView, promptText: String? = null, imgresIds: List<Int>? = null,
        photoType: Int = -1
    ) {
        photoDialog = NormalSelectionDialog.Builder(requireContext())
            .setlTitleVisible(false)
            .setItemHeight(50)
            .setItemWidth(0.9f)
            .setItemTextColor(R.color.color_333333)
            .setItemTextSize(16)
            .setCancleButtonText(getString(R.string.cancle))
            .setOnItemListener(object : DialogOnItemClickListener {
                override fun onItemClick(button: Button?, position: Int) {
                    when (position) {
                        0 -> {
                            //跳转相机获取图片
                            photoDialog?.dismiss()
                            UTakePhoto.with(this@ShopsQualificationInformationFragment)
                                .openCamera()
                                .setCompressConfig(CompressConfig.Builder().setLeastCompressSize(1500).create())
                                .build(object : ITakePhotoResult {
                                    override fun takeCancel() {
                                    }

                                    override fun takeFailure(ex: TakeException) {
                                    }

                                    override fun takeSuccess(uriList: List<Uri>) {
                                        // Only the first returned URI is used.
                                        setImgUri(imag, uriList[0])
                                        addShopsViewModel.orcPhoto(uriList[0].toString(), photoType)
                                    }

                                })

                        }
                        1 -> {
                            photoDialog?.dismiss()
                            UTakePhoto.with(this@ShopsQualificationInformationFragment)
                                .openAlbum()
                                .setCompressConfig(CompressConfig.Builder().setLeastCompressSize(1500).create())
                                .build(object : ITakePhotoResult {
                                    override fun takeCancel() {
                                    }

                                    override fun takeFailure(ex: TakeException) {
                                    }

                                    // Same handling as the camera branch: store the URI, then
                                    // request recognition.
                                    override fun takeSuccess(uriList: List<Uri>) {
                                        setImgUri(imag, uriList[0])
                                        addShopsViewModel.orcPhoto(uriList[0].toString(), photoType)

                                    }

                                })
                        }
                    }
                }
            }).setCanceledOnTouchOutside(true)
            .build()

        // A prompt is shown only when both the text and the image list are given, so the adapter
        // path without them shows none.
        if (imgresIds != null && promptText != null)
            photoDialog.let {
                photoDialog?.setPromptImgResIds(imgresIds, promptText)
            }

        photoDialog.let {
            it?.setDataList(
                resources.getStringArray(R.array.photoList).toMutableList()
            )
        }

        photoDialog.let {
            it?.show()
        }
    }

    /**
     * Shows the image and records its URI string in the `applyShops` field chosen by view id;
     * views with other ids only show the image.
     */
    fun setImgUri(imag: UploadImgView, uri: Uri) {
        imag.setImgUri(uri)
        val applyShops = addShopsViewModel.applyShops.value

        if (imag.id == R.id.shops_qf_yyzz_up_img) {
            applyShops?.license = uri.toString()
        } else if (imag.id == R.id.shops_qf_spjyxkz_up_img) {
            applyShops?.foodPermit = uri.toString()
        } else if (imag.id == R.id.shops_qf_idcard_z_img) {
            applyShops?.idCardFront = uri.toString()
        } else if (imag.id == R.id.shops_qf_idcard_f_img) {
            applyShops?.idCardVerso = uri.toString()
        }
    }

    /**
     * Colors the title red for null or empty input and black otherwise, then returns the input
     * unchanged so callers can color and test in one expression; a null view only skips the
     * coloring.
     */
    private fun setEditLayoutTitleTextColor(textV: TextView?, string: String?): String? {
        textV?.let {
            if (string.isNullOrEmpty()) {
                textV.setTextColor(ContextCompat.getColor(this.requireContext(), R.color.color_red))
            } else {
                textV.setTextColor(Color.BLACK)

            }
        }
        return string
    }

}
