/*
 * Hosts a two-page ViewPager2 home screen switched by a RadioGroup, and chains startup requests
 * through BBQViewModel LiveData observers. A user from CurrentUserLiveData leads either to the
 * new-user dialog or to a version check. The version result may open an update dialog that binds
 * DownloadService to fetch and install an APK, then requests yesterday's BYJ data, whose result
 * shows a dialog or requests team data. A missing OSS base URL is fetched first; a failure swaps
 * the pager for an error layout whose retry refetches it until ossUrl sets isRetrySuccess to true.
 * Granting location permission starts a Baidu LocationClient that writes fixes or failures into
 * LocationLiveData, while scans, push types and double-back exit are handled on the side.
 */
package vip.tsbbt.ui.activity

import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Bundle
import android.os.IBinder
import android.view.KeyEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RadioGroup
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.app.common.base.BaseActivity
import com.app.common.base.DownloadService
import com.app.common.base.LoginInfoLiveData
import com.app.common.base.Vp2Adapter
import com.app.common.bean.LocationState
import com.app.common.bean.LoginInfo
import com.app.common.bean.PushMessageType
import com.app.common.bean.UserInfoBean
import com.app.common.datasource.UserInfoDatabase
import com.app.common.net.ServerException
import com.app.common.utils.CheckImgUri
import com.app.common.utils.LogUtils
import com.app.common.utils.SPUtils
import com.app.common.utils.ToastUtil
import com.app.common.utils.installApk
import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.baidu.location.LocationClient
import com.baidu.location.LocationClientOption
import com.gyf.immersionbar.ImmersionBar
import com.torririo.app.base.BaseFragment
import com.yzq.zxinglibrary.android.CaptureActivity
import com.yzq.zxinglibrary.bean.ZxingConfig
import java.io.File
import kotlin.system.exitProcess
import org.jetbrains.anko.startActivity
import vip.tsbbt.R
import vip.tsbbt.bangbangquan.MainBBTFragment
import vip.tsbbt.bangbangquan.bean.MyLocation
import vip.tsbbt.bangbangquan.discountpayment.PreferentialPaymentActivity
import vip.tsbbt.bangbangquan.viewmodel.BBQViewModel
import vip.tsbbt.bean.ByjYesterdayBean
import vip.tsbbt.bean.InvitationBean
import vip.tsbbt.dialog.ByjDialog
import vip.tsbbt.dialog.InvitationSuccessfulDialog
import vip.tsbbt.dialog.NewUserRaidersDialog
import vip.tsbbt.livedata.CurrentUserLiveData
import vip.tsbbt.livedata.LocationLiveData
import vip.tsbbt.mine.MainMineFragment
import vip.tsbbt.mine.bean.UpdateVersionBean
import vip.tsbbt.mine.factory.DbViewModelFactory
import vip.tsbbt.mine.ui.feedback.FeedBackListActivity
import vip.tsbbt.mine.ui.myhelper.MyHelpersActivity
import vip.tsbbt.mine.update.UpdataVersionDialog
import vip.tsbbt.mine.viewmodel.setting.UpdateViewModel
import vip.tsbbt.mine.wallet.MyWalletActivity
import vip.tsbbt.mine.wallet.MyWalletBYJDetailsActivity
import vip.tsbbt.mine.wallet.MyWalletWithdrawDetailsActivity
import vip.tsbbt.utils.BBTUtil
import vip.tsbbt.utils.JumpManager
import com.app.common.bean.REQUEST_CODE_SCAN
import com.app.common.bean.CAMERA_PERMISSION_REQUEST_CODE
import com.app.common.bean.LOCATION_PERMISSION_REQUEST_CODE

class MainActivity : BaseActivity() {

    /**
     * INS points at the live activity from initView until onDestroy, and MSG_MAINAC_SHOWHOME is
     * the broadcast action that sends the pager back to page 0.
     */
    companion object {
        private const val MSG_MAINAC_SHOWHOME = "MSG_MAINAC_SHOWHOME"
        var INS: MainActivity? = null
    }

