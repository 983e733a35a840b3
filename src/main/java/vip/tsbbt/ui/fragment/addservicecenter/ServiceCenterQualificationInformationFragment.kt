/*
 * Collects the qualification part of a service-center application (business licence, food permit
 * and ID card photos, licence and legal-person fields, licence region, phone and SMS code) and
 * submits it through an activity-scoped AddServiceServiceViewModel whose applyShops bean is the
 * shared record. Photos go clickAddCover → photoDialog → UTakePhoto → setImgUri, which stores the
 * URI in applyShops and asks the view model to OCR it; OCR results flow back through observers
 * into the bound bean. The SMS flow needs getVerification to set clickCountDown before sendSms,
 * because the sendSMSFlag observer only starts countDown when that flag is set. clickNext
 * validates the fields in screen order, copies them into applyShops and calls saveStore, and a
 * true saveStoreFlag navigates to the success screen.
 */
package vip.tsbbt.ui.fragment.addservicecenter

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
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener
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
import vip.tsbbt.bean.addshops.ApplyServiceCenterBean
import vip.tsbbt.bean.addshops.IdCardOrcBean
import vip.tsbbt.bean.addshops.LicensOcrBean
import vip.tsbbt.bean.addshops.PickerItemBean
import vip.tsbbt.bean.addshops.PickerResultBean
import vip.tsbbt.databinding.FragmentServiceCenterQualificationInformationBinding
import vip.tsbbt.dialog.LicenseNumPromptDialogFragment
import vip.tsbbt.factory.ViewModelFactory
import vip.tsbbt.livedata.CurrentUserLiveData
import vip.tsbbt.login.utils.CheckPhoneNumber
import vip.tsbbt.viewmodel.addshops.AddServiceServiceViewModel

/**
 *入驻资质信息
 */
class ServiceCenterQualificationInformationFragment : BaseFragment() {

    /**
     * Bound in initView after the observers are registered, so every access goes through ?. and
     * quietly does nothing while it is null.
     */
    private var binding: FragmentServiceCenterQualificationInformationBinding? = null
    private var clickAre = false
    /**
     * Set true only by getVerification just before sendSms and cleared once countDown starts. A
     * true sendSMSFlag that LiveData redelivers to a re-registered observer therefore finds it
     * false (initView resets it) and does not restart the timer.
     */
    private var clickCountDown = false
    /**
     * Backing list handed to UploadPhotoAdapter; the clear handler below removes entries from it
     * directly and then notifies the adapter.
     */
    private val selectedPhotos: ArrayList<Uri> = arrayListOf()
    /**
     * Assigned first thing in initView; every method that reads it must run after that.
     */
    private lateinit var addShopsViewModel: AddServiceServiceViewModel
    /**
     * Holds the most recently built dialog so the item-click handler can dismiss it; photoDialog()
     * replaces it on every call.
     */
    var photoDialog: NormalSelectionDialog? = null
    private var uploadPhotoAdapter: UploadPhotoAdapter? = null

    override fun setLayoutId(): Int = R.layout.fragment_service_center_qualification_information

