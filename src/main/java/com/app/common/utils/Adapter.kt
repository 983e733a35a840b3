/*
 * Extension helpers start activities by reified type, mask phone numbers and bounds-check list
 * positions. They also wire a BaseViewModel's toast, failure and loading LiveData to a lifecycle
 * owner. An auth-error failure opens one login-expired dialog per activity, which clears login
 * state and opens the login screen.
 */
package com.app.common.utils

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.app.common.base.BaseActivity
import com.app.common.base.BaseViewModel
import com.app.common.base.LoginInfoLiveData
import com.app.common.bean.LoginInfo
import com.app.common.bean.MyWalletBean
import com.app.common.datasource.MyWalletLiveData
import com.app.common.datasource.UserInfoDatabase
import com.app.common.dialog.NormalAlertDialog
import com.app.common.net.ResponseCode
import com.app.common.net.ServerException
import com.torririo.app.base.BaseFragment

/**
 *
 * Activity中启动AppCompatActivity的扩展方法,调用方式(内联函数优势所在),会根据具体的类型进行代码编译.
 *
 *      startActivity<LoginActivity>(REQUEST_CODE)
 *
 * @param requestCode 请求码,为空则使用startActivity启动,否则使用startActivityForResult启动
 */
inline fun <reified T : AppCompatActivity> AppCompatActivity.startActivity(requestCode: Int?=null) {
    // A null requestCode uses a plain start; any other value, including 0, starts for a result.
    when(requestCode){
        null ->{startActivity(Intent(this, T::class.java))}
        else -> startActivityForResult(Intent(this, T::class.java), requestCode)
    }
}


/**
 *
 * Fragment中启动的扩展方法,调用方式(内联函数优势所在),会根据具体的类型进行代码编译.
 *
 *      startActivity<LoginActivity>(REQUEST_CODE)
 *
 * @param requestCode 请求码,为空则使用startActivity启动,否则使用startActivityForResult启动
 */
inline fun <reified T : Activity> BaseFragment.startActivity(requestCode: Int?=null) {
    when(requestCode){
        // The intent is built from the fragment's context, so the fragment must be attached.
        null ->{startActivity(Intent(this.context, T::class.java))}
        else -> startActivityForResult(Intent(this.context, T::class.java), requestCode)
    }
}


//隐藏手机号中间几个数字
fun changePhoneSafe(mobile:String?):String? {
    var newMobile: String? = mobile
    // Only 11-character strings are masked, e.g. 13812345678 becomes 138****5678; other lengths
    // and null come back unchanged.
    if (mobile?.length == 11) {
       val front = mobile?.substring(0,3)
       val reverse = mobile?.substring(7,mobile.length)
       newMobile = front + "****" + reverse
    }
    return newMobile
}

/**
 * Both functions would compile to the same static method taking one String, so this one gets a
 * separate JVM name.
 */
@JvmName("changePhoneSafeOf")
fun String?.changePhoneSafe(): String? = changePhoneSafe(this)


/**
 * Removes only when position is within 0 until size and reports whether it did; a null list gives
 * false.
 */
fun deleteSeleteSafely(data: MutableList<*>?, position: Int): Boolean {
    if (data != null && position >= 0 && position < data.size) {
        data.removeAt(position)
        return true
    }
    return false
}

/**
 * Same bounds rule as deleteSeleteSafely, without changing the list.
 */
fun checkAdapterItemSafely(data: List<*>?, position: Int): Boolean{
    if (data != null && position >= 0 && position < data.size) {
        return true
    }
    return false

}

fun toastViewModel(viewModel: BaseViewModel, lifecycle: LifecycleOwner) {
    viewModel.toastLiveData.observe(lifecycle) { ToastUtil.showShort(it) }
}

/**
 * Null failures are ignored. An auth error shows the login-expired dialog and deletes all stored
 * user info in the view model's scope instead of calling handlerError. Every other error goes to
 * handlerError.
 */