    /**
     * Holds the result of bindService from the update dialog's onUpdate callback.
     */
    private var bindDownloadService = false

    /**
     * Views of the error layout are looked up only on the first failure in setErrorLayout, and a
     * null errorContainer means that lookup has not happened yet.
     */
    private var errorContainer: LinearLayout? = null
    private var errorMsg: TextView? = null
    private var errorProgress: ProgressBar? = null
    private var errorRetryBtn: TextView? = null
    private var errorView: View? = null

    /**
     * Time of the last back press in milliseconds; starting at 0 makes the first press always show
     * the toast instead of exiting.
     */
    private var exitTime: Long = 0
    /**
     * Replaced on every initLocationOption call after the previous client is stopped.
     */
    var locationClient: LocationClient? = null
    private lateinit var mViewModel: BBQViewModel
    /**
     * Kept so onDestroy can unregister the same listener instance from the client.
     */
    var myLocationListener: MyLocationListener? = null
    /**
     * Built only on first access, through getUpdateViewModel.
     */
    private val updateViewModel by lazy {
        ViewModelProvider(this).get(UpdateViewModel::class.java)
    }
    /**
     * Fine and coarse location are requested together under LOCATION_PERMISSION_REQUEST_CODE.
     */
    private val PERMISSION_LOCATION = arrayOf("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION")

    /**
     * Runs on every return to the foreground, so the logged-in refresh of order statistics and
     * user info repeats each time.
     */
    override fun onResume() {
        super.onResume()
        JumpManager.toTarPage()
        if (LoginInfoLiveData.getInstance().value?.isLogin!!) {
            mViewModel.getOrderStatistics()
            mViewModel.getUserInfo()
        }
    }

    override fun setStatusBar() {
        ImmersionBar.with(this).statusBarDarkFont(true, 0.4f).init()
    }

    override fun setLayoutId(): Int {
        return R.layout.activity_main
    }

