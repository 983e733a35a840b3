package com.app.common

import android.app.Activity
import android.app.Application
import android.content.Context
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import com.app.common.base.LoginInfoLiveData
import com.app.common.boxing.BoxingGlideLoader
import com.app.common.boxing.BoxingUcrop
import com.app.common.push.MyPushIntentService
import com.app.common.push.MyUmengMessageHandler
import com.bilibili.boxing.BoxingCrop
import com.bilibili.boxing.BoxingMediaLoader
import com.app.common.bean.DEVICE_TOKEN
import com.app.common.bean.LoginInfo
import com.app.common.utils.LogUtils
import com.app.common.utils.SPUtils
import com.app.common.utils.ToastUtil
import com.app.common.utils.Utils
import com.umeng.message.IUmengRegisterCallback
import com.umeng.message.PushAgent

/**
 * Base application: sets up what the screens read from the start (context, toasts, login state,
 * image pick and crop, push service and device token), then hands over to initConfing().
 */
open class App : Application(), ViewModelStoreOwner {

    private val appViewModelStore = ViewModelStore()

    override fun onCreate() {
        super.onCreate()
        CONTEXT = this
        Utils.init(this)
        ToastUtil.init(this)
        // Logged in when a uid and a token were stored at the last login.
        val headerSp = SPUtils("headerInfo")
        val uid = headerSp.getString("uid")
        val accessToken = headerSp.getString("accessToken")
        LoginInfoLiveData.getInstance().value = if (!uid.isNullOrEmpty() && !accessToken.isNullOrEmpty())
            LoginInfo(uid, true, accessToken) else LoginInfo(null, false, null)
        // Image picking and cropping go through Boxing with these loaders.
        BoxingMediaLoader.getInstance().init(BoxingGlideLoader())
        BoxingCrop.getInstance().init(BoxingUcrop())
        val pushAgent = PushAgent.getInstance(this)
        // Push messages reach the app's own message service and handler.
        pushAgent.setPushIntentServiceClass(MyPushIntentService::class.java)
        pushAgent.setMessageHandler(MyUmengMessageHandler())
        // The device token is sent to the server by the view models (userDeviceToken/save).
        pushAgent.register(object : IUmengRegisterCallback {
            override fun onSuccess(deviceToken: String?) {
                SPUtils("dev_id").put(DEVICE_TOKEN, deviceToken)
            }

            override fun onFailure(s: String?, s1: String?) {
                LogUtils.e("push", "register failed: $s $s1")
            }
        })
        initConfing()
    }

    /**
     * Further set-up of the app, run at the end of onCreate.
     */
    open fun initConfing() {}

    override fun getViewModelStore(): ViewModelStore = appViewModelStore

    /**
     * View models that live as long as the app.
     */
    fun getAppViewModelProvider(activity: Activity): ViewModelProvider =
        ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(this))

    companion object {
        lateinit var CONTEXT: Context
    }
}