    override fun initView(root: View, savedInstanceState: Bundle?) {
        clickAre = false
        clickCountDown = false
        // Scoped to requireActivity(), so the instance and its applyShops bean outlive this
        // fragment's view.
        addShopsViewModel = ViewModelProvider(
            requireActivity(),
            ViewModelFactory(ServiceLocator.instance(requireContext()).getRepository())
        ).get(AddServiceServiceViewModel::class.java)

        // Pushes the shared bean into the layout; observers here use the fragment itself as owner,
        // except saveStoreFlag, which uses viewLifecycleOwner.
        addShopsViewModel.applyShops.observe(this,Observer<ApplyServiceCenterBean> {
            LogUtils.d("applyShops", it)
            binding?.vm = it
        })
        binding = DataBindingUtil.bind(root)
        binding?.lifecycleOwner = viewLifecycleOwner
        binding?.click = ClickProxy()
        // Null when the bean or its categoryName is null. Otherwise true when the category name
        // contains the FoodAndBeverage string, the same test clickNext uses to require a food
        // permit.
        binding?.foodServiceIndustry =
            addShopsViewModel.applyShops.value?.categoryName?.contains(getString(R.string.FoodAndBeverage))

        // Each clear button gets its own ClickProxy; onclickBtn only touches the view model's
        // bean, so the separate instances share no state of their own.
        binding?.shopsQfSpjyxkzUpImg?.setClearBtnCallBack(ClickProxy())
        binding?.shopsQfYyzzUpImg?.setClearBtnCallBack(ClickProxy())
        binding?.shopsQfIdcardFImg?.setClearBtnCallBack(ClickProxy())
        binding?.shopsQfIdcardZImg?.setClearBtnCallBack(ClickProxy())
        // Prefills the phone field from the current user; a null user or number sets a null text.
        binding?.shopsQfUserCodeEt?.setText(CurrentUserLiveData.getInstance().value?.mobilePhone)

        uploadPhotoAdapter = UploadPhotoAdapter(requireContext(), selectedPhotos, 1)

        uploadPhotoAdapter?.setOnItemClickLisenter(object :
            UploadPhotoAdapter.onItemClickLisenter {
            override fun onItemClick(imag: View, position: Int) {
                // The adapter reports both the add button and the clear icon through this one
                // callback, told apart by view id.
                when (imag.id) {
                    R.id.release_add_iv -> {
                        photoDialog(imag as UploadImgView)
                    }
                    R.id.iv_clear -> {
                        //删除
                        selectedPhotos.removeAt(position)
                        uploadPhotoAdapter?.notifyDataSetChanged()
                    }
                }
            }
        })

        // The picker always posts a three-item list (province, city, district or an empty
        // placeholder). The area text is their string forms joined with no separator.
        addShopsViewModel.selectLiccensePickerResult.observe(this, Observer<List<PickerItemBean>> {
            if (it != null) {
                binding?.shopsQfInfoLicenseAddressAreaTv?.content = "${it[0]}${it[1]}${it[2]}"
            }
        })

        // true means the SMS request was accepted, so the countdown may start; false shows the
        // daily-limit toast and leaves the button label unchanged.
        addShopsViewModel.sendSMSFlag.observe(this,Observer<Boolean>{
            if(it)
            {
                countDown()
            }
            else{
                ToastUtil.showShort(getString(R.string.sms_upper_limit))
            }
        })

        addShopsViewModel.saveStoreFlag.observe(viewLifecycleOwner, Observer {
                // Only a true value navigates; false is ignored, so a failed save leaves the user
                // on this screen.
                if (it) NavHostFragment.findNavController(this).navigate(R.id.action_shopsQualificationInformationFragment_to_shopsSubmittedSuccessfullyFragment)
        })

        // Licence OCR output overwrites licenseName, licenseDetailAddress and licenseNo on the
        // same bean. Reassigning binding.vm makes the binding re-read the bean so the edited
        // fields show up; a null vm skips it.
        addShopsViewModel.orcLicenseResult.observe(this, Observer<LicensOcrBean> {
            if (it != null) {
                binding?.apply {
                    val vm = binding?.vm
                    vm?.apply {
                        licenseName = it.name
                        licenseDetailAddress = it.address
                        licenseNo = it.reg_num
                    }
                    binding?.vm = vm
                }

            }
        })

        // ID-card OCR fills realName and idCard the same way.
        addShopsViewModel.orcIdResult.observe(this, Observer<IdCardOrcBean> {
            if (it != null) {
                binding?.apply {
                    val vm = binding?.vm
                    vm?.apply {
                        realName = it.name
                        idCard = it.num
                    }
                    binding?.vm = vm
                }
            }
        })

        addShopsViewModel.ocrLicenseSuccess.observe(this, Observer {
            // On OCR failure only the picture is cleared. applyShops.license keeps its URI, so
            // clickNext catches this case through the ocrLicenseSuccess check rather than the
            // empty-photo check.
            if (!it) {
                binding?.apply {
                    shopsQfYyzzUpImg.setImgUri(null as String?)
                }
            }
        })

        addShopsViewModel.ocrIdCardSuccess.observe(this, Observer {
            // Same as the licence case, for the ID front; idCardFront stays set and clickNext
            // relies on ocrIdCardSuccess.
            if (!it) {
                binding?.apply {
                    shopsQfIdcardZImg.setImgUri(null as String?)
                }
            }
        })
    }