    override fun initView(savedInstanceState: Bundle?) {
        INS = this
        BBTUtil.registerBc(this, rec, MSG_MAINAC_SHOWHOME)
        // mViewModel must exist before any observer below and before error() runs, since
        // setErrorLayout writes to it.
        mViewModel = ViewModelProvider(this, DbViewModelFactory(UserInfoDatabase.getInstance().userInfoDao())).get(BBQViewModel::class.java)
        // The flag lives on the ViewModel, so it survives a configuration change and the token is
        // not saved again on rotation; the login observer below still saves it on each logged-in
        // emission.
        if (!mViewModel.isUpdateDeviceToken) {
            mViewModel.saveDeviceToken()
            mViewModel.isUpdateDeviceToken = true
        }
        LoginInfoLiveData.getInstance().observe(this, Observer<LoginInfo> { loginInfo ->
            if (loginInfo != null && loginInfo.isLogin) {
                mViewModel.saveDeviceToken()
            }
        })
        // The outcome arrives in permissionGranted, permissionReject or permissionRemindAgain with
        // this request code.
        getPermissionState(this, PERMISSION_LOCATION, LOCATION_PERMISSION_REQUEST_CODE)
        pushJump()
        mViewModel.isByjDialog.observe(this, Observer<ByjYesterdayBean> { bean ->
            println("tracer---000----isByjDialog--")
            // A zero amount skips the dialog and goes straight to team data; with the dialog,
            // cancelling requests team data and the callback opens the BYJ details page.
            if (bean != null && bean.amount.toFloat() != 0.0f) {
                ByjDialog(this, bean.amount,
                    callback = { startActivity<MyWalletBYJDetailsActivity>() },
                    cancel = { mViewModel.getTeamYesterday() })
            } else {
                mViewModel.getTeamYesterday()
            }
        })
        mViewModel.isInvitation.observe(this, Observer<InvitationBean> { bean ->
            if (bean != null && (bean.personNum.toInt() != 0 || bean.storeNum.toInt() != 0)) {
                InvitationSuccessfulDialog.newInstance(bean.storeNum, bean.personNum) { }
                    .show(supportFragmentManager, "InvitationSuccessfulDialog")
            }
        })
        // Fetched only while the base image URL is empty; a failure goes through error() and shows
        // the error layout.
        if (CheckImgUri.BASE_IMG_URL.isNullOrEmpty()) {
            mViewModel.getOssUrl(error())
        }
        // List order fixes the page indexes: 0 is MainBBTFragment and 1 is MainMineFragment, which
        // the radio button tags and child order must match.
        val fragments = listOf<BaseFragment>(MainBBTFragment(), MainMineFragment())
        findViewById<ViewPager2>(R.id.main_vp).adapter = Vp2Adapter(fragments, supportFragmentManager, lifecycle)
        // Swiping is off, so pages change only through the radio group, the broadcast receiver or
        // code.
        findViewById<ViewPager2>(R.id.main_vp).isUserInputEnabled = false
        // A limit of 2 keeps both pages alive while the other is shown.
        findViewById<ViewPager2>(R.id.main_vp).offscreenPageLimit = 2
        // Each radio button carries the page index in its tag
        findViewById<RadioGroup>(R.id.main_group).setOnCheckedChangeListener { group, checkedId ->
            val tag = group.findViewById<View>(checkedId).tag
            // Buttons without a tag are ignored; the tag is cast to String and parsed as an index.
            if (tag != null) {
                findViewById<ViewPager2>(R.id.main_vp).setCurrentItem((tag as String).toInt(), false)
            }
        }
        // Keeps the radio group in step when the page changes from code, such as the broadcast;
        // the child at each position must be that page's button, and checking it fires the
        // listener above, which sets the same item again.
        findViewById<ViewPager2>(R.id.main_vp).registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                val group = findViewById<RadioGroup>(R.id.main_group)
                group.check(findViewById<RadioGroup>(R.id.main_group).getChildAt(position).id)
            }
        })
        findViewById<ViewPager2>(R.id.main_vp).isUserInputEnabled = false
        LoginInfoLiveData.getInstance().observe(this, Observer<LoginInfo> { loginInfo ->
            LogUtils.d("loginInfo", loginInfo)
        })
        // After a successful retry the pager comes back, location permission is checked again and
        // the mine and banner data are reloaded.
        mViewModel.isRetrySuccess.observe(this, Observer<Boolean> { success ->
            if (success == true) {
                errorView?.visibility = View.GONE
                findViewById<ViewPager2>(R.id.main_vp).visibility = View.VISIBLE
                getPermissionState(this, PERMISSION_LOCATION, LOCATION_PERMISSION_REQUEST_CODE)
                mViewModel.refreshDataMine()
                mViewModel.getBannerData(error())
            }
        })
        CurrentUserLiveData.getInstance().observe(this, Observer<UserInfoBean?> { bean ->
            println("tracer---000----CurrentUserLiveData--$bean")
            // A null user or a returning user goes straight to the version check; a first login
            // shows the dialog first, whose confirm then runs uploadVersion.
            if (bean != null && bean.isFirstLogin) {
                showRaiders()
            } else {
                mViewModel.uploadVersion()
            }
        })
        mViewModel.ossUrl.observe(this, Observer<String> { url ->
            if (url != null) {
                var s = url
                if (!s.startsWith("http")) {
                    s = "https://$s"
                }
                val ossUrl = if (!s.endsWith("/")) "$s/" else s
                CheckImgUri.BASE_IMG_URL = ossUrl
                SPUtils("ossUriInfo").put("ossUrl", ossUrl)
                // The value is null until setErrorLayout sets it to false, so only a load that
                // follows a failure triggers the retry observer.
                if (mViewModel.isRetrySuccess.value != null) {
                    mViewModel.isRetrySuccess.value = true
                }
            }
        })
        mViewModel.versionResult.observe(this, Observer<UpdateVersionBean> { bean ->
            if (bean != null && bean.flag) {
                // Each content line is followed by a newline, including the last one.
                val content = StringBuilder()
                for (line in bean.appversion.content) {
                    content.append(line)
                    content.append("\n")
                }
                UpdataVersionDialog(this, content = content.toString(),
                    onUpdate = {
                        ToastUtil.showShort(getString(R.string.BackgroundDownloadPleaseWait))
                        bindDownloadService = bindService(Intent(this, DownloadService::class.java), connection, Context.BIND_AUTO_CREATE)
                        if (LoginInfoLiveData.isLogin()) {
                            getByjYesterday()
                        }
                    },
                    onCancel = {
                        if (LoginInfoLiveData.isLogin()) {
                            getByjYesterday()
                        }
                    })
            } else if (CurrentUserLiveData.getInstance().value != null && LoginInfoLiveData.isLogin()) {
                getByjYesterday()
            }
        })
        baseViewModel(mViewModel)
    }

    /**
     * Camera permission opens the QR scanner, location permission starts positioning, and any
     * other code is ignored.
     */
    override fun permissionGranted(requestCode: Int) {
        if (requestCode != CAMERA_PERMISSION_REQUEST_CODE) {
            if (requestCode == LOCATION_PERMISSION_REQUEST_CODE) {
                initLocationOption()
            }
            return
        }
        val intent = Intent(this, CaptureActivity::class.java)
        val zxingConfig = ZxingConfig()
        zxingConfig.isPlayBeep = false
        zxingConfig.isShake = false
        zxingConfig.isDecodeBarCode = false
        zxingConfig.isFullScreenScan = false
        // These are resource ids, handed to ZxingConfig as they are rather than resolved colors.
        zxingConfig.reactColor = R.color.color_108EE9
        zxingConfig.frameLineColor = R.color.color_108EE9
        zxingConfig.scanLineColor = R.color.color_108EE9
        intent.putExtra("zxingConfig", zxingConfig)
        // The scan result comes back in onActivityResult under REQUEST_CODE_SCAN.
        startActivityForResult(intent, REQUEST_CODE_SCAN)
    }

    /**
     * A refusal marks the current location as failed; reassigning the same object makes observers
     * see the in-place change, and a null value stays null.
     */
    override fun permissionReject(requestCode: Int) {
        if (requestCode == LOCATION_PERMISSION_REQUEST_CODE) {
            val instance = LocationLiveData.getInstance()
            val value = LocationLiveData.getInstance().value
            value?.locationResult = LocationState.LOCATION_FAILURE
            instance.value = value
        }
    }

    /**
     * Handled the same way as a refusal: the current location is marked failed.
     */
    override fun permissionRemindAgain(requestCode: Int) {
        if (requestCode == LOCATION_PERMISSION_REQUEST_CODE) {
            val instance = LocationLiveData.getInstance()
            val value = LocationLiveData.getInstance().value
            value?.locationResult = LocationState.LOCATION_FAILURE
            instance.value = value
        }
    }

    /**
     * Each call stops any earlier client and starts a fresh one with its own listener, requesting
     * GCJ-02 coordinates in high-accuracy mode along with address and location description.
     */
    fun initLocationOption() {
        println("location00----location00---start-------++")
        locationClient?.stop()
        locationClient = LocationClient(applicationContext)
        val locationClientOption = LocationClientOption()
        val listener = MyLocationListener()
        myLocationListener = listener
        locationClient?.registerLocationListener(listener)
        locationClientOption.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy)
        locationClientOption.setCoorType("gcj02")
        locationClientOption.setIsNeedAddress(true)
        locationClientOption.setIsNeedLocationDescribe(true)
        locationClient?.setLocOption(locationClientOption)
        locationClient?.start()
    }

    /**
     * Being a nested class rather than an inner one, it holds no reference to the activity and
     * reports only through the LocationLiveData singleton.
     */
    class MyLocationListener : BDAbstractLocationListener() {

        override fun onReceiveLocation(location: BDLocation) {
            val latitude = location.latitude
            val longitude = location.longitude
            val radius = location.radius
            val coorType = location.coorType
            val locType = location.locType
            // 161: network, 61: GPS, 66: offline fix
            if (locType == 161 || locType == 61 || locType == 66) {
                // Longitude comes before latitude positionally, and the fix's city fills both city
                // and mobileCity.
                LocationLiveData.getInstance().value = MyLocation(
                    location.longitude.toString(),
                    location.latitude.toString(),
                    city = location.city,
                    province = location.province,
                    locationResult = LocationState.LOCATION_SUCCESS,
                    isMobileLocation = true,
                    mobileCity = location.city
                )
            } else {
                // Any other location type keeps the last location but marks it failed.
                val instance = LocationLiveData.getInstance()
                val value = LocationLiveData.getInstance().value
                value?.locationResult = LocationState.LOCATION_FAILURE
                instance.value = value
            }
            LogUtils.d("location", location.toString() + "location.locTypeDescription:" + location.locTypeDescription)
        }
    }

    /**
     * Builds a fresh callback for ViewModel requests that turns a ServerException into the error
     * layout, falling back to a default message when msg is null.
     */
    private fun error(): (ServerException) -> Unit {
        return { serverException ->
            setErrorLayout(serverException.msg)
        }
    }

    private fun setErrorLayout(str: String?) {
        // Only the first failure looks up the views and makes the error layout visible; later
        // failures reuse them.
        if (errorContainer == null) {
            errorView = findViewById(R.id.main_error_layout)
            errorView?.visibility = View.VISIBLE
            errorContainer = errorView?.findViewById(R.id.error_container)
            errorMsg = errorView?.findViewById(R.id.error_msg)
            errorProgress = errorView?.findViewById(R.id.progress_bar)
            errorRetryBtn = errorView?.findViewById(R.id.retry_button)
        }
        // Setting false arms the ossUrl observer, which flips it to true on the next successful
        // fetch.
        mViewModel.isRetrySuccess.value = false
        findViewById<ViewPager2>(R.id.main_vp).visibility = View.INVISIBLE
        errorRetryBtn?.visibility = View.VISIBLE
        // -1 is opaque white for the color and MATCH_PARENT for both layout sizes, so the error
        // layout covers the whole screen.
        errorContainer?.setBackgroundColor(-1)
        errorContainer?.layoutParams = FrameLayout.LayoutParams(-1, -1)
        errorMsg?.text = str ?: getString(R.string.loadError)
        errorProgress?.visibility = View.GONE
        // Retry refetches the OSS URL with a new error callback, so another failure shows this
        // layout again.
        errorRetryBtn?.setOnClickListener {
            mViewModel.getOssUrl(error())
        }
    }

    @JvmName("updateViewModelOf") // the lazy property's getter has the plain name
    private fun getUpdateViewModel(): UpdateViewModel {
        return updateViewModel
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the static reference so nothing keeps reaching a destroyed activity.
        INS = null
        locationClient?.unRegisterLocationListener(myLocationListener)
    }

    /**
     * Content containing "tsbbt" is split on "=", e.g. "tsbbt?s=12&a=1&b=2&d=9&n=Shop" gives six
     * parts: storeId "12" from part 1, discount "9" from part 4 and store name "Shop" from part 5.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE_SCAN && resultCode == RESULT_OK && data != null) {
            val scanContent = data.getStringExtra("codedContent")
            if (scanContent != null && scanContent.contains("tsbbt")) {
                // Store payment code: storeId, consumptionDiscount and storeName are read from the "=" separated parts
                val split = scanContent.split("=")
                val storeId = split.getOrElse(1) { "" }.split("&")[0]
                val bundle = Bundle()
                bundle.putString("storeId", storeId)
                if (split.size > 5) {
                    val consumptionDiscount = split[4].split("&")[0]
                    val storeName = split[5]
                    bundle.putString("consumptionDiscount", consumptionDiscount)
                    bundle.putString("storeName", storeName)
                    jump2Activity(PreferentialPaymentActivity(), false, bundle)
                    return
                }
                // Codes with six or fewer "="-separated parts get a toast instead of opening
                // payment.
                ToastUtil.showShort("请使用最新的店铺收款二维码")
            }
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Key code 4 is KeyEvent.KEYCODE_BACK, so back presses go to exit() instead of the
        // superclass.
        if (keyCode == 4) {
            exit()
            return false
        }
        return super.onKeyDown(keyCode, event)
    }

    // A second back press within 2 seconds closes the app
    private fun exit() {
        // Pressing at 10000 ms and again at 11500 ms gives 1500, within the window, so the
        // activity finishes and the process ends.
        if (System.currentTimeMillis() - exitTime <= 2000) {
            finish()
            exitProcess(0)
        }
        // A press outside the window shows the toast and restarts the two-second window from now.
        ToastUtil.showShort("再按一次退出程序")
        exitTime = System.currentTimeMillis()
    }

    /**
     * Public entry point that asks the ViewModel for yesterday's BYJ data, whose result feeds the
     * isByjDialog observer.
     */
    fun getByjYesterday() {
        mViewModel.getByjYesterday()
    }

    fun showRaiders() {
        // A turned screen restores the dialog that was showing.
        if (supportFragmentManager.findFragmentByTag("NewUserRaidersDialog") != null) return
        // Only a confirmed dialog continues to the version check; otherwise the startup chain
        // stops here.
        NewUserRaidersDialog.newInstance { confirmed ->
            if (confirmed) {
                mViewModel.uploadVersion()
            }
        }.show(supportFragmentManager, "NewUserRaidersDialog")
    }

    private fun pushJump() {
        var intent: Intent? = null
        // The push type comes from the launch intent's "type" extra, and a missing extra means no
        // jump.
        var type = getIntent().getStringExtra("type")
        if (type == null) {
            type = ""
        }
        if (type.isNotEmpty()) {
            // Each push type maps to one page: BYJ income to the wallet, withdrawals to withdraw
            // details, feedback to the feedback list, and the three invite types to helpers; other
            // types open nothing.
            val pushType = type.toInt()
            if (pushType == PushMessageType.BYJ_INCOME.type) {
                intent = Intent(this, MyWalletActivity::class.java)
            } else if (pushType == PushMessageType.WITHDRAW_CASH.type) {
                intent = Intent(this, MyWalletWithdrawDetailsActivity::class.java)
            } else if (pushType == PushMessageType.FEEDBACK.type) {
                intent = Intent(this, FeedBackListActivity::class.java)
            } else if (pushType == PushMessageType.INVITE_FRIENDS.type || pushType == PushMessageType.INVITE_BUSINESS.type || pushType == PushMessageType.INVITE_SERVICE_CENTER.type) {
                intent = Intent(this, MyHelpersActivity::class.java)
            }
            if (intent != null) {
                // The target page is started with FLAG_ACTIVITY_NEW_TASK.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(intent)
            }
        }
    }

    /**
     * Registered in initView through BBTUtil for MSG_MAINAC_SHOWHOME, and it switches the pager to
     * page 0, which the page callback then mirrors on the radio group.
     */
    val rec: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (intent.action == MSG_MAINAC_SHOWHOME) {
                findViewById<ViewPager2>(R.id.main_vp).setCurrentItem(0, false)
            }
        }
    }

    private val connection: ServiceConnection = object : ServiceConnection {
        override fun onServiceConnected(componentName: ComponentName, iBinder: IBinder) {
            val service = (iBinder as DownloadService.DownloadBinder).getService()
            // The download URL is read from the version result when the service connects, then
            // passed through CheckImgUri.checkUrl.
            val value = mViewModel.versionResult.value
            service.downApk(CheckImgUri.checkUrl(value?.appversion?.downloadUrl), object : DownloadService.DownloadCallback {
                override fun onProgress(progress: Int) {
                    LogUtils.d(TAG, "下载中：$progress")
                }

                override fun onPrepare() {
                }

                // A finished download is installed right away, and a null file is skipped.
                override fun onComplete(file: File?) {
                    if (file != null) {
                        installApk(file, this@MainActivity)
                    }
                }

                override fun onFail(msg: String?) {
                    LogUtils.e(TAG, "下载失败$msg")
                    // postValue is used so the toast can be posted from any thread the download
                    // callback runs on.
                    mViewModel.toastLiveData.postValue("下载失败$msg")
                }
            })
        }

        override fun onServiceDisconnected(componentName: ComponentName) {
        }
    }
}