fun failureViewModel(viewModel: BaseViewModel, lifecycle: LifecycleOwner, handlerError: ((it: ServerException) -> Unit)) {
    viewModel.failure.observe(lifecycle) {

        it?.let {serverException ->
            if (serverException.code == ResponseCode.AUTH_ERROR.code) {
                showAuthErrorDialog(lifecycle)
                viewModel.launch {
                    val userDao = UserInfoDatabase.getInstance().userInfoDao()
                    userDao.deleteAllAsSuspend()
                }
            }else {
                handlerError(it)
            }
        }
    }
}

fun showAuthErrorDialog(lifecycle:LifecycleOwner) {
    // Nothing is shown unless the owner is at least RESUMED, and owners other than BaseActivity or
    // BaseFragment are ignored.
    if (lifecycle.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
        LogUtils.d("lifecycle", lifecycle is Activity)
        when (lifecycle) {
            is BaseActivity -> {
                // authErrorDialog is set right after creation, so while it stays set no second
                // dialog opens for that activity.
                if (lifecycle.authErrorDialog == null) {
                    val dialog = NormalAlertDialog(lifecycle, "登录已失效，请重新登录", "确定", false, object : NormalAlertDialog.OnClickBtnListener {
                        override fun click() {
                            // Clears login state before opening the login screen by explicit
                            // component name.
                            clearAppData(lifecycle)
                            val intent = Intent()
                            intent.component = ComponentName("vip.tsbbt", "vip.tsbbt.login.ui.LoginActivity")
                            lifecycle.startActivity(intent)
                        }
                    })
                    lifecycle.authErrorDialog = dialog
                    dialog.show()
                }
            }
            is BaseFragment -> {
                // A fragment uses its host activity's dialog field, so activity and fragment
                // failures share one dialog.
                if (lifecycle.activity is BaseActivity && (lifecycle.activity as BaseActivity?)?.authErrorDialog == null) {
                    val dialog = NormalAlertDialog((lifecycle.activity as BaseActivity), "登录已失效，请重新登录", "确定",
                            false, object : NormalAlertDialog.OnClickBtnListener {
                        override fun click() {
                            clearAppData(lifecycle.activity as BaseActivity)
                            val intent = Intent()
                            intent.component = ComponentName("vip.tsbbt", "vip.tsbbt.login.ui.LoginActivity")
                            lifecycle.startActivity(intent)
                        }
                    })
                    (lifecycle.activity as BaseActivity).authErrorDialog = dialog
                    dialog.show()
                }
            }
        }

    }

}

/**
 * Hint: 退出当前登录
 */
fun clearAppData(context: Context) {
    // Clears the headerInfo preferences and resets the login and wallet LiveData to logged-out and
    // empty values; setting value means this must run on the main thread.
    SPUtils("headerInfo").clear()
    LoginInfoLiveData.getInstance().value = LoginInfo(null, false, null)
    MyWalletLiveData.getInstance().value = MyWalletBean()
}

/**
 * Toasts the message of every non-null failure, auth errors included, with no dialog and no data
 * clearing.
 */
fun failureViewModel(viewModel: BaseViewModel, lifecycle: LifecycleOwner) {
    viewModel.failure.observe(lifecycle) {
        it?.also { 
            ToastUtil.showShort(it.msg) 
        }
    }

}

/**
 * With isVisible false, the observer still registers but ignores every value; minShowTime is
 * passed through to showProgress.
 */
fun loadingViewModel(viewModel: BaseViewModel, lifecycle: LifecycleOwner, activity: BaseActivity,isVisible: Boolean = true,minShowTime:Long = 750L) {
    viewModel.showProcess.observe(lifecycle) {
        if (isVisible) {
            if (it) {
                activity.showProgress(minShowTime)
            } else {
                activity.dismissProgress()
            }
        }
    }
}
