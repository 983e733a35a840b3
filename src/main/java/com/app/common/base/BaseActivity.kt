/*
 * Supplies a shared base for screens: onCreate runs setWindow, sets the layout when setLayoutId
 * returns a positive id, then calls initView and setStatusBar, and finally registers the screen
 * with ActivityManger. onDestroy undoes that registration after tearing down the loading dialog.
 * One lazily created LoadDialog1 is shared by showProgress and dismissProgress. getPermissionState
 * and onRequestPermissionsResult route permission outcomes into three overridable hooks.
 * baseViewModel wires a view model's failure, toast and loading signals to this screen, and
 * touches outside the focused input hide the soft keyboard.
 */
package com.app.common.base

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.MotionEvent
import androidx.annotation.CallSuper
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.lifecycle.ViewModelProvider
import com.app.common.ActivityManger
import com.app.common.App
import com.app.common.R
import com.app.common.bean.CALL_PERMISSION_REQUEST_CODE
import com.app.common.bean.CAMERA_PERMISSION_REQUEST_CODE
import com.app.common.bean.LOCATION_PERMISSION_REQUEST_CODE
import com.app.common.bean.STORAGE_PERMISSION_REQUEST_CODE
import com.app.common.dialog.NormalAlertDialog
import com.app.common.utils.failureViewModel
import com.app.common.utils.hideSoftKeyBoard
import com.app.common.utils.isHideInput
import com.app.common.utils.loadingViewModel
import com.app.common.utils.toastViewModel
import com.app.common.utils.LoadDialog1
import com.app.common.utils.LogUtils
import com.app.common.utils.ToastUtil
import com.gyf.immersionbar.ImmersionBar
import com.sl.utakephoto.utils.PermissionUtils
import com.torririo.app.base.BaseFragment
import com.umeng.message.PushAgent

abstract class BaseActivity : AppCompatActivity() {

    /**
     * Defaults to the runtime subclass's simple name, so log lines name the concrete screen; only
     * subclasses can reassign it.
     */
    var TAG: String = javaClass.simpleName
        protected set

    @Volatile
    protected var loadDialog: LoadDialog1? = null

    /**
     * Both mContext and mActivity point at this activity from onCreate onward and are null before
     * it runs.
     */
    protected var mContext: Context? = null

    protected var mActivity: Activity? = null