    /**
     * Shows a three-level province/city/district picker. list1 is indexed by the province
     * position, and list2 by province then city.
     */
    private fun pickerView(pickerResult: PickerResultBean){
        val options1Items: List<PickerItemBean> = pickerResult.list
        val options2Items: List<List<PickerItemBean>> = pickerResult.list1
        val options3Items: List<List<List<PickerItemBean>>> = pickerResult.list2
        val pvOptions = OptionsPickerBuilder(context,
            OnOptionsSelectListener { options1, option2, options3, v ->
                // 返回的分别是三个级别的选中位置
                val tx = options1Items[options1] // 省
                val tx1 = options2Items[options1][option2] // 市
                // Some cities have no district list. An empty PickerItemBean keeps the result at
                // three entries because clickNext reads index 2 unconditionally.
                val options3item: PickerItemBean = if (options3Items[options1][option2].isNotEmpty()) {
                    options3Items[options1][option2][options3] // 区
                } else {
                    PickerItemBean()
                }
                // Setting this value fires the observer above, which writes the region text that
                // clickNext later checks.
                addShopsViewModel.selectLiccensePickerResult.value = listOf(tx, tx1, options3item)

            })
            .setOptionsSelectChangeListener(OnOptionsSelectChangeListener { options1, options2, options3 -> })
            .setSubmitText("确定")//确定按钮文字
            .setCancelText("取消")//取消按钮文字
            .setTitleText("")//标题
            .setSubCalSize(18)//确定和取消文字大小
            .setTitleBgColor(-0x1)//标题背景颜色
            .setDividerColor(-0x777778)
            .setItemVisibleCount(4) //Set the number of items displayed in the drop-down box.
            .setLineSpacingMultiplier(2f)
            .isAlphaGradient(true)
            .setSubmitColor(Color.parseColor("#999999"))//确定按钮文字颜色
            .setCancelColor(Color.BLACK)//取消按钮文字颜色
            .setContentTextSize(18)//滚轮文字大小
            .isCenterLabel(true) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
            .setCyclic(false, false, false)//循环与否
            .setOutSideCancelable(true)//点击外部dismiss default true
            .isRestoreItem(true)//切换时是否还原，设置默认选中第一项。
            .build<PickerItemBean>()

        pvOptions?.setPicker(
            options1Items,
            options2Items,
            options3Items
        )//三级选择器
        pvOptions?.show()
    }

    /**
     * 获取验证码倒计时
     */
    fun countDown() {
        // Starts only when the user just tapped (clickCountDown) and the label shows one of the
        // two idle texts. While it shows "Ns", both this check and getVerification reject new
        // taps.
        if (
            (clickCountDown && binding?.registerCodeTv?.text == "重新获取")
            || (clickCountDown && binding?.registerCodeTv?.text == "获取验证码")
        ) {
            binding?.registerCodeTv?.text = "60s"
            clickCountDown = false
            // Timeline: at 0 s the label reads 60s, then 59s after 1 s, down to 0s at 60 s, and
            // right after that it reads 重新获取 again, which re-enables getVerification.
            addShopsViewModel.launch {
                for (seconds in 59 downTo 0) {
                    delay(1000)
                    withContext(Dispatchers.Main) {
                        binding?.registerCodeTv?.text = "${seconds}s"
                    }
                }
                binding?.registerCodeTv?.text = "重新获取"
            }
        }
    }

    /**
     * 选择图片
     * @param imgresIds List<Int>? 提示图片资源
     * @param promptText String? 提示文案
     */
    private fun photoDialog(
        imag: UploadImgView,
        promptText: String? = null,
        imgresIds: List<Int>? = null,
        photoType: Int = -1
    ) {
        // Item positions index the photoList string array set below: 0 opens the camera and 1
        // opens the album.
        photoDialog = NormalSelectionDialog.Builder(requireContext())
            .setlTitleVisible(false)
            .setItemHeight(50)
            .setItemWidth(0.9f)
            .setItemTextColor(R.color.color_333333)
            .setItemTextSize(16)
            .setCancleButtonText(getString(R.string.cancle))
            .setOnItemListener(object : DialogOnItemClickListener {
                override fun onItemClick(button: Button, position: Int) {
                    when (position) {
                        0 -> {
                            photoDialog?.dismiss()
                            //拍照
                            UTakePhoto.with(this@ServiceCenterQualificationInformationFragment)
                                .openCamera()
                                .setCompressConfig(CompressConfig.Builder().setLeastCompressSize(1500).create())
                                .build(object : ITakePhotoResult {
                                    // Only the first returned URI is used. It is displayed and
                                    // stored by setImgUri, then sent to orcPhoto with this call's
                                    // photoType.
                                    override fun takeSuccess(uriList: List<Uri>) {
                                        setImgUri(imag, uriList[0])
                                        addShopsViewModel.orcPhoto(uriList[0].toString(), photoType)
                                    }

                                    // Failure and cancel are ignored, so the view and the bean
                                    // keep their previous image.
                                    override fun takeFailure(ex: TakeException) {
                                    }

                                    override fun takeCancel() {
                                    }
                                })

                        }
                        1 -> {
                            photoDialog?.dismiss()
                            //从相册中选取
                            UTakePhoto.with(this@ServiceCenterQualificationInformationFragment)
                                .openAlbum()
                                .setCompressConfig(CompressConfig.Builder().setLeastCompressSize(1500).create())
                                .build(object : ITakePhotoResult {
                                    override fun takeSuccess(uriList: List<Uri>) {
                                        setImgUri(imag, uriList[0])
                                        addShopsViewModel.orcPhoto(uriList[0].toString(), photoType)
                                    }

                                    override fun takeFailure(ex: TakeException) {
                                    }

                                    override fun takeCancel() {
                                    }
                                })
                        }
                    }
                }
            })
            .setCanceledOnTouchOutside(true)
            .build()

        // The prompt image and text are attached only when both are given. clickAddCover always
        // passes both; the adapter's add button passes neither.
        if (promptText != null && imgresIds != null) {
            photoDialog?.setPromptImgResIds(imgresIds, promptText)
        }

        photoDialog?.setDataList(resources.getStringArray(R.array.photoList).toMutableList())
        photoDialog?.show()
    }