    var authErrorDialog: NormalAlertDialog? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mContext = this
        mActivity = this
        setWindow()
        // The default of -1 skips setContentView, so a subclass can build its views itself in
        // initView; setLayoutId is called twice, so it must return the same id both times.
        if (setLayoutId() > 0) {
            setContentView(setLayoutId())
        }
        // setStatusBar runs after initView, so an override of it can rely on the subclass's views
        // already existing.
        initView(savedInstanceState)
        setStatusBar()
        PushAgent.getInstance(this).onAppStart()
        // The !! throws if getInstance returns null; this registration is paired with
        // finishActivity in onDestroy.
        ActivityManger.getInstance()!!.addActivity(this)
    }

    /**
     * 设置布局
     */
    protected open fun setLayoutId(): Int = -1

    /**
     * 初始化界面
     */
    protected abstract fun initView(savedInstanceState: Bundle?)

    /**
     * 初始化Window
     */
    protected open fun setWindow() {}

    /**
     * 设置状态栏
     */
    protected open fun setStatusBar() {
        val mImmersionBar = ImmersionBar.with(this)
        mImmersionBar.statusBarColor(R.color.white)
            .fitsSystemWindows(true)
            .statusBarDarkFont(true, 0.4F)
            .init()

    }

    /**
     * On API 21 and above the insets listener keeps the left, right and bottom system insets but
     * sets the top one to 0, so content is not pushed below the status bar; on older versions
     * nothing changes.
     */
    protected open fun setStatusBarTransparent() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            val window = window
            val decorView = window.decorView
            decorView.setOnApplyWindowInsetsListener { v, insets ->
                val defaultInsets = v.onApplyWindowInsets(insets)
                defaultInsets.replaceSystemWindowInsets(
                    defaultInsets.systemWindowInsetLeft,
                    0,
                    defaultInsets.systemWindowInsetRight,
                    defaultInsets.systemWindowInsetBottom
                )
            }
            // Triggers a new insets pass, so the listener takes effect without waiting for another
            // layout.
            ViewCompat.requestApplyInsets(decorView)
            window.statusBarColor = ContextCompat.getColor(this, android.R.color.transparent)
        }
    }

    fun isDebug(): Boolean {
        // Reads FLAG_DEBUGGABLE from the installed package's application info, so the result
        // follows how the package was built, not a runtime setting.
        return applicationContext?.applicationInfo != null && applicationContext.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0
    }

    protected fun getAppViewModelProvider(): ViewModelProvider {
        // The cast throws ClassCastException unless the Application class is App; the provider
        // comes from App, not from this activity.
        return ((applicationContext as App).getAppViewModelProvider(this))
    }

    @CallSuper
    open fun showProgress(minShowTime: Long = 750) {
        try {
            // The dialog is created once and reused. When it is already showing, showCountAdd is
            // called instead of show, so repeated calls never open a second dialog. The
            // isFinishing check keeps a window from being shown on a closing screen, and any
            // exception is printed rather than rethrown.
            if (loadDialog == null) loadDialog = LoadDialog1(this)
            if (!isFinishing) {
                LogUtils.d("progress", "$TAG --->showProgress")
                if (loadDialog?.isShowing == true) {
                    loadDialog?.showCountAdd()
                } else {
                    loadDialog?.show()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @CallSuper
    @Synchronized
    open fun dismissProgress() {
        try {
            // Dismisses only when the dialog is showing and the screen is not finishing; a
            // finishing screen leaves the dialog to destroyDialog. @Synchronized serialises
            // concurrent calls on this instance.
            if (loadDialog?.isShowing == true) {
                if (!isFinishing) {
                    LogUtils.d("progress", "$TAG --->dismissProgress")
                    loadDialog?.dismiss()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 显示Fragment
     */
    protected open fun addFragment(fragment: BaseFragment, frameId: Int) {
        val supportFragmentManager = supportFragmentManager
        // commitAllowingStateLoss does not throw when called after onSaveInstanceState, but such
        // an add can be lost on restore; the fragment's own TAG becomes its tag for later lookup.
        supportFragmentManager.beginTransaction().add(frameId, fragment, fragment.TAG).commitAllowingStateLoss()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dialog teardown errors are printed, not rethrown, so the ActivityManger unregistration
        // below still runs.
        destroyDialog()
        ActivityManger.getInstance()!!.finishActivity(this)
    }

    private fun destroyDialog() {
        try {
            loadDialog?.onDestroy()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 处理Toast的一些扩展
     */
    fun baseViewModel(viewModel: BaseViewModel) {
        // Failure events show it.msg as a short toast; toast and loading events are left to their
        // helper functions, which all receive this activity.
        failureViewModel(viewModel, this) {
            ToastUtil.showShort(it.msg)
        }
        toastViewModel(viewModel, this)
        loadingViewModel(viewModel, this, this)
    }


    /**
     * If PermissionUtils reports the params as held, permissionGranted fires at once. On API 23
     * and above a system request is made and the answer arrives later in
     * onRequestPermissionsResult. Below API 23 permissionGranted fires directly. The request
     * always goes through this activity, whatever context is passed.
     */
    fun getPermissionState(context: Context, params: Array<String>, requestCode: Int) {
        if (PermissionUtils.hasSelfPermissions(context, *params)) {
            permissionGranted(requestCode)
        } else {//没有权限

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                requestPermissions(params, requestCode)
            } else {
                permissionGranted(requestCode)
            }
        }
    }

    /**
     * These hooks are empty here, so a subclass overrides only the outcomes it cares about.
     */
    protected open fun permissionGranted(requestCode: Int) {

    }

    protected open fun permissionReject(requestCode: Int) {

    }

    protected open fun permissionRemindAgain(requestCode: Int) {

    }

    //权限允许回调
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // Codes: 2 camera, 4 location, 1 storage, 3 phone call. Only the first result decides, and
        // an empty result gets no callback. When no rationale may be shown, the user is sent
        // to settings through permissionRemindAgain. Other codes get no callback here.
        if (grantResults.isEmpty()) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
            return
        }
        // All four branches have the same shape and differ only in the toast text: a grant calls
        // permissionGranted, while a denial checks the rationale flag of permissions[0] alone to
        // choose between permissionRemindAgain and permissionReject.
        if (CAMERA_PERMISSION_REQUEST_CODE == requestCode) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                permissionGranted(requestCode)
            } else {
                if (!PermissionUtils.shouldShowRequestPermissionRationale(this, permissions[0])) {
                    ToastUtil.showShort("请您在相关设置界面打开摄像头权限")
                    permissionRemindAgain(requestCode)
                } else {
                    ToastUtil.showShort("您已拒绝APP使用摄像头")
                    permissionReject(requestCode)
                }
            }
        } else if (requestCode == LOCATION_PERMISSION_REQUEST_CODE) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                permissionGranted(requestCode)
            } else {
                if (!PermissionUtils.shouldShowRequestPermissionRationale(this, permissions[0])) {
                    ToastUtil.showShort("请您在相关设置界面打开定位权限")
                    permissionRemindAgain(requestCode)
                } else {
                    ToastUtil.showShort("您已拒绝APP使用定位权限，将无法定位")
                    permissionReject(requestCode)
                }
            }
        } else if (requestCode == STORAGE_PERMISSION_REQUEST_CODE) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                permissionGranted(requestCode)
            } else {
                if (!PermissionUtils.shouldShowRequestPermissionRationale(this, permissions[0])) {
                    ToastUtil.showShort("请您在相关设置界面打开读写内存卡权限")
                    permissionRemindAgain(requestCode)
                } else {
                    ToastUtil.showShort("您已拒绝APP读写SD卡")
                    permissionReject(requestCode)
                }
            }
        } else if (requestCode == CALL_PERMISSION_REQUEST_CODE) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                permissionGranted(requestCode)
            } else {
                if (!PermissionUtils.shouldShowRequestPermissionRationale(this, permissions[0])) {
                    ToastUtil.showShort("请您在相关设置界面打开拨打电话权限")
                    permissionRemindAgain(requestCode)
                } else {
                    ToastUtil.showShort("您已拒绝拨打电话")
                    permissionReject(requestCode)
                }
            }
        }

        // super still runs for every non-empty result, whatever its request code.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /**
     * Only the class of the passed instance is used to build the intent; when finishing is
     * requested, only this screen is finished, via finish().
     */
    fun jump2Activity(activity: BaseActivity, isFinishBeforeActivitys: Boolean) {
        startActivity(Intent(this, activity.javaClass))
        if (isFinishBeforeActivitys) {
            finish()
        }
    }

    /**
     * @param activity
     * @param isFinishBeforeActivitys 是否结束之前的Activity
     * @param arg
     */
    fun jump2Activity(activity: BaseActivity, isFinishBeforeActivitys: Boolean, arg: Bundle) {
        val intent = Intent(this, activity.javaClass)
        if (isFinishBeforeActivitys) {
            // Unlike the two-argument overload, finishing here clears the whole task through
            // NEW_TASK and CLEAR_TASK instead of calling finish().
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }
        // putExtras returns the same intent, so startActivity receives it with the Bundle
        // attached.
        intent.putExtras(arg).let {
            startActivity(intent)
        }
    }

    /**
     * 点击任意控件去掉所有焦点
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        if (ev != null) {
            // Only ACTION_DOWN is inspected; isHideInput judges the focused view against the
            // touch, and the event is passed to super in every case, so normal dispatch continues.
            if (ev.action == MotionEvent.ACTION_DOWN) {
                val v = currentFocus
                if (isHideInput(v, ev)) {
                    // 键盘存在时，点击非输入框区域收起键盘
                    if (v != null) hideSoftKeyBoard(v)
                    if (v != null) v.clearFocus()
                }
            }
        }
        return super.dispatchTouchEvent(ev)
    }
}