    /**
     * Maps the view id to the bean field that holds the URI string. Any other view, such as the
     * adapter's add button, is only displayed. A null bean also leaves only the display.
     */
    private fun setImgUri(imag: UploadImgView, uri: Uri) {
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
     * 验证是否为空时设置edittext title 颜色
     * @param titleTv TextView?
     * @param contents String?
     * @return String?
     */
    private fun setEditLayoutTitleTextColor(titleTv: TextView?, contents: String?): String? {
        titleTv?.apply {
            if (contents.isNullOrEmpty()) {
                setTextColor(ContextCompat.getColor(requireContext(), R.color.color_red))
            } else {
                setTextColor(Color.BLACK)
            }
        }
        return contents
    }

    /**
     * Serves as the layout's click handler via binding.click and as the clear-button callback of
     * the upload views.
     */
    inner class ClickProxy : BaseClickProxy, UploadImgView.ClearBtnCallBack {

        override fun clickBack() {}

        /**
         * 营业执照照片示例弹窗
         */
        fun licenseNumDialog() {
            LicenseNumPromptDialogFragment.newInstance()
                .show(childFragmentManager, "LicenseNumPromptDialogFragment")
        }

        /**
         * 获取短信验证码
         */
        fun getVerification() {
            // Sends only while the label is idle; the phone number is not validated here.
            val phone = binding?.shopsQfUserCodeEt?.text.toString()
            if (binding?.registerCodeTv?.text != "重新获取" && binding?.registerCodeTv?.text != "获取验证码") return
            //发送验证
            clickCountDown = true
            addShopsViewModel.sendSms(phone)
        }

        /**
         *  添加营业执照/食品经营许可证/身份证
         * @param view View
         */
        fun clickAddCover(view: View) {
            // photoType 0 (licence) and 1 (ID front) are the uploads whose OCR results feed back
            // into the form. Food permit and ID back keep the default -1.
            when (view.id) {
                R.id.shops_qf_yyzz_up_img -> {
                    photoDialog(imag = view as UploadImgView,
                        promptText = "请按图示拍摄经营执照",
                        imgresIds = arrayListOf(R.drawable.business_license_shu, R.drawable.business_license_heng),
                        photoType = 0
                    )
                }
                R.id.shops_qf_spjyxkz_up_img -> {
                    photoDialog(imag = view as UploadImgView,
                        promptText = "请按图示拍摄食品经营许可证",
                        imgresIds = arrayListOf(R.drawable.food_license_prompt)
                    )
                }
                R.id.shops_qf_idcard_z_img -> {
                    photoDialog(imag = view as UploadImgView,
                        promptText = "请直立手机，将身份证放在图示位置进行拍摄",
                        imgresIds = arrayListOf(R.drawable.id_card_prompt),
                        photoType = 1
                    )
                }
                R.id.shops_qf_idcard_f_img -> {
                    photoDialog(imag = view as UploadImgView,
                        promptText = "请直立手机，将身份证放在图示位置进行拍摄",
                        imgresIds = arrayListOf(R.drawable.id_card_back_prompt)
                    )
                }
            }
        }

        //选择执照所在地区
        fun clickLicenseAre() {
            hideKeyboard()
            // The picker data comes from the view model's pickerResult and is dereferenced with
            // !!.
            pickerView(addShopsViewModel.pickerResult.value!!)
        }

        //下一步
        fun clickNext() {
            // Checks run in screen order. The first failing field turns its title red, shows a
            // toast and returns. Fields are copied into the bean as they pass, so an early return
            // keeps earlier copies.
            val applyShops = addShopsViewModel.applyShops.value ?: return
            //营业执照正面照
            if (setEditLayoutTitleTextColor(binding?.addShopLicenseFrontTitle, applyShops.license)!!
                    .isEmpty()
            ) {
                ToastUtil.showShort("请选择营业执照正面照")
                return
            }

            //营业执照识别
            if(addShopsViewModel.ocrLicenseSuccess.value!!.not()){
                setEditLayoutTitleTextColor(
                    binding?.addShopLicenseFrontTitle,
                    ""
                )
                ToastUtil.showShort("营业执照照片识别失败，请重新上传")
                return
            }

            //食品经营许可证
            if (applyShops.categoryName.contains(getString(R.string.FoodAndBeverage)) && applyShops.foodPermit.isEmpty()) {
                ToastUtil.showShort("请选择食品经营许可证")
                return
            }

            //统一社会信用代码/营业执照号
            if (Check.isEmpty(
                    setEditLayoutTitleTextColor(
                        binding?.shopsQfInfoRegisterNumTv,
                        binding?.shopsQfInfoLicenseNumEdit?.text.toString()
                    )
                )
            ) {
                ToastUtil.showShort("请输入统一社会信用代码")
                return
            }

            // The edit text is the source of truth here, even if licence OCR filled licenseNo
            // earlier.
            applyShops.licenseNo = binding?.shopsQfInfoLicenseNumEdit?.text.toString()

            //执照名称
            if (Check.isEmpty(
                    setEditLayoutTitleTextColor(
                        binding?.shopsQfInfoLicenseNameTv?.titleTv,
                        binding?.shopsQfInfoLicenseNameTv?.content
                    )
                )
            ) {
                ToastUtil.showShort("请输入执照名称")
                return
            }

            applyShops.licenseName = binding?.shopsQfInfoLicenseNameTv?.content!!

            //执照所在地区
            if (Check.isEmpty(
                    setEditLayoutTitleTextColor(
                        binding?.shopsQfInfoLicenseAddressAreaTv?.titleTv,
                        binding?.shopsQfInfoLicenseAddressAreaTv?.content
                    )
                )
            ) {
                ToastUtil.showShort("请选择执照所在地区")
                return
            }

            //执照详细地址
            if (Check.isEmpty(
                    setEditLayoutTitleTextColor(
                        binding?.shopsQfInfoLicenseAddressTv?.titleTv,
                        binding?.shopsQfInfoLicenseAddressTv?.content
                    )
                )
            ) {
                ToastUtil.showShort("执照住所/经营场所")
                return
            }

            // Copied only after the non-empty check above.
            applyShops.licenseDetailAddress = binding?.shopsQfInfoLicenseAddressTv?.content!!

            //身份证正面
            if (setEditLayoutTitleTextColor(binding?.shopsQfIdcardZTv, applyShops.idCardFront)!!
                    .isEmpty()
            ) {
                ToastUtil.showShort("请选择身份证正面照")
                return
            }

            //身份证识别
            if(addShopsViewModel.ocrIdCardSuccess.value!!.not()){
                setEditLayoutTitleTextColor(binding?.shopsQfIdcardZTv, "")
                ToastUtil.showShort("身份证识别失败，请重新上传")
                return
            }

            //身份证反面
            if (setEditLayoutTitleTextColor(binding?.addShopIdCardReverseTv, applyShops.idCardVerso)!!
                    .isEmpty()
            ) {
                ToastUtil.showShort("请选择身份证反面照")
                return
            }

            //法人姓名
            if (Check.isEmpty(
                    setEditLayoutTitleTextColor(
                        binding?.shopsQfInfoLegalNameTv?.titleTv,
                        binding?.shopsQfInfoLegalNameTv?.content
                    )
                )
            ) {
                ToastUtil.showShort("请输入法人姓名")
                return
            }

            applyShops.realName = binding?.shopsQfInfoLegalNameTv?.content!!

            //法人身份证
            if (Check.isEmpty(
                    setEditLayoutTitleTextColor(
                        binding?.shopsQfInfoLegalIdCardTv?.titleTv,
                        binding?.shopsQfInfoLegalIdCardTv?.content
                    )
                )
            ) {
                ToastUtil.showShort("请输入法人身份证")
                return
            }

            applyShops.idCard = binding?.shopsQfInfoLegalIdCardTv?.content!!

            //手机号码
            val phone = binding?.shopsQfUserCodeEt?.text.toString()
            // Empty is reported separately before the format check by CheckPhoneNumber.
            if (phone.isEmpty()) {
                ToastUtil.showShort(getString(R.string.PhoneNumberNotEmpty))
                return
            }
            if (!CheckPhoneNumber.checkPhoneNum(phone)) {
                ToastUtil.showShort(getString(R.string.EnterValidPhone))
                return
            }

            //验证码
            val authCode = binding?.shopsQfSmsCodeEt?.text.toString()
            // Empty and too short get the same toast. Only a minimum length is enforced: "12345"
            // fails, while "123456" and "1234567" pass and turn the title black.
            if (setEditLayoutTitleTextColor(binding?.shopsQfSmsCodeTv, authCode)!!.isEmpty()) {
                ToastUtil.showShort("请输入6位验证码")
                return
            } else {
                if (authCode.length < 6) {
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

            // Indexes 0–2 become province, city and county ids. When the city had no districts,
            // index 2 is the empty placeholder's id.
            val pickerResult = addShopsViewModel.selectLiccensePickerResult.value
            applyShops.mobilePhone = phone
            applyShops.smsCode = authCode
            applyShops.licenseProvince = pickerResult!![0].id.toString()
            applyShops.licenseCity = pickerResult[1].id.toString()
            applyShops.licenseCounty = pickerResult[2].id.toString()

            // No navigation here; the saveStoreFlag observer in initView moves on once the save
            // reports true.
            addShopsViewModel.saveStore(applyShops)

        }

        /**
         * 清空图片
         * @param imag View
         */
        override fun onclickBtn(imag: View) {
            // Blanks the same bean field that setImgUri filled for this view id. The OCR success
            // flags are not reset here.
            val applyShops = addShopsViewModel.applyShops.value
            if (imag.id == R.id.shops_qf_yyzz_up_img) {
                applyShops?.license = ""
            } else if (imag.id == R.id.shops_qf_spjyxkz_up_img) {
                applyShops?.foodPermit = ""
            } else if (imag.id == R.id.shops_qf_idcard_z_img) {
                applyShops?.idCardFront = ""
            } else if (imag.id == R.id.shops_qf_idcard_f_img) {
                applyShops?.idCardVerso = ""
            }
        }
    }

}
